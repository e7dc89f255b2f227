// Stand-in: Minecraft 1.7.10
package net.minecraft.client.gui.inventory;

public abstract class GuiContainer {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	/**
	 * Discards the container, which Minecraft keeps.
	 */
	public GuiContainer(net.minecraft.inventory.Container container) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	/**
	 * Draws nothing.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
