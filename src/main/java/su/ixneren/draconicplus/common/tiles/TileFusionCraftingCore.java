/*
 * Runs a fusion craft from a core tile. updateInjectors records injectors within 10 blocks that
 * face back toward the core, and findRecipe matches the catalyst in slot 0 and their pedestals
 * against the recipes. Each call of func_145845_h moves an active craft from charging the
 * injectors, through a travel stage, to consuming the inputs into slot 1. Stage and charge are
 * pushed to the injectors, and travel effects go to a shared render list.
 */
package su.ixneren.draconicplus.common.tiles;

import java.util.*;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import su.ixneren.draconicplus.client.render.effect.EffectTrackerFusionCrafting;
import su.ixneren.draconicplus.client.render.utils.EffectTrackerFusionCraftingRenderUtils;
import su.ixneren.draconicplus.common.helpers.BlockPos;
import su.ixneren.draconicplus.common.interfaces.IMetaAnimatable;
import su.ixneren.draconicplus.common.recipes.FusionRecipe;
import su.ixneren.draconicplus.common.tiles.base.TileDP;
import su.ixneren.draconicplus.common.utils.*;

public class TileFusionCraftingCore extends TileDP implements IInventory, IMetaAnimatable {
	/**
	 * Stage runs 0 to 1000 while charging and 1000 to 2000 while travelling at 10 per step, so
	 * travel takes 100 steps.
	 */
	public static final int RANGE = 10, STAGE_CHARGED = 1000, STAGE_DONE = 2000, TRAVEL_PER_TICK = 10;
	public static final long CHARGE_PER_TICK = 100;

	public final MutableByte pedestalsSize = new MutableByte();
	private final List<BlockPos> injectors = new ArrayList<>();
	private final ItemStack[] stacks = new ItemStack[2];
	private boolean crafting;
	private int craftingStage;

	public static void updateInjectors(World world, BlockPos pos) {
		TileEntity tile = world.func_147438_o(pos.x, pos.y, pos.z);
		if (!(tile instanceof TileFusionCraftingCore)) return;

		TileFusionCraftingCore core = (TileFusionCraftingCore) tile;
		// Rebuilds from scratch over a 21-block cube; the list stores positions, which are
		// resolved to tiles when used.
		core.injectors.clear();
		for (int x = -RANGE; x <= RANGE; x++) {
			for (int y = -RANGE; y <= RANGE; y++) {
				for (int z = -RANGE; z <= RANGE; z++) {
					TileEntity other = world.func_147438_o(pos.x + x, pos.y + y, pos.z + z);
					EnumFacing facing = other instanceof TileCraftingInjector ? ((TileCraftingInjector) other).getDirection() : null;
					// Non-injectors have no facing and are skipped. An injector counts only if its
					// offset dotted with its facing components is negative: one 3 blocks along +z
					// whose facing has z -1 gives -3 and counts, while z +1 or a sideways facing
					// does not.
					if (facing != null && x * facing.func_82601_c() + y * facing.func_96559_d() + z * facing.func_82599_e() < 0) {
						core.injectors.add(new BlockPos(pos.x + x, pos.y + y, pos.z + z));
					}
				}
			}
		}
		core.pedestalsSize.value = (byte) core.injectors.size();
	}

	private List<TileCraftingInjector> getInjectors(boolean withItem) {
		List<TileCraftingInjector> list = new ArrayList<>();
		for (BlockPos pos : injectors) {
			TileEntity tile = field_145850_b.func_147438_o(pos.x, pos.y, pos.z);
			// With withItem set, only pedestals that hold a stack are kept; positions whose tile
			// is no longer an injector are skipped.
			if (tile instanceof TileCraftingInjector && (!withItem || ((TileCraftingInjector) tile).getStackInPedestal() != null)) {
				list.add((TileCraftingInjector) tile);
			}
		}
		return list;
	}

	private FusionRecipe findRecipe() {
		FusionRecipe recipe = FusionRecipe.find(stacks[0], getInjectors(true));
		ItemStack out = stacks[1];
		// With slot 1 occupied, the recipe counts only if its result stacks onto it: 63 + 1 fits a
		// limit of 64, but 64 + 1 does not.
		if (recipe == null || out == null) return recipe;
		return out.func_77969_a(recipe.result) && out.field_77994_a + recipe.result.field_77994_a <= out.func_77976_d() ? recipe : null;
	}

	public void attemptStartCrafting() {
		if (crafting || findRecipe() == null) return;
		crafting = true;
		sync();
	}

	public boolean craftingInProgress() {
		return crafting;
	}

	public byte getPedestalCount() {
		return pedestalsSize.value;
	}

	public long getAllChargeFromPedestals() {
		return getInjectors(false).stream().mapToLong(TileCraftingInjector::getInjectorCharge).sum();
	}

	@Override
	public void func_145845_h() {
		// Acts only while crafting and when field_72995_K is false.
		if (field_145850_b.field_72995_K || !crafting) return;

		FusionRecipe recipe = findRecipe();
		List<TileCraftingInjector> used = getInjectors(true);
		// The recipe is rechecked every step, so removing a pedestal item or the catalyst stops
		// the craft and resets it.
		if (recipe == null) {
			stopCrafting();
		} else if (craftingStage < STAGE_CHARGED) {
			// The stage is set to 1000 and then lowered to the least-charged injector's stage, so
			// travel starts only once all are full.
			craftingStage = STAGE_CHARGED;
			for (TileCraftingInjector injector : used) {
				// Each step adds 100 * (tier + 1), capped at the recipe energy; with 10000, a
				// tier-0 injector is at stage 10 after one step and at 1000 after 100 steps.
				long charge = Math.min(recipe.energy, injector.getInjectorCharge() + CHARGE_PER_TICK * (injector.getTier(injector) + 1));
				injector.setCharge(charge, (int) (charge * STAGE_CHARGED / recipe.energy));
				craftingStage = Math.min(craftingStage, injector.getCraftingStage());
			}
		} else if (craftingStage < STAGE_DONE) {
			craftingStage += TRAVEL_PER_TICK;
			for (TileCraftingInjector injector : used) injector.setCharge(injector.getInjectorCharge(), craftingStage);
		} else {
			// Uses up one item from each pedestal and from the catalyst, then copies the result
			// into slot 1 or adds its count there.
			for (TileCraftingInjector injector : used) injector.setStackInPedestal(useOne(injector.getStackInPedestal()));
			stacks[0] = useOne(stacks[0]);
			if (stacks[1] == null) stacks[1] = recipe.result.func_77946_l();
			else stacks[1].field_77994_a += recipe.result.field_77994_a;
			stopCrafting();
		}
		sync();
	}

	private static ItemStack useOne(ItemStack stack) {
		// Decrements in place and returns null once the count reaches 0, which empties the slot.
		return --stack.field_77994_a > 0 ? stack : null;
	}

	private void stopCrafting() {
		crafting = false;
		craftingStage = 0;
		// Clears charge and stage on every listed injector, with or without an item.
		for (TileCraftingInjector injector : getInjectors(false)) injector.setCharge(0, 0);
	}

	public void sendMessageRenderEffects(float partialTicks) {
		if (!crafting || craftingStage < STAGE_CHARGED) return;

		// Travel fraction: stage 1500 gives 0.5, so each effect sits halfway from its injector to
		// the core.
		float progress = (float) (craftingStage - STAGE_CHARGED) / (STAGE_DONE - STAGE_CHARGED);
		List<EffectTrackerFusionCrafting> effects = new ArrayList<>();
		for (TileCraftingInjector injector : getInjectors(true)) {
			effects.add(new EffectTrackerFusionCrafting(center(injector), center(this), progress));
		}
		EffectTrackerFusionCraftingRenderUtils.effectList = effects;
		EffectTrackerFusionCraftingRenderUtils.partialTicks = partialTicks;
	}

	private static Vec3D center(TileEntity tile) {
		return new Vec3D(tile.field_145851_c + 0.5, tile.field_145848_d + 0.5, tile.field_145849_e + 0.5);
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
		sync();
	}

	@Override
	public int getTier(Object o) {
		return 0;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		for (int i = 0; i < stacks.length; i++) {
			if (stacks[i] != null) tag.func_74782_a("slot" + i, stacks[i].func_77955_b(new NBTTagCompound()));
		}
		tag.func_74757_a("crafting", crafting);
		tag.func_74768_a("stage", craftingStage);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = tag.func_74764_b("slot" + i) ? ItemStack.func_77949_a(tag.func_74775_l("slot" + i)) : null;
		}
		crafting = tag.func_74767_n("crafting");
		craftingStage = tag.func_74762_e("stage");
	}
}
