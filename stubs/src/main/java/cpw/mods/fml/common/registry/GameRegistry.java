// Stand-in: FML 1.7.10
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;

/**
 * Ignores names, and tile entity classes go unrecorded.
 */
public class GameRegistry {

	public static Block registerBlock(Block block, Class<? extends net.minecraft.item.ItemBlock> itemBlock, String name) {
		try {
			itemBlock.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}
	public static void registerTileEntity(Class<?> tile, String id) {}
}
