// Stand-in: FML 1.7.10
package cpw.mods.fml.common.eventhandler;

/**
 * Only stores listeners and never posts events.
 */
public class EventBus {
	public final java.util.List<Object> listeners = new java.util.ArrayList<>();

	public void register(Object listener) { listeners.add(listener); }
}
