// Stand-in: the HUD host mod
package com.brandon3055.draconicevolution.common.utills;

public interface IHudDisplayBlock {
	java.util.List<String> getDisplayData(net.minecraft.world.World world, int x, int y, int z);
}
