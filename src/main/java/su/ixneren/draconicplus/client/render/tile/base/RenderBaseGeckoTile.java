/*
 * Shared GeckoLib block renderer that wraps a GeoModelResource in MetaResourceModel, so the model,
 * tiered texture and animation all come from that resource. Unlike the item renderer, it sets no
 * item-renderer reference on the model.
 */
package su.ixneren.draconicplus.client.render.tile.base;

import net.minecraft.tileentity.TileEntity;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

import su.ixneren.draconicplus.client.render.utils.MetaResourceModel;
import su.ixneren.draconicplus.common.interfaces.IMetaAnimatable;
import su.ixneren.lib.api.models.GeoModelResource;

public class RenderBaseGeckoTile<T extends TileEntity & IMetaAnimatable> extends GeoBlockRenderer<T> {

    public RenderBaseGeckoTile(GeoModelResource resource) {
        super(new MetaResourceModel<>(resource));
    }
}
