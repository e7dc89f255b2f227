/*
 * Fusion recipes held in one static list. A recipe turns a catalyst into a result when each
 * injector around the core holds a distinct listed ingredient and is at least the recipe's tier.
 */
package su.ixneren.draconicplus.common.recipes;

import java.util.*;

import lombok.AllArgsConstructor;

import net.minecraft.init.Items;
import net.minecraft.item.*;

import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;
import su.ixneren.draconicplus.common.tiles.TileCraftingInjector;

@AllArgsConstructor
public class FusionRecipe {
	public static final List<FusionRecipe> RECIPES = new ArrayList<>();
	public static final long ENERGY_PER_TIER = 10000;

	public final ItemStack result;
	public final ItemStack catalyst;
	public final List<ItemStack> ingredients;
	public final int tier;
	public final long energy;

	public static void registerDefaults() {
		Item injector = Item.func_150898_a(DraconicBlocks.craftingInjector);
		// Tier t upgrades an injector of damage t to t + 1 using four copies of upgrades[t] and
		// 10000 * (t + 1) energy; for example, tier 2 needs 30000.
		Item[] upgrades = {Items.field_151045_i, Items.field_151166_bC, Items.field_151156_bN, Items.field_151061_bv};
		for (int tier = 0; tier < upgrades.length; tier++) {
			RECIPES.add(new FusionRecipe(new ItemStack(injector, 1, tier + 1), new ItemStack(injector, 1, tier),
				Collections.nCopies(4, new ItemStack(upgrades[tier])), tier, ENERGY_PER_TIER * (tier + 1)));
		}
	}

	public static FusionRecipe find(ItemStack catalyst, List<TileCraftingInjector> injectors) {
		return RECIPES.stream().filter(recipe -> recipe.matches(catalyst, injectors)).findFirst().orElse(null);
	}

	public boolean matches(ItemStack catalyst, List<TileCraftingInjector> injectors) {
		if (!this.catalyst.func_77969_a(catalyst) || injectors.size() != ingredients.size()) return false;

		// Works on a copy, so each matched ingredient is removed once and no two injectors can
		// claim the same entry.
		List<ItemStack> left = new ArrayList<>(ingredients);
		for (TileCraftingInjector injector : injectors) {
			int i = 0;
			while (i < left.size() && !left.get(i).func_77969_a(injector.getStackInPedestal())) i++;
			if (i == left.size() || injector.getTier(injector) < tier) return false;
			left.remove(i);
		}
		return true;
	}
}
