// Stand-in: GeckoLib 1.7.10
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.libs.vecmath.Matrix4f;

/**
 * Binds the texture and calls buildModelMatrix and rotateBlock, but draws no model; GeckoLib also
 * renders the geometry.
 */
public class GeoBlockRenderer<T extends TileEntity & software.bernie.geckolib3.core.IAnimatable> extends net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer {
	protected final AnimatedGeoModel<T> modelProvider;

	public GeoBlockRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }
	@Override public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) { render((T) tile, x, y, z, partialTicks); }
	public void render(T tile, double x, double y, double z, float partialTicks) {
		net.minecraft.client.Minecraft.func_71410_x().field_71446_o.func_110577_a(modelProvider.getTextureLocation(tile));
		buildModelMatrix(new Matrix4f(), x, y, z, getFacing(tile));
		rotateBlock(getFacing(tile));
	}
	protected void buildModelMatrix(Matrix4f matrix, double x, double y, double z, EnumFacing facing) { matrix.setIdentity(); }
	protected void rotateBlock(EnumFacing facing) {}
	protected EnumFacing getFacing(T tile) { return EnumFacing.UP; }
}
