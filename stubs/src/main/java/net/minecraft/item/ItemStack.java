// Stand-in: Minecraft 1.7.10
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }
	/**
	 * Compares only nullness; Minecraft compares NBT tags.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return (a == null) == (b == null); }
	public String func_82833_r() { return net.minecraft.util.StatCollector.func_74838_a(item.func_77667_c(this) + ".name"); }
	public int func_77960_j() { return damage; }
	public Item func_77973_b() { return item; }
	/**
	 * Always 64; Minecraft asks the item.
	 */
	public int func_77976_d() { return 64; }
	public ItemStack func_77979_a(int count) { field_77994_a -= count; return new ItemStack(item, count, damage); }
	/**
	 * Ints here; Minecraft stores a byte Count and short id and Damage.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74768_a("id", Item.func_150891_b(item));
		tag.func_74768_a("Count", field_77994_a);
		tag.func_74768_a("Damage", damage);
		return tag;
	}
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		return new ItemStack(Item.func_150899_d(tag.func_74762_e("id")), tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
	}
}
