// Stand-in: Minecraft 1.7.10
package net.minecraft.inventory;

import java.util.*;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	/**
	 * Only appends, with no slot numbering.
	 */
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public abstract boolean func_75145_c(net.minecraft.entity.player.EntityPlayer player);
}
