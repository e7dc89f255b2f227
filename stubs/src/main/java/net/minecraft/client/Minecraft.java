// Stand-in: Minecraft 1.7.10
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.World field_71441_e;
	public net.minecraft.entity.player.EntityPlayer field_71439_g;
	public final TextureManager field_71446_o = new TextureManager();
	/**
	 * Typed GuiContainer here; Minecraft uses GuiScreen.
	 */
	public net.minecraft.client.gui.inventory.GuiContainer field_71462_r;

	public static Minecraft func_71410_x() { return INSTANCE; }
}
