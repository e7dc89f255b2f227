/*
 * Pedestal tile holding one stack, a facing, an item mode, and the charge and crafting stage a
 * core writes during a craft. Lombok generates getters for every field and a setter for face.
 * Setters that change shown state call sync, and getTier returns func_145832_p whatever the
 * argument.
 */
package su.ixneren.draconicplus.common.tiles;

import lombok.*;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

import su.ixneren.draconicplus.common.interfaces.IMetaAnimatable;
import su.ixneren.draconicplus.common.tiles.base.TileDP;
import su.ixneren.draconicplus.common.utils.AnimationParameters;

@Getter
public class TileCraftingInjector extends TileDP implements IMetaAnimatable {
	private ItemStack stackInPedestal;
	@Setter
	private byte face;
	private boolean singleItemMode = true;
	private long injectorCharge;
	private int craftingStage;
	private long animationStartTime;

	public void setStackInPedestal(ItemStack stack) {
		stackInPedestal = stack;
		// Restarts the pedestal animation clock whenever the stack changes.
		animationStartTime = System.currentTimeMillis();
		sync();
	}

	public void setSingleItemMode(boolean singleItemMode) {
		this.singleItemMode = singleItemMode;
		sync();
	}

	public void setCharge(long charge, int stage) {
		injectorCharge = charge;
		craftingStage = stage;
		sync();
	}

	public EnumFacing getDirection() {
		return EnumFacing.func_82600_a(face);
	}

	public AnimationParameters getAnimationParametersFromSide(byte side) {
		EnumFacing facing = EnumFacing.func_82600_a(side);
		// For a single-axis facing exactly one term is ±1: +1 animates from 0.6 to 0.8 and -1 from
		// 0.4 to 0.2, over 2000 ms.
		int sign = facing.func_82601_c() + facing.func_96559_d() + facing.func_82599_e();
		return new AnimationParameters(0.5f + 0.1f * sign, 0.5f + 0.3f * sign, 2000);
	}

	@Override
	public int getTier(Object o) {
		return func_145832_p();
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// The stack is written only when present and is read back as null when absent;
		// animationStartTime is not stored, so a loaded or synced copy keeps its own value.
		if (stackInPedestal != null) tag.func_74782_a("stack", stackInPedestal.func_77955_b(new NBTTagCompound()));
		tag.func_74768_a("face", face);
		tag.func_74757_a("single", singleItemMode);
		tag.func_74772_a("charge", injectorCharge);
		tag.func_74768_a("stage", craftingStage);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		stackInPedestal = tag.func_74764_b("stack") ? ItemStack.func_77949_a(tag.func_74775_l("stack")) : null;
		face = (byte) tag.func_74762_e("face");
		singleItemMode = tag.func_74767_n("single");
		injectorCharge = tag.func_74763_f("charge");
		craftingStage = tag.func_74762_e("stage");
	}
}
