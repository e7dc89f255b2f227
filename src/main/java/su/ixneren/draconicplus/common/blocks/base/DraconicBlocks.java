/*
 * Static holder for the two blocks. init builds them and registers their tile classes under fixed
 * ids. register files a block with its ItemBlock class under the name from func_149739_a with its
 * first five characters, "tile.", removed, so "tile.x" gives "x".
 */
package su.ixneren.draconicplus.common.blocks.base;

import cpw.mods.fml.common.registry.GameRegistry;

import lombok.experimental.UtilityClass;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

import su.ixneren.draconicplus.common.blocks.*;
import su.ixneren.draconicplus.common.tiles.*;

@UtilityClass
public class DraconicBlocks {
	public BlockFusionCraftingCore fusionCraftingCore;
	public BlockCraftingInjector craftingInjector;

	public void init() {
		fusionCraftingCore = new BlockFusionCraftingCore();
		craftingInjector = new BlockCraftingInjector();
		GameRegistry.registerTileEntity(TileFusionCraftingCore.class, "fusionCraftingCore");
		GameRegistry.registerTileEntity(TileCraftingInjector.class, "craftingInjector");
	}

	public void register(Block block, Class<? extends ItemBlock> itemBlock) {
		GameRegistry.registerBlock(block, itemBlock, block.func_149739_a().substring("tile.".length()));
	}
}
