// Stand-in: Minecraft 1.7.10
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntity {
	public net.minecraft.world.World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public void func_145845_h() {}
	/**
	 * Writes nothing; Minecraft saves the id and coordinates.
	 */
	public void func_145841_b(NBTTagCompound tag) {}
	/**
	 * Reads no coordinates.
	 */
	public void func_145839_a(NBTTagCompound tag) {}
	public S35PacketUpdateTileEntity func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
	public void func_70296_d() {}
	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }
}
