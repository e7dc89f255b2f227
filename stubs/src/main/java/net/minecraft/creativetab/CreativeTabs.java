// Stand-in: Minecraft 1.7.10
package net.minecraft.creativetab;

public abstract class CreativeTabs {
	/**
	 * Registers no tab.
	 */
	public CreativeTabs(String label) {}
	public abstract net.minecraft.item.Item func_78016_d();
}
