// Plays the host's part: starts the mod, sets up a core with four injectors and runs one craft.
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.world.World;
import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;

public class FusionCraftingExample {
	/**
	 * Each initializer also installs its object in the Minecraft singleton, and the world is set
	 * before the player is built on it.
	 */
	static World world = Minecraft.func_71410_x().field_71441_e = new World(false);
	static EntityPlayer player = Minecraft.func_71410_x().field_71439_g = new EntityPlayer(world);

	/**
	 * Sets the yaw, puts a fresh single stack of held (or nothing) in inventory slot 0, then
	 * right-clicks block (x, 0, z).
	 */
	static void use(int x, int z, int yaw, Item held) {
		player.field_70177_z = yaw;
		player.field_71071_by.func_70299_a(0, held == null ? null : new ItemStack(held));
		world.rightClick(player, x, 0, z);
	}

	public static void main(String[] args) throws Exception {
		cpw.mods.fml.common.Loader.load("su.ixneren.draconicplus.DraconicPlus");
		Item injector = Item.func_150898_a(DraconicBlocks.craftingInjector);
		use(0, 0, 0, Item.func_150898_a(DraconicBlocks.fusionCraftingCore));
		// Rows are x, z, yaw: one injector three blocks out on each side, and each is then given a
		// diamond.
		for (int[] at : new int[][] {{0, 3, 0}, {0, -3, 180}, {3, 0, -90}, {-3, 0, 90}}) {
			use(at[0], at[1], at[2], injector);
			use(at[0], at[1], 0, net.minecraft.init.Items.field_151045_i);
		}
		// An empty-handed click on the core opens its GUI, and container slot 0 is the core's
		// catalyst slot.
		use(0, 0, 0, null);
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(injector));
		// Six passes of 50 ticks: the tick-100 pass renders after 150 ticks, mid-travel, and the
		// craft ends during the tick-200 pass.
		for (int tick = 0; tick <= 250; tick += 50) {
			System.out.println(tick + " ticks: " + DraconicBlocks.fusionCraftingCore.getDisplayData(world, 0, 0, 0));
			world.power(0, 0, 0);
			for (int i = 0; i < 50; i++) world.tick();
			if (tick == 100) {
				cpw.mods.fml.client.registry.ClientRegistry.RENDERERS.get(world.func_147438_o(0, 0, 0).getClass()).func_147500_a(world.func_147438_o(0, 0, 0), 0, 0, 0, 0);
				System.out.println("Frame: " + Minecraft.func_71410_x().field_71446_o.bound.func_110623_a() + ", "
					+ su.ixneren.draconicplus.client.render.utils.EffectTrackerFusionCraftingRenderUtils.effectList.size() + " effects");
			}
		}
		System.out.println("Slot 1: " + player.field_71070_bA.field_75151_b.get(1).func_75211_c().func_82833_r());
	}
}
