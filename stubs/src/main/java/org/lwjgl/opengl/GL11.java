// Stand-in: LWJGL 2
package org.lwjgl.opengl;

/**
 * Every method is empty, so no OpenGL call is made.
 */
public class GL11 {
	public static final int GL_BLEND = 0xBE2, GL_LIGHTING = 0xB50, GL_GREATER = 0x204;

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glAlphaFunc(int func, float ref) {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotated(double angle, double x, double y, double z) {}
}
