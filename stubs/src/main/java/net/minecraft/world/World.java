// Stand-in: Minecraft 1.7.10
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;

/**
 * Stores blocks, metadata and tile entities in coordinate-keyed maps; empty positions give null,
 * not Minecraft's air block.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Set<List<Integer>> powered = new HashSet<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metas = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	public Block func_147439_a(int x, int y, int z) { return blocks.get(Arrays.asList(x, y, z)); }
	public int func_72805_g(int x, int y, int z) { return metas.getOrDefault(Arrays.asList(x, y, z), 0); }
	@Override public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
	/**
	 * True only for positions given to power; Minecraft checks surrounding redstone.
	 */
	public boolean func_72864_z(int x, int y, int z) { return powered.contains(Arrays.asList(x, y, z)); }
	public void func_147471_g(int x, int y, int z) {}
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, null, 0, 3); }
	/**
	 * Ignores flags, notifying no neighbours and calling no onBlockAdded, unlike Minecraft.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> key = Arrays.asList(x, y, z);
		Block old = blocks.remove(key);
		if (old != null) old.func_149749_a(this, x, y, z, old, metas.remove(key));
		tiles.remove(key);
		if (block == null) return true;
		blocks.put(key, block);
		metas.put(key, meta);
		if (!(block instanceof ITileEntityProvider)) return true;
		TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
		tile.field_145850_b = this;
		tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
		tiles.put(key, tile);
		return true;
	}
	public void rightClick(net.minecraft.entity.player.EntityPlayer player, int x, int y, int z) {
		ItemStack held = player.func_71045_bC();
		if (func_147439_a(x, y, z) != null) func_147439_a(x, y, z).func_149727_a(this, x, y, z, player, 1, 0, 0, 0);
		else {
			Block block = ((ItemBlock) held.func_77973_b()).field_150939_a;
			func_147465_d(x, y, z, block, held.func_77973_b().func_77647_b(held.func_77960_j()), 3);
			block.func_149689_a(this, x, y, z, player, held);
		}
	}
	public void power(int x, int y, int z) {
		powered.add(Arrays.asList(x, y, z));
		func_147439_a(x, y, z).func_149695_a(this, x, y, z, null);
	}
	public void tick() { new ArrayList<>(tiles.values()).forEach(TileEntity::func_145845_h); }
}
