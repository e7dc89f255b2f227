// Stand-in: Minecraft 1.7.10
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/**
 * Main slots only; there are no armor slots, unlike Minecraft.
 */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	@Override public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	@Override public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
}
