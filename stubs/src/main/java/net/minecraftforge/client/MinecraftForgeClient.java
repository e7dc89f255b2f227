// Stand-in: Forge 1.7.10
package net.minecraftforge.client;

import java.util.*;
import net.minecraft.item.*;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> RENDERERS = new HashMap<>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) { RENDERERS.put(item, renderer); }
	/**
	 * Ignores the type; Forge checks handleRenderType first.
	 */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) { return RENDERERS.get(item.func_77973_b()); }
}
