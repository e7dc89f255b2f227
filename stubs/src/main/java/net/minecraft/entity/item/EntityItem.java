// Stand-in: Minecraft 1.7.10
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class EntityItem extends net.minecraft.entity.Entity {
	public float field_70290_d;
	public int field_70292_b;
	private ItemStack stack;

	/**
	 * Sets no motion or random hover, unlike Minecraft.
	 */
	public EntityItem(net.minecraft.world.World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}
	public ItemStack func_92059_d() { return stack; }
	public void func_92058_a(ItemStack stack) { this.stack = stack; }
}
