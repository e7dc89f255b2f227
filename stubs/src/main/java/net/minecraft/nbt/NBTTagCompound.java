// Stand-in: Minecraft 1.7.10
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * A key holding another type throws ClassCastException; Minecraft returns the default.
	 */
	private <T> T get(String key, T fallback) { return (T) tags.getOrDefault(key, fallback); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return get(key, 0); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public boolean func_74767_n(String key) { return get(key, false); }
	public void func_74772_a(String key, long value) { tags.put(key, value); }
	public long func_74763_f(String key) { return get(key, 0L); }
	public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
}
