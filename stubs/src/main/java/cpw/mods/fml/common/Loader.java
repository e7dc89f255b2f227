// Stand-in: FML 1.7.10
package cpw.mods.fml.common;

import java.lang.reflect.*;
import cpw.mods.fml.common.event.*;

/**
 * Injects the clientSide proxy always and fires no post-init, unlike FML.
 */
public class Loader {
	public static Object load(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		net.minecraft.util.StatCollector.LANG.load(type.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).modid() + "/lang/en_US.lang"));
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
		return mod;
	}
}
