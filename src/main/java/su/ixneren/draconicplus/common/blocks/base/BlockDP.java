/*
 * Base block whose no-argument constructor uses Material.field_151573_f.
 */
package su.ixneren.draconicplus.common.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDP extends Block {
	public BlockDP() {
		this(Material.field_151573_f);
	}

	public BlockDP(Material material) {
		super(material);
	}
}
