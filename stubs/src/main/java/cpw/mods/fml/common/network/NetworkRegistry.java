// Stand-in: FML 1.7.10
package cpw.mods.fml.common.network;

public enum NetworkRegistry {
	INSTANCE;

	public final java.util.Map<Object, IGuiHandler> guiHandlers = new java.util.HashMap<>();

	/**
	 * The handler is keyed by the mod object itself, with no lookup of the mod's container as FML
	 * does.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
}
