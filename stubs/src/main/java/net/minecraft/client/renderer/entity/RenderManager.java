// Stand-in: Minecraft 1.7.10
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();
	public net.minecraft.entity.Entity entity;
	public double x;

	/**
	 * Records the entity and x only, rendering nothing.
	 */
	public boolean func_147940_a(net.minecraft.entity.Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.entity = entity; this.x = x;
		return true;
	}
}
