/*
 * Mutable byte box, shared by reference to publish a count.
 */
package su.ixneren.draconicplus.common.utils;

public class MutableByte {
	public byte value;
}
