/*
 * A crafting particle fixed at a point between two positions, drawn as a 0.2-wide square relative
 * to shared static interpolation offsets.
 */
package su.ixneren.draconicplus.client.render.effect;

import net.minecraft.client.renderer.Tessellator;

import su.ixneren.draconicplus.common.utils.Vec3D;

public class EffectTrackerFusionCrafting {
	public static double interpPosX, interpPosY, interpPosZ;
	private static final double HALF_SIZE = 0.1;

	public final Vec3D position;

	public EffectTrackerFusionCrafting(Vec3D from, Vec3D to, float progress) {
		// Linear interpolation: going from x -2.5 to x 0.5 at progress 0.5 gives x -1.
		position = new Vec3D(from.x + (to.x - from.x) * progress, from.y + (to.y - from.y) * progress, from.z + (to.z - from.z) * progress);
	}

	public void renderEffect(Tessellator tessellator, float partialTicks) {
		double x = position.x - interpPosX, y = position.y - interpPosY, z = position.z - interpPosZ;
		tessellator.func_78382_b();
		for (int corner = 0; corner < 4; corner++) {
			// Corners 0 to 3 give (u, v) = (0,0), (0,1), (1,1), (1,0), walking round the square.
			int u = corner / 2, v = (corner + 1) / 2 % 2;
			tessellator.func_78374_a(x + (u * 2 - 1) * HALF_SIZE, y + (v * 2 - 1) * HALF_SIZE, z, u, v);
		}
		tessellator.func_78381_a();
	}
}
