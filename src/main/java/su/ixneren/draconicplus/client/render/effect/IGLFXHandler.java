/*
 * Pair of drawing hooks for an effect layer: preDraw receives the tessellator, viewer entity,
 * partial ticks and five rotation values, and postDraw gets the same layer and tessellator
 * afterwards.
 */
package su.ixneren.draconicplus.client.render.effect;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

public interface IGLFXHandler {

    void preDraw(int layer, Tessellator tessellator, Entity entity, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY);

    void postDraw(int layer, Tessellator tessellator);
}
