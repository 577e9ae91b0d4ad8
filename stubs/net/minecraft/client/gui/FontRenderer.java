// Stand-in for Minecraft's FontRenderer: draws text in its colour, unsmoothed, into the frame.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer {
	private final BufferedImage frame;

	public FontRenderer(BufferedImage frame) {
		this.frame = frame;
	}

	public int func_211126_b(String text, float x, float y, int color) {
		if ((color & 0xFC000000) == 0) {
			color |= 0xFF000000;
		}
		Graphics2D graphics = frame.createGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		// This uses AWT sans-serif, not Minecraft's glyphs, so widths differ from the game's.
		graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 9));
		graphics.setColor(new Color(color, true));
		int left = (int) x + RenderSystem.translateX();
		graphics.drawString(text, left, (int) y + RenderSystem.translateY() + 7);
		int width = graphics.getFontMetrics().stringWidth(text);
		graphics.dispose();
		return left + width;
	}
}
