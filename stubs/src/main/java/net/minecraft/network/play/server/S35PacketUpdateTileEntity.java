// Stand-in: Minecraft 1.7.10
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;

public class S35PacketUpdateTileEntity {
	private final NBTTagCompound tag;

	/**
	 * Keeps only the tag.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) { this.tag = tag; }
	public NBTTagCompound func_148857_g() { return tag; }
}
