/*
 * Static helper (via @UtilityClass) that hands an item entity to the shared RenderManager instance
 * with its position, yaw and partial tick.
 */
package su.ixneren.draconicplus.client.render.utils;

import lombok.experimental.UtilityClass;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;

@UtilityClass
public class RenderUtils {
	public void renderItem(EntityItem item, double x, double y, double z, float yaw, float partialTicks, boolean inFrame, byte facing) {
		RenderManager.field_78727_a.func_147940_a(item, x, y, z, yaw, partialTicks);
	}
}
