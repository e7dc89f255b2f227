/*
 * Cosine ease between bounds: phase 0 gives from and 0.5 gives to, so with a period of 2000, 500
 * ms in sits halfway.
 */
package su.ixneren.draconicplus.common.utils;

import lombok.experimental.UtilityClass;

@UtilityClass
public class AnimationUtils {

	public float calculateAnimatedPosition(AnimationParameters params, long startMillis, long nowMillis) {
		double phase = (double) Math.floorMod(nowMillis - startMillis, params.period) / params.period;
		return params.from + (params.to - params.from) * (float) (1 - Math.cos(2 * Math.PI * phase)) / 2;
	}
}
