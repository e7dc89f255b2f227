// Stand-in: Minecraft 1.7.10
package net.minecraft.util;

public class MathHelper {
	public static float func_76135_e(float value) { return Math.abs(value); }
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
