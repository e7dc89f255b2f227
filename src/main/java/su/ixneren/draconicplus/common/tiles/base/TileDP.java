/*
 * Base tile that syncs through its full NBT. sync marks the tile changed and calls the world's
 * func_147471_g at its position. The update packet carries everything func_145841_b writes, and
 * onDataPacket reads it back.
 */
package su.ixneren.draconicplus.common.tiles.base;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileDP extends TileEntity {

	protected void sync() {
		func_70296_d();
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public S35PacketUpdateTileEntity func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}
}
