// Stand-in: Minecraft 1.7.10
package net.minecraft.util;

public class StatCollector {
	public static final java.util.Properties LANG = new java.util.Properties();

	/**
	 * Gives back the key itself unless LANG has been filled, since nothing here loads language
	 * files.
	 */
	public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
}
