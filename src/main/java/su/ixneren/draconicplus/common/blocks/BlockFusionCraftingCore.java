/*
 * Provides the fusion crafting core block, which holds a TileFusionCraftingCore and forwards most
 * behaviour to it. Activation refreshes the core's injectors through the static
 * TileFusionCraftingCore.updateInjectors and then opens GUI 0 on the server. The client raytrace
 * repeats that refresh while the tile reports no pedestals. On the server, a neighbour change asks
 * the tile to start crafting when func_72864_z holds for this position. Breaking goes to the proxy
 * first, and getDisplayData reports crafting state, pedestal count and combined pedestal charge.
 */
package su.ixneren.draconicplus.common.blocks;

import com.brandon3055.brandonscore.common.utills.InfoHelper;
import com.brandon3055.draconicevolution.common.utills.IHudDisplayBlock;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import su.ixneren.draconicplus.DraconicPlus;
import su.ixneren.draconicplus.common.blocks.base.BlockDP;
import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;
import su.ixneren.draconicplus.common.helpers.BlockPos;
import su.ixneren.draconicplus.common.itemblock.ItemBlockFusionCraftingCore;
import su.ixneren.draconicplus.common.tiles.TileFusionCraftingCore;
import su.ixneren.draconicplus.common.utils.Utils;

public class BlockFusionCraftingCore extends BlockDP implements ITileEntityProvider, IHudDisplayBlock {
    public BlockFusionCraftingCore() {
        func_149711_c(5.0f);
        func_149752_b(10.0f);

        func_149647_a(DraconicPlus.draconicTab);
        func_149663_c("fusionCraftingCore");
        setHarvestLevel("pickaxe", 3);
        func_149672_a(field_149777_j);

        DraconicBlocks.register(this, ItemBlockFusionCraftingCore.class);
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
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileFusionCraftingCore();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block old, int oldMeta) {
        DraconicPlus.proxy.breakBlock(world, x, y, z, old, oldMeta);
        super.func_149749_a(world, x, y, z, old, oldMeta);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // Raytracing doubles as a client-side refresh. While pedestalsSize.value is 0, every
        // raytrace of this block calls updateInjectors before the normal result, and the extra
        // call stops once the count is nonzero.
        if (tile instanceof TileFusionCraftingCore && ((TileFusionCraftingCore)tile).pedestalsSize.value == 0) TileFusionCraftingCore.updateInjectors(world, new BlockPos(x, y, z));
        return super.func_149731_a(world, x, y, z, start, end);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        TileEntity tile = world.func_147438_o(x, y, z);
        // The refresh runs on both client and server, before the GUI request, whenever the tile is
        // a core.
        if (tile instanceof TileFusionCraftingCore) TileFusionCraftingCore.updateInjectors(world, new BlockPos(x, y, z));

        // Only the server opens GUI id 0 for this mod instance. The method returns true on both
        // sides, even when no core tile is present.
        if (!world.field_72995_K) {
            FMLNetworkHandler.openGui(player, DraconicPlus.instance, 0, world, x, y, z);
        }

        return true;
    }

    /**
     * Since 0.0625 is 1/16, the box spans 1/16 to 15/16 on each axis. Only this client-side box is
     * inset.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // These bounds are inset by 0.0625 on every side, then moved to the block.
        return AxisAlignedBB.func_72330_a(0.0625, 0.0625, 0.0625, 0.9375, 0.9375, 0.9375).func_72317_d(x, y, z);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // Crafting is attempted only on the server and only while func_72864_z is true. Every
        // qualifying neighbour change retries, and attemptStartCrafting on the tile decides
        // whether anything starts.
        if (!world.field_72995_K && world.func_72864_z(x, y, z)) {
            TileEntity tile = world.func_147438_o(x, y, z);
            if (tile instanceof TileFusionCraftingCore) {
                ((TileFusionCraftingCore) tile).attemptStartCrafting();
            }
        }
    }

    @Override
    public List<String> getDisplayData(World world, int x, int y, int z) {

        List<String> list = new ArrayList();

        TileFusionCraftingCore core = null;
        if (world.func_147438_o(x, y, z) instanceof TileFusionCraftingCore) core = (TileFusionCraftingCore) world.func_147438_o(x, y, z);

        if (core != null) {
            // The title key follows the same pattern as the item: unlocalized name, metadata, then
            // .name.
            list.add(InfoHelper.HITC() + StatCollector.func_74838_a(func_149739_a() + world.func_72805_g(x, y, z) + ".name"));

            list.add(
                StatCollector.func_74838_a("info.DeM.craftingCore.crafting") + ": "
                    + (core.craftingInProgress() ? StatCollector.func_74838_a("info.DeM.craftingCore.crafting.yes") : StatCollector.func_74838_a("info.DeM.craftingCore.crafting.no")));
            list.add(StatCollector.func_74838_a("info.DeM.craftingCore.pedestals.size") + ": " + core.getPedestalCount());
            // The combined pedestal charge is shortened by Utils.compressNumber and suffixed with
            // RF.
            list.add(
                StatCollector.func_74838_a("info.DeM.craftingCore.pedestals.charge") + ": "
                    + Utils.compressNumber(core.getAllChargeFromPedestals()) + " RF");

        }

        return list;
    }
}
