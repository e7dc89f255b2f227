// Stand-in: FML 1.7.10
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * Opens the container and the client screen together on any side, unlike FML.
 */
public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int id, net.minecraft.world.World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Container container = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
		if (container == null) return;
		player.field_71070_bA = container;
		Minecraft.func_71410_x().field_71462_r = (net.minecraft.client.gui.inventory.GuiContainer) handler.getClientGuiElement(id, player, world, x, y, z);
	}
}
