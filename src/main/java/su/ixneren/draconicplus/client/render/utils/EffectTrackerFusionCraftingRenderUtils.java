/*
 * Draws a batch of fusion crafting effects in one pass. Callers set effectList and partialTicks.
 * render then binds the particle texture, enables blending, turns lighting off, lowers the alpha
 * threshold and lets each effect draw itself. Afterwards it restores lighting and the 0.1
 * threshold.
 */
package su.ixneren.draconicplus.client.render.utils;

import java.util.List;

import lombok.experimental.UtilityClass;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

import su.ixneren.draconicplus.client.render.effect.EffectTrackerFusionCrafting;

@UtilityClass
public class EffectTrackerFusionCraftingRenderUtils {

    public float partialTicks = 0f;
    public List<EffectTrackerFusionCrafting> effectList;

    public void render() {
        if (effectList == null || effectList.isEmpty()) return;

        ResourceHelperDP.bindTexture("textures/blocks/fusion_crafting/fusion_particle.png");
        Tessellator tessellator = Tessellator.field_78398_a;

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.0F);
        for (EffectTrackerFusionCrafting effect : effectList) {
            effect.renderEffect(tessellator, partialTicks);
        }

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);

        GL11.glPopMatrix();
        // Clearing the list means a second call without a new list draws nothing.
        effectList = null;
    }
}
