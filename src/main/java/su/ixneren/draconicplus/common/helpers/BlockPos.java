/*
 * Immutable integer block coordinate with an all-arguments x, y, z constructor.
 */
package su.ixneren.draconicplus.common.helpers;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class BlockPos {
	public final int x, y, z;
}
