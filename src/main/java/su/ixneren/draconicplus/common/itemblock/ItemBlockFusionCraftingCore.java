/*
 * Item form of the fusion crafting core; it animates through GeckoLib and always reports tier 0.
 */
package su.ixneren.draconicplus.common.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

import su.ixneren.draconicplus.common.interfaces.IMetaAnimatable;

public class ItemBlockFusionCraftingCore extends ItemBlock implements IMetaAnimatable {
	public ItemBlockFusionCraftingCore(Block block) {
		super(block);
	}

	@Override
	public int getTier(Object o) {
		return 0;
	}
}
