// Stand-in: Minecraft 1.7.10
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");
}
