// Stand-in: FML 1.7.10
package cpw.mods.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	/**
	 * Neither element has a default here, so both must be given, unlike FML, where each defaults
	 * to an empty string.
	 */
	String clientSide();
	String serverSide();
}
