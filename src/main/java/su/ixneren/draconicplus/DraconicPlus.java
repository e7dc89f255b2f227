/*
 * Mod entry point: FML injects the instance and a proxy chosen by side, and the two lifecycle
 * handlers forward to the proxy's preInit and init, which must run in that order.
 */
package su.ixneren.draconicplus;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import su.ixneren.draconicplus.common.CommonProxy;
import su.ixneren.draconicplus.common.blocks.base.DraconicBlocks;

@Mod(modid = DraconicPlus.MODID)
public class DraconicPlus {
	public static final String MODID = "draconicplus";

	@Mod.Instance
	public static DraconicPlus instance;

	@SidedProxy(clientSide = "su.ixneren.draconicplus.client.ClientProxy", serverSide = "su.ixneren.draconicplus.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The icon is looked up each time the method runs, so it reads the core block only after
	 * preInit has created it.
	 */
	public static CreativeTabs draconicTab = new CreativeTabs(MODID) {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(DraconicBlocks.fusionCraftingCore);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}
}
