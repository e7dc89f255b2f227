// Stand-in: Minecraft 1.7.10
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(net.minecraft.world.World world) { super(world); }
}
