// Stand-in: Forge 1.7.10
package net.minecraftforge.client;

public interface IItemRenderer {
	enum ItemRenderType { INVENTORY }

	void renderItem(ItemRenderType type, net.minecraft.item.ItemStack item, Object... data);
}
