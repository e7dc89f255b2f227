/*
 * Shared proxy. preInit creates the blocks; init then registers the recipes, which look those
 * blocks up, and registers this object as the GUI handler. The block hooks drop stored stacks when
 * a block breaks and move stacks between the hand and a pedestal, and the server GUI is a
 * container over the core's two slots plus the player's 36 slots.
 */
package su.ixneren.draconicplus.common;

import cpw.mods.fml.common.network.*;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import su.ixneren.draconicplus.DraconicPlus;
import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;
import su.ixneren.draconicplus.common.recipes.FusionRecipe;
import su.ixneren.draconicplus.common.tiles.*;

public class CommonProxy implements IGuiHandler {

	public void preInit() {
		DraconicBlocks.init();
	}

	public void init() {
		FusionRecipe.registerDefaults();
		NetworkRegistry.INSTANCE.registerGuiHandler(DraconicPlus.instance, this);
	}

	public void breakBlock(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Contents drop at the block centre; the core drops slot 0 and then slot 1, skipping empty
		// ones.
		if (tile instanceof TileCraftingInjector) dropItem(world, x, y, z, ((TileCraftingInjector) tile).getStackInPedestal());
		if (tile instanceof TileFusionCraftingCore) {
			for (int i = 0; i < 2; i++) dropItem(world, x, y, z, ((TileFusionCraftingCore) tile).func_70301_a(i));
		}
	}

	private void dropItem(World world, int x, int y, int z, ItemStack stack) {
		if (stack != null) world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
	}

	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Other tiles, the core included, are left unchanged here, but the click still counts as
		// handled.
		if (!(tile instanceof TileCraftingInjector)) return true;

		TileCraftingInjector injector = (TileCraftingInjector) tile;
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = player.func_71045_bC();
		ItemStack pedestal = injector.getStackInPedestal();

		// Branch order matters: a sneaking empty hand toggles the mode even when the pedestal
		// holds a stack.
		if (held == null && player.func_70093_af()) {
			injector.setSingleItemMode(!injector.isSingleItemMode());
		} else if (held == null && pedestal != null) {
			inventory.func_70299_a(inventory.field_70461_c, pedestal);
			injector.setStackInPedestal(null);
		} else if (held != null && pedestal == null) {
			// Single mode splits one off: 5 held diamonds leave 1 here and 4 in hand, while a held
			// 1 falls to 0 and the slot is cleared. Multiple mode moves the whole stack.
			injector.setStackInPedestal(injector.isSingleItemMode() ? held.func_77979_a(1) : held);
			if (!injector.isSingleItemMode() || held.field_77994_a == 0) inventory.func_70299_a(inventory.field_70461_c, null);
		}
		return true;
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (id != 0 || !(tile instanceof TileFusionCraftingCore)) return null;
		return new Container() {
			{
				func_75146_a(new Slot((IInventory) tile, 0, 44, 35));
				func_75146_a(new Slot((IInventory) tile, 1, 116, 35));
				// Slot i sits at x 8 + (i % 9) * 18, with the hotbar (i < 9) at y 142 and the rest
				// at 66 + (i / 9) * 18, so i = 10 lands at (26, 84).
				for (int i = 0; i < 36; i++) func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
			}

			@Override
			public boolean func_75145_c(EntityPlayer player) {
				return true;
			}
		};
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
