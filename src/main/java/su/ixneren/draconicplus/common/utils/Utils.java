/*
 * Shortens to at most T with one truncated decimal: 40000 gives "40K" and 1234567 gives "1.2M",
 * while 999 and negatives stay plain.
 */
package su.ixneren.draconicplus.common.utils;

import lombok.experimental.UtilityClass;

@UtilityClass
public class Utils {

	public String compressNumber(long number) {
		int unit = 0;
		long scale = 1;
		while (unit < 4 && number / scale >= 1000) {
			scale *= 1000;
			unit++;
		}
		if (unit == 0) return String.valueOf(number);
		long tenths = number / (scale / 10);
		return tenths / 10 + (tenths % 10 == 0 ? "" : "." + tenths % 10) + "KMBT".charAt(unit - 1);
	}
}
