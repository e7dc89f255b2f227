// Stand-in: Minecraft 1.7.10
package net.minecraft.util;

public class ResourceLocation {
	private final String path;

	/**
	 * The domain is discarded.
	 */
	public ResourceLocation(String domain, String path) { this.path = path; }
	public String func_110623_a() { return path; }
}
