// Stand-in: GeckoLib 1.7.10
package software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;

public abstract class AnimatedGeoModel<T extends software.bernie.geckolib3.core.IAnimatable> {
	public abstract ResourceLocation getModelLocation(T object);
	public abstract ResourceLocation getTextureLocation(T object);
	public abstract ResourceLocation getAnimationFileLocation(T animatable);
}
