// Stand-in: Minecraft 1.7.10
package net.minecraft.util;

public class MovingObjectPosition {
	public final int field_72310_e;
	public final Vec3 field_72307_f;

	/**
	 * Drops the coordinates.
	 */
	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) { field_72310_e = side; field_72307_f = hit; }
}
