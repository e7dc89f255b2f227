// Stand-in: GeckoLib 1.7.10
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.item.*;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Records the stack and binds its texture, drawing no model, unlike GeckoLib.
 */
public class GeoItemRenderer<T extends Item & software.bernie.geckolib3.core.IAnimatable> implements net.minecraftforge.client.IItemRenderer {
	protected final AnimatedGeoModel<T> modelProvider;
	public ItemStack currentItemStack;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }

	@Override
	public void renderItem(ItemRenderType type, ItemStack stack, Object... data) {
		currentItemStack = stack;
		net.minecraft.client.Minecraft.func_71410_x().field_71446_o.func_110577_a(modelProvider.getTextureLocation((T) stack.func_77973_b()));
	}
}
