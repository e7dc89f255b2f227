// Stand-in: Minecraft 1.7.10
package net.minecraft.world;

public interface IBlockAccess {
	net.minecraft.tileentity.TileEntity func_147438_o(int x, int y, int z);
}
