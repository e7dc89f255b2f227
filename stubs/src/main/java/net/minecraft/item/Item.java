// Stand-in: Minecraft 1.7.10
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item {
	private static final List<Item> REGISTRY = new ArrayList<>();
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private String name;

	public Item() { REGISTRY.add(this); }
	/**
	 * The flag is discarded.
	 */
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public int func_77647_b(int damage) { return 0; }
	public String func_77667_c(ItemStack stack) { return "item." + name; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }
	/**
	 * The id is construction order; Minecraft uses registry ids.
	 */
	public static int func_150891_b(Item item) { return REGISTRY.indexOf(item); }
	public static Item func_150899_d(int id) { return REGISTRY.get(id); }
}
