/*
 * Binds a texture under this mod's domain, so a path such as "textures/gui/fusionCraftingCore.png"
 * is resolved in domain draconicplus.
 */
package su.ixneren.draconicplus.client.render.utils;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import su.ixneren.draconicplus.DraconicPlus;

@UtilityClass
public class ResourceHelperDP {
	public void bindTexture(String path) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(DraconicPlus.MODID, path));
	}
}
