// Stand-in: Minecraft 1.7.10
package net.minecraft.block;

import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

/**
 * Keeps only the name; the other setters discard their values, unlike Minecraft.
 */
public class Block {
	/**
	 * Null here, not a sound type.
	 */
	public static final Object field_149777_j = null;
	private String name;

	public Block(Material material) {}
	public String func_149739_a() { return "tile." + name; }
	public void func_149663_c(String name) { this.name = name; }
	public void func_149711_c(float hardness) {}
	public void func_149752_b(float resistance) {}
	public void func_149647_a(CreativeTabs tab) {}
	public void func_149672_a(Object sound) {}
	public void setHarvestLevel(String tool, int level) {}
	public void func_149683_g() {}
	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) { return false; }
	public int func_149692_a(int meta) { return 0; }
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1) {}
	/**
	 * Always a full cube, ignoring func_149676_a bounds, unlike Minecraft.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) { return func_149668_a(world, x, y, z); }
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
		MovingObjectPosition hit = func_149668_a(world, x, y, z).func_72327_a(start, end);
		return hit == null ? null : new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
	}
}
