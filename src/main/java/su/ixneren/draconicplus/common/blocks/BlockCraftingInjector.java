/*
 * Defines a half-block crafting injector whose placement, shape and HUD text all come from its
 * TileCraftingInjector. On placement the block computes a face index from the placer's position
 * and yaw and stores it on the tile. getLocalBounds turns the tile's direction into a half-cube
 * box, and that box feeds the block bounds, the world-space boxes and the raytrace. Breaking and
 * activation are handed to the mod proxy, and getDisplayData reads charge, mode and the held stack
 * from the tile. Five metadata variants share this one block.
 */
package su.ixneren.draconicplus.common.blocks;

import com.brandon3055.brandonscore.common.utills.InfoHelper;
import com.brandon3055.draconicevolution.common.utills.IHudDisplayBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import su.ixneren.draconicplus.DraconicPlus;
import su.ixneren.draconicplus.common.blocks.base.BlockDP;
import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;
import su.ixneren.draconicplus.common.itemblock.ItemBlockCraftingInjector;
import su.ixneren.draconicplus.common.tiles.TileCraftingInjector;
import su.ixneren.draconicplus.common.utils.Utils;

public class BlockCraftingInjector extends BlockDP implements ITileEntityProvider, IHudDisplayBlock {
    public BlockCraftingInjector() {
        super(Material.field_151573_f);
        func_149711_c(5.0f);
        func_149752_b(10.0f);

        func_149647_a(DraconicPlus.draconicTab);
        func_149663_c("craftingInjector");
        setHarvestLevel("pickaxe", 3);
        func_149672_a(field_149777_j);
        // Runs the override further down, so a freshly built block starts with the lower-half box
        // until a position is queried.
        func_149683_g();

        DraconicBlocks.register(this, ItemBlockCraftingInjector.class);
    }

    /**
     * Returns a face index for the tile. A placer within 2 blocks of the column on both x and z
     * gets 1 when the computed eye height is more than 2 above y, 0 when below y. Otherwise the
     * result comes from the yaw quadrant.
     */
    public static int determineOrientation(int x, int y, int z, EntityLivingBase player) {
        // Both horizontal distances are measured from the block's corner coordinates. A placer
        // standing at x=10.5 over a block at x=9 gives 1.5 and still counts as close.
        if (MathHelper.func_76135_e((float) player.field_70165_t - x) < 2.0f &&
            MathHelper.func_76135_e((float) player.field_70161_v - z) < 2.0f) {

            // Example: a placer at y=64.0 with field_70129_M of 0 gives eyePos 65.82. A block at
            // y=62 then yields 3.82 > 2 and returns 1, a block at y=66 yields 0.18 > 0 and returns
            // 0, and a block at y=64 or 65 falls through to the yaw check.
            double eyePos = player.field_70163_u + 1.82 - player.field_70129_M;

            if (eyePos - y > 2.0) {
                return 1;
            }

            if (y - eyePos > 0.0) {
                return 0;
            }
        }

        // Yaw is split into four 90-degree quadrants centred on 0, 90, 180 and 270, and the & 3
        // folds negative or large yaws into 0..3. Example: yaw 90 gives floor(1.5)=1 and face 5,
        // while yaw -90 gives floor(-0.5)=-1, masked to 3, and face 4.
        int quadrant = MathHelper.func_76128_c((player.field_70177_z * 4.0f) / 360.0f + 0.5) & 3;

        return quadrant == 0 ? 2 : (quadrant == 1 ? 5 : (quadrant == 2 ? 3 : (quadrant == 3 ? 4 : 0)));
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
        // Lists metadata 0 through 4, one stack per variant; getDisplayData later builds each
        // variant's title from this metadata.
        for (int i = 0; i < 5; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        super.func_149689_a(world, x, y, z, placer, stack);

        // The face is set only after the superclass placement has run. If the tile here is not a
        // TileCraftingInjector, nothing is stored and getLocalBounds falls back to a full cube.
        TileEntity tile = world.func_147438_o(x, y, z);

        if (tile instanceof TileCraftingInjector) {
            ((TileCraftingInjector) tile).setFace((byte) determineOrientation(x, y, z, placer));
            tile.func_70296_d();
        }

    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileCraftingInjector();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block oldBlock, int oldMeta) {
        // Proxy handling comes first, ahead of the superclass call.
        DraconicPlus.proxy.breakBlock(world, x, y, z, oldBlock, oldMeta);
        super.func_149749_a(world, x, y, z, oldBlock, oldMeta);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        // Activation is left entirely to the proxy: its boolean becomes this method's result, and
        // the side and hit offsets are ignored.
        return DraconicPlus.proxy.onBlockActivated(world, x, y, z, player);
    }

    @Override
    public int func_149692_a(int meta) {
        // Metadata passes through unchanged, so the variant index 0..4 survives this mapping.
        return meta;
    }

    /**
     * Returns a local 0..1 box that callers offset. UP keeps y 0..0.5 and DOWN y 0.5..1, NORTH
     * keeps z 0.5..1 and SOUTH z 0..0.5, EAST keeps x 0.5..1 and WEST x 0..0.5. A tile that is not
     * an injector, or a direction without a case, gets the full unit cube.
     */
    private AxisAlignedBB getLocalBounds(IBlockAccess world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (!(tile instanceof TileCraftingInjector)) return AxisAlignedBB.func_72330_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);

        EnumFacing dir = ((TileCraftingInjector) tile).getDirection();

        switch (dir) {
            case DOWN:
                return AxisAlignedBB.func_72330_a(0.0, 0.5, 0.0, 1.0, 1.0, 1.0);
            case UP:
                return AxisAlignedBB.func_72330_a(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
            case NORTH:
                return AxisAlignedBB.func_72330_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
            case SOUTH:
                return AxisAlignedBB.func_72330_a(0.0, 0.0, 0.0, 1.0, 1.0, 0.5);
            case EAST:
                return AxisAlignedBB.func_72330_a(0.5, 0.0, 0.0, 1.0, 1.0, 1.0);
            case WEST:
                return AxisAlignedBB.func_72330_a(0.0, 0.0, 0.0, 0.5, 1.0, 1.0);
            default:
                break;
        }
        return AxisAlignedBB.func_72330_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Copies the tile-dependent local box into the block's bounds through func_149676_a,
        // narrowing each double to float.
        AxisAlignedBB bounds = getLocalBounds(world, x, y, z);

        func_149676_a((float) bounds.field_72340_a, (float) bounds.field_72338_b, (float) bounds.field_72339_c,
            (float) bounds.field_72336_d, (float) bounds.field_72337_e, (float) bounds.field_72334_f);
    }

    /**
     * The constructor calls this, so it sets the starting shape before any tile exists to consult.
     */
    @Override
    public void func_149683_g() {
        func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 0.5f, 1.0f); // Fallback bounds
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        AxisAlignedBB local = getLocalBounds(world, x, y, z);
        // Shifts the local box by the block coordinates. For example, UP at (10, 64, -3) becomes x
        // 10..11, y 64..64.5, z -3..-2.
        return local.func_72317_d(x, y, z);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        AxisAlignedBB local = getLocalBounds(world, x, y, z);
        // Uses the same world-space box as the method above, so the client box matches the shape
        // the raytrace below tests.
        return local.func_72317_d(x, y, z);
    }

    @Override
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        // Raytrace against the facing-dependent bounds offset to world coordinates.
        MovingObjectPosition mop = func_149668_a(world, x, y, z).func_72327_a(start, end);
        // A miss returns null. A hit is rebuilt with this block's coordinates, keeping the side
        // and hit vector from the box test.
        if (mop == null) return null;

        return new MovingObjectPosition(x, y, z, mop.field_72310_e, mop.field_72307_f);
    }

    @Override
    public List<String> getDisplayData(World world, int x, int y, int z) {
        List<String> currenttip = new ArrayList();

        TileCraftingInjector pedestal = null;
        // The tile is looked up twice; when it is not an injector the method returns an empty
        // list.
        if (world.func_147438_o(x, y, z) instanceof TileCraftingInjector) pedestal = (TileCraftingInjector) world.func_147438_o(x, y, z);
        if (pedestal != null) {

            // The title key is the unlocalized name, then the metadata, then .name, so metadata 3
            // looks up the key ending in 3.name.
            currenttip.add(InfoHelper.HITC() + StatCollector.func_74838_a(func_149739_a() + world.func_72805_g(x, y, z) + ".name"));

            boolean isSingleMode = pedestal.isSingleItemMode();

            currenttip.add(
                StatCollector.func_74838_a("info.DeM.craftingInjector.charge") + ": "
                    + Utils.compressNumber(pedestal.getInjectorCharge()));

            currenttip.add(
                StatCollector.func_74838_a("info.DeM.craftingInjector.mode") + ": "
                    + (isSingleMode
                    ? StatCollector.func_74838_a("info.DeM.craftingInjector.modeSingle")
                    : StatCollector.func_74838_a("info.DeM.craftingInjector.modeMultiple")));

            // Only multiple-item mode shows the held stack, as its display name and count, or the
            // empty label when nothing is held.
            if (!isSingleMode) {

                ItemStack item = pedestal.getStackInPedestal();

                if (item != null) {
                    currenttip.add(StatCollector.func_74838_a("info.DeM.craftingInjector.items") + ": " + item.func_82833_r());
                    currenttip.add(StatCollector.func_74838_a("info.DeM.craftingInjector.itemSize") + ": " + item.field_77994_a);
                } else {
                    currenttip.add(
                        StatCollector.func_74838_a("info.DeM.craftingInjector.items") + ": "
                            + StatCollector.func_74838_a("info.DeM.craftingInjector.empty"));
                }
            }
        }
        return currenttip;
    }
}
