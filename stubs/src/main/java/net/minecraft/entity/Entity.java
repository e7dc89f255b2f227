// Stand-in: Minecraft 1.7.10
package net.minecraft.entity;

public class Entity {
	public net.minecraft.world.World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70142_S, field_70137_T, field_70136_U;
	public float field_70177_z, field_70129_M;
	public int field_70173_aa;
	public boolean sneaking;

	public Entity(net.minecraft.world.World world) { field_70170_p = world; }
	/**
	 * Sets coordinates only; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public boolean func_70093_af() { return sneaking; }
}
