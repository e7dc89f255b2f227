/*
 * GeckoLib model whose model, texture and animation locations all come from one GeoModelResource,
 * with the texture picked by tier. The two constants describe the core and the injector. When the
 * item renderer has set its reference here, the tier is read from that renderer's current item
 * stack instead of from the animatable.
 */
package su.ixneren.draconicplus.client.render.utils;

import lombok.Setter;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

import su.ixneren.draconicplus.common.interfaces.IMetaAnimatable;
import su.ixneren.lib.api.models.GeoModelResource;

public class MetaResourceModel<T extends IMetaAnimatable> extends AnimatedGeoModel<T> {

    public static final GeoModelResource CRAFTING_CORE = GeoModelResource.of("craftingCore", true, "draconicplus");
    public static final GeoModelResource CRAFTING_INJECTOR = GeoModelResource.of(
        "craftingInjector",
        5,
        true,
        "draconicplus"
    );

    private final GeoModelResource resource;
    @Setter
    private GeoItemRenderer<?> geoItemRenderer;

    @Override
    public ResourceLocation getModelLocation(T t) {
        return resource.model.get();
    }

    @Override
    public ResourceLocation getTextureLocation(T t) {
        int index = t.getTier(this.geoItemRenderer != null ? this.geoItemRenderer.currentItemStack : t);
        // Tiers outside the texture array fall back to index 0. For example, with two textures,
        // tier −1 and tier 2 both give texture 0.
        if (index < 0 || index >= resource.textures.length) index = 0;
        return resource.textures[index].get();
    }

    @Override
    public ResourceLocation getAnimationFileLocation(T t) {
        return resource.animation.get();
    }

    public MetaResourceModel(GeoModelResource resource) {
        this.resource = resource;
    }
}
