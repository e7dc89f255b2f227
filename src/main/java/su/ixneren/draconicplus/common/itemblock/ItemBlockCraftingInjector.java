/*
 * Injector item with subtypes where damage is the tier: func_77647_b passes it through unchanged,
 * and func_77667_c appends it to the base name, so damage 3 adds "3".
 */
package su.ixneren.draconicplus.common.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.*;

import su.ixneren.draconicplus.common.interfaces.IMetaAnimatable;

public class ItemBlockCraftingInjector extends ItemBlock implements IMetaAnimatable {
	public ItemBlockCraftingInjector(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + stack.func_77960_j();
	}

	@Override
	public int getTier(Object stack) {
		return ((ItemStack) stack).func_77960_j();
	}
}
