// Stand-in: Minecraft 1.7.10
package net.minecraft.client.renderer.texture;

public class TextureManager {
	public net.minecraft.util.ResourceLocation bound;

	/**
	 * Only records the location.
	 */
	public void func_110577_a(net.minecraft.util.ResourceLocation location) { bound = location; }
}
