// Stand-in: the maker's model library
package su.ixneren.lib.api.models;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public class GeoModelResource {
	public Supplier<ResourceLocation> model, animation;
	public Supplier<ResourceLocation>[] textures;

	public static GeoModelResource of(String name, boolean block, String modid) { return of(name, 1, block, modid); }
	public static GeoModelResource of(String name, int count, boolean block, String modid) {
		GeoModelResource resource = new GeoModelResource();
		resource.model = () -> new ResourceLocation(modid, "geo/" + name + ".geo.json");
		resource.animation = () -> new ResourceLocation(modid, "animations/" + name + ".animation.json");
		resource.textures = new Supplier[count];
		for (int i = 0; i < count; i++) {
			String path = "textures/" + (block ? "blocks/" : "items/") + name + "_" + i + ".png";
			resource.textures[i] = () -> new ResourceLocation(modid, path);
		}
		return resource;
	}
}
