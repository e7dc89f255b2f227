/*
 * Draws the fusion crafting core each frame. The stack in slot 1, or the one in slot 0 when slot 1
 * is empty, is drawn as a floating item. Then the viewer's interpolated position is written into
 * static fields of EffectTrackerFusionCrafting, the tile is asked to render its effects, and last
 * the GeckoLib model is drawn. The position is written before sendMessageRenderEffects runs, so
 * anything it triggers sees this frame's values.
 */
package su.ixneren.draconicplus.client.render.tile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import su.ixneren.draconicplus.client.render.effect.EffectTrackerFusionCrafting;
import su.ixneren.draconicplus.client.render.tile.base.RenderBaseGeckoTile;
import su.ixneren.draconicplus.client.render.utils.RenderUtils;
import su.ixneren.draconicplus.common.tiles.TileFusionCraftingCore;
import su.ixneren.lib.api.models.GeoModelResource;

public class RenderGeckoCraftingCore extends RenderBaseGeckoTile<TileFusionCraftingCore> {

    public RenderGeckoCraftingCore(GeoModelResource resource) {
        super(resource);
    }

    @Override
    public void render(TileFusionCraftingCore tile, double x, double y, double z, float partialTicks) {
        if (tile == null) return;

        ItemStack stack;

        if (tile.func_70301_a(1) != null) {
            stack = tile.func_70301_a(1);
        } else {
            stack = tile.func_70301_a(0);
        }

        if (stack != null) {
            // A new EntityItem is built on every frame from the stack returned by func_77946_l, so
            // nothing is cached between frames here.
            EntityItem itemEntity = new EntityItem(
                Minecraft.func_71410_x().field_71441_e,
                x,
                y,
                z,
                stack.func_77946_l()
            );
            itemEntity.field_70290_d = 0.0F;
            itemEntity.field_70292_b = Minecraft.func_71410_x().field_71439_g.field_70173_aa;
            itemEntity.func_92059_d().field_77994_a = 1;

            // The item is centred on the block horizontally and raised 0.4. The last byte is the
            // same argument the injector uses to pass its face byte, and here it is 0.
            RenderUtils.renderItem(
                itemEntity,
                x + 0.5,
                y + 0.4,
                z + 0.5,
                partialTicks,
                partialTicks,
                true,
                (byte) 0
            );
        }

        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // With no client player the effects and the GeckoLib model are both skipped for this
        // frame, not just the interpolation.
        if (player == null) return;

        // Each axis is previous + (current − previous) × partialTicks: with 10, 12 and 0.25 this
        // gives 10.5, a quarter of the way between the two values.
        EffectTrackerFusionCrafting.interpPosX =
            player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
        EffectTrackerFusionCrafting.interpPosY =
            player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
        EffectTrackerFusionCrafting.interpPosZ =
            player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

        tile.sendMessageRenderEffects(partialTicks);

        super.render(tile, x, y, z, partialTicks);
    }
}
