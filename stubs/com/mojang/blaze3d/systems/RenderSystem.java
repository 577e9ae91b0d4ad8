// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static float translateX;
	private static float translateY;

	public static void color4f(float red, float green, float blue, float alpha) {
		// plain: textures are drawn in their own colours
	}

	public static void translatef(float x, float y, float z) {
		translateX += x;
		translateY += y;
	}

	public static int translateX() {
		return (int) translateX;
	}

	public static int translateY() {
		return (int) translateY;
	}
}
