// Stand-in: Minecraft 1.7.10
package net.minecraft.client.renderer.tileentity;

public abstract class TileEntitySpecialRenderer {
	public abstract void func_147500_a(net.minecraft.tileentity.TileEntity tile, double x, double y, double z, float partialTicks);
}
