// Stand-in: Minecraft 1.7.10
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public static AxisAlignedBB func_72330_a(double x0, double y0, double z0, double x1, double y1, double z1) {
		AxisAlignedBB box = new AxisAlignedBB();
		box.field_72336_d = x1 - x0; box.field_72337_e = y1 - y0; box.field_72334_f = z1 - z0;
		return box.func_72317_d(x0, y0, z0);
	}
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		field_72340_a += x; field_72338_b += y; field_72339_c += z; field_72336_d += x; field_72337_e += y; field_72334_f += z;
		return this;
	}
	/**
	 * A ray starting inside the box finds no entry and gives null; Minecraft reports the exit
	 * face.
	 */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double enter = 0, exit = 1;
		int side = -1;
		for (int a = 0; a < 3; a++) {
			double t0 = (min[a] - from[a]) / d[a], t1 = (max[a] - from[a]) / d[a];
			if (Math.min(t0, t1) > enter) {
				enter = Math.min(t0, t1);
				side = new int[] {4, 5, 0, 1, 2, 3}[a * 2 + (d[a] > 0 ? 0 : 1)];
			}
			exit = Math.min(exit, Math.max(t0, t1));
		}
		return side < 0 || enter > exit ? null : new MovingObjectPosition(0, 0, 0, side, Vec3.func_72443_a(from[0] + d[0] * enter, from[1] + d[1] * enter, from[2] + d[2] * enter));
	}
}
