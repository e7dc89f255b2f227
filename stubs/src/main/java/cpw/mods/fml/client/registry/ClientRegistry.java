// Stand-in: FML 1.7.10
package cpw.mods.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

/**
 * Only records bindings; FML registers them with the dispatcher.
 */
public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer> RENDERERS = new HashMap<>();

	public static void bindTileEntitySpecialRenderer(Class<?> tile, TileEntitySpecialRenderer renderer) { RENDERERS.put(tile, renderer); }
}
