// Stand-in: FML 1.7.10
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	/**
	 * Only modid is declared here, while the FML annotation also declares name, version,
	 * dependencies and more.
	 */
	String modid();

	@Retention(RetentionPolicy.RUNTIME) @interface Instance {}
	@Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
