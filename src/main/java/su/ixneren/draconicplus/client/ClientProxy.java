/*
 * Client side of the proxy. After the shared setup it binds tile and item renderers for the core
 * and injector, hooks the world-last render event to draw crafting effects, and wraps the shared
 * container in a screen.
 */
package su.ixneren.draconicplus.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import su.ixneren.draconicplus.client.render.item.RenderGeckoMetaItem;
import su.ixneren.draconicplus.client.render.tile.*;
import su.ixneren.draconicplus.client.render.utils.*;
import su.ixneren.draconicplus.common.CommonProxy;
import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;
import su.ixneren.draconicplus.common.tiles.*;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		// super.preInit creates the blocks first, so the item lookups below refer to the created
		// core and injector.
		super.preInit();
		ClientRegistry.bindTileEntitySpecialRenderer(TileFusionCraftingCore.class, new RenderGeckoCraftingCore(MetaResourceModel.CRAFTING_CORE));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCraftingInjector.class, new RenderGeckoCraftingInjector(MetaResourceModel.CRAFTING_INJECTOR));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(DraconicBlocks.fusionCraftingCore),
			new RenderGeckoMetaItem<>(MetaResourceModel.CRAFTING_CORE));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(DraconicBlocks.craftingInjector),
			new RenderGeckoMetaItem<>(MetaResourceModel.CRAFTING_INJECTOR));
		// Registers this object so that onRenderWorldLast receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRenderWorldLast(RenderWorldLastEvent event) {
		EffectTrackerFusionCraftingRenderUtils.render();
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Reuses the shared container so both sides lay out the same slots; null means there is no
		// GUI for this id or position.
		Object container = getServerGuiElement(id, player, world, x, y, z);
		return container == null ? null : new GuiContainer((Container) container) {
			@Override
			protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
				ResourceHelperDP.bindTexture("textures/gui/fusionCraftingCore.png");
				// Draws the background from the texture's origin, placed and sized by the
				// inherited GuiContainer position and size fields.
				func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
			}
		};
	}
}
