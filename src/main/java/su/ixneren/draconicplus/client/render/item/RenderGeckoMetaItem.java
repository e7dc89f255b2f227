/*
 * Renders a GeckoLib item whose texture depends on the stack. It wraps the resource in a
 * MetaResourceModel and gives that model a reference back to this renderer, so the texture tier
 * lookup reads the renderer's current item stack.
 */
package su.ixneren.draconicplus.client.render.item;

import net.minecraft.item.Item;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

import su.ixneren.draconicplus.client.render.utils.MetaResourceModel;
import su.ixneren.draconicplus.common.interfaces.IMetaAnimatable;
import su.ixneren.lib.api.models.GeoModelResource;

public class RenderGeckoMetaItem<T extends Item & IMetaAnimatable> extends GeoItemRenderer<T> {

    public RenderGeckoMetaItem(final GeoModelResource resource) {

        super(new MetaResourceModel<>(resource));

        ((MetaResourceModel<T>) modelProvider).setGeoItemRenderer(this);
    }
}
