// Stand-in: Forge 1.7.10
package net.minecraftforge.client;

public interface IItemRenderer {
	/**
	 * No constants are declared, unlike Forge's enum, so no render type value exists to pass.
	 */
	enum ItemRenderType {}

	void renderItem(ItemRenderType type, net.minecraft.item.ItemStack item, Object... data);
}
