/*
 * Runs the mod against a fresh world and player for each test. setUp places a core at the origin
 * and five injectors, each loaded with one diamond, then puts a tier-0 injector in the catalyst
 * slot. Helpers click with a yaw and a held stack, power the core and tick the world, or render a
 * tile and read back the bound texture.
 */
package su.ixneren.draconicplus;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;
import su.ixneren.draconicplus.client.ClientProxy;
import su.ixneren.draconicplus.client.render.utils.EffectTrackerFusionCraftingRenderUtils;
import su.ixneren.draconicplus.common.blocks.*;
import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;
import su.ixneren.draconicplus.common.tiles.*;

public class DraconicPlusTest {
	/**
	 * click hands over a copy, so this five-diamond template never changes, and placing from it in
	 * single mode leaves 4 in hand.
	 */
	private static final ItemStack DIAMOND = new ItemStack(net.minecraft.init.Items.field_151045_i, 5, 0);
	private static BlockFusionCraftingCore core;
	private static BlockCraftingInjector injector;
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final Minecraft mc = Minecraft.func_71410_x();
	private final RenderManager drawn = RenderManager.field_78727_a;
	private TileFusionCraftingCore tile;

	@BeforeClass
	public static void start() throws Exception {
		Loader.load(DraconicPlus.class.getName());
		core = DraconicBlocks.fusionCraftingCore;
		injector = DraconicBlocks.craftingInjector;
	}

	private static ItemStack injector(int tier) {
		return new ItemStack(Item.func_150898_a(injector), 1, tier);
	}

	/**
	 * Returns what remains in the player's hand after the click.
	 */
	private ItemStack click(int x, int z, float yaw, ItemStack held) {
		player.field_70177_z = yaw;
		player.field_71071_by.func_70299_a(0, held == null ? null : held.func_77946_l());
		world.rightClick(player, x, 0, z);
		return player.func_71045_bC();
	}

	@Before
	public void setUp() {
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		click(0, 0, 0, new ItemStack(Item.func_150898_a(core)));
		tile = (TileFusionCraftingCore) world.func_147438_o(0, 0, 0);
		// Rows are x, z, yaw. The later "Pedestals: 4" shows that the fifth injector, at z 5 with
		// yaw 180, is not picked up by the core.
		for (int[] at : new int[][] {{0, 3, 0}, {0, -3, 180}, {3, 0, -90}, {-3, 0, 90}, {0, 5, 180}}) {
			click(at[0], at[1], at[2], injector(0));
			assertEquals(4, click(at[0], at[1], 0, DIAMOND).field_77994_a);
		}
		tile.func_70299_a(0, injector(0));
	}

	private void craft(int ticks) {
		click(0, 0, 0, null);
		world.power(0, 0, 0);
		for (int i = 0; i < ticks; i++) world.tick();
	}

	private String texture(TileEntity drawnTile) {
		ClientRegistry.RENDERERS.get(drawnTile.getClass()).func_147500_a(drawnTile, 0, 0, 0, 0);
		// Renders the tile with its bound renderer at the origin and returns the path of the
		// texture it bound.
		return mc.field_71446_o.bound.func_110623_a();
	}

	@Test
	public void startRegistersAllAndTabListsTiersWithTheirTextures() {
		assertSame(DraconicPlus.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(DraconicPlus.instance));
		List<ItemStack> stacks = new ArrayList<>();
		injector.func_149666_a(Item.func_150898_a(injector), DraconicPlus.draconicTab, stacks);
		assertEquals("Crafting Injector (Tier 4)", stacks.get(4).func_82833_r());
		MinecraftForgeClient.getItemRenderer(stacks.get(4), null).renderItem(null, stacks.get(4));
		assertEquals("textures/blocks/craftingInjector_4.png", mc.field_71446_o.bound.func_110623_a());
	}

	@Test
	public void placedInjectorKeepsTierFacesPlacerAndBoundsFollow() {
		click(9, 9, 0, injector(3));
		assertEquals(3, injector.func_149692_a(world.func_72805_g(9, 0, 9)));
		Vec3 start = Vec3.func_72443_a(0.5, 0.5, 0), end = Vec3.func_72443_a(0.5, 0.5, 9);
		assertEquals(3.5, injector.func_149731_a(world, 0, 0, 3, start, end).field_72307_f.field_72449_c, 1e-9);
		assertEquals(0, BlockCraftingInjector.determineOrientation(0, 5, 0, player));
		assertEquals(9.0625, core.func_149633_g(world, 9, 0, 9).field_72340_a, 0);
		world.func_147468_f(0, 0, 3);
		// Removing the injector at (0, 0, 3) drops its pedestal diamond as the first world entity.
		assertTrue(DIAMOND.func_77969_a(((EntityItem) world.entities.get(0)).func_92059_d()));
	}

	@Test
	public void pedestalByHandShowsOnHudAndInFrontOfFace() {
		assertEquals("textures/blocks/craftingInjector_0.png", texture(world.func_147438_o(3, 0, 0)));
		assertEquals(0.3, drawn.x, 0.11);
		// Taking the single diamond back returns a stack of 1; the sneaking click then flips the
		// mode to multiple.
		assertEquals(1, click(3, 0, 0, null).field_77994_a);
		player.sneaking = true;
		click(3, 0, 0, null);
		assertEquals("[\u00a7bCrafting Injector (Tier 0), Charge: 0, Mode: Multiple items, Item: Empty]",
			injector.getDisplayData(world, 3, 0, 0).toString());
	}

	@Test
	public void rightClickOnCoreOpensGuiOnItsSlots() {
		click(0, 0, 0, null);
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(DIAMOND);
		assertSame(DIAMOND, tile.func_70301_a(0));
		assertNotNull(mc.field_71462_r);
	}

	@Test
	public void redstoneCraftUpgradesCatalystAndBreakingDropsIt() {
		// 210 ticks cover 100 charging steps, 100 travel steps of 10 and the finishing step at
		// tick 201. The one catalyst is used up, so breaking the core drops only the tier-1
		// result.
		craft(210);
		world.func_147468_f(0, 0, 0);
		assertTrue(injector(1).func_77969_a(((EntityItem) world.entities.get(0)).func_92059_d()));
		assertNull(((TileCraftingInjector) world.func_147438_o(0, 0, 3)).getStackInPedestal());
	}

	@Test
	public void craftingShowsOnHudSyncsAndDraws() {
		craft(150);
		// At 150 ticks each of the four injectors holds 10000, summed to 40000 and shown as 40K.
		assertEquals("[\u00a7bFusion Crafting Core, Crafting: Yes, Pedestals: 4, Pedestal charge: 40K RF]",
			core.getDisplayData(world, 0, 0, 0).toString());
		TileCraftingInjector client = new TileCraftingInjector();
		client.onDataPacket(null, world.func_147438_o(0, 0, 3).func_145844_m());
		// 100 charging steps reach stage 1000, and 50 travel steps of 10 then give 1500, which the
		// packet copies to the client tile.
		assertEquals(1500, client.getCraftingStage());
		TileFusionCraftingCore clientCore = new TileFusionCraftingCore();
		clientCore.onDataPacket(null, tile.func_145844_m());
		assertTrue(clientCore.craftingInProgress() && clientCore.func_70301_a(0) != null);
		assertEquals("textures/blocks/craftingCore_0.png", texture(tile));
		assertEquals(1, ((EntityItem) drawn.entity).func_92059_d().field_77994_a);
		// The first effect comes from the injector at x -3, first in the core's scan order;
		// halfway from -2.5 to the core's 0.5 is -1.
		assertEquals(-1, EffectTrackerFusionCraftingRenderUtils.effectList.get(0).position.x, 1e-6);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(DraconicPlus.proxy));
		((ClientProxy) DraconicPlus.proxy).onRenderWorldLast(null);
		// The world-last render hook leaves the shared effect list null.
		assertNull(EffectTrackerFusionCraftingRenderUtils.effectList);
		drawn.entity = null;
		texture(world.func_147438_o(0, 0, 3));
		assertNull(drawn.entity);
	}
}
