// Stand-in for Minecraft's AbstractGui.
package net.minecraft.client.gui;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public void blit(int x, int y, int textureX, int textureY, int width, int height) {
		if (width <= 0 || height <= 0) {
			return;
		}
		BufferedImage texture = Minecraft.func_71410_x().func_110434_K().boundTexture();
		Graphics2D graphics = Minecraft.func_71410_x().frame.createGraphics();
		// Regions past the texture's edge throw here, unlike Minecraft.
		graphics.drawImage(texture.getSubimage(textureX, textureY, width, height), x + RenderSystem.translateX(), y + RenderSystem.translateY(), null);
		graphics.dispose();
	}
}
