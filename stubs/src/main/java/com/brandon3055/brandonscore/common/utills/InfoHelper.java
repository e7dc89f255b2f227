// Stand-in: the HUD host mod
package com.brandon3055.brandonscore.common.utills;

public class InfoHelper {
	public static String HITC() { return "\u00a7b"; }
}
