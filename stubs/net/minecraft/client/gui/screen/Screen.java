// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import java.awt.Color;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected Minecraft minecraft;
	protected FontRenderer font;
	public int width;
	public int height;

	protected Screen(ITextComponent titleIn) {
		this.title = titleIn;
	}

	public ITextComponent getTitle() {
		return title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		this.init();
	}

	protected void init() {
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		// plain: the stand-in's screens have no buttons
	}

	public void renderBackground() {
		Graphics2D graphics = minecraft.frame.createGraphics();
		// One flat colour here; Minecraft draws a gradient in a world and a dirt backdrop without
		// one.
		graphics.setColor(new Color(0x10, 0x10, 0x10, 0xC0));
		graphics.fillRect(0, 0, width, height);
		graphics.dispose();
	}
}
