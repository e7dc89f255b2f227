/*
 * Immutable double-precision point with an x, y, z constructor.
 */
package su.ixneren.draconicplus.common.utils;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class Vec3D {
	public final double x, y, z;
}
