/*
 * Oscillation bounds, from and to, with a period in milliseconds.
 */
package su.ixneren.draconicplus.common.utils;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class AnimationParameters {
	public final float from, to;
	public final long period;
}
