// Stand-in for Minecraft's Minecraft: the client, drawing its screen into a frame that can be saved as a PNG.
package net.minecraft.client;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final BufferedImage frame = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
	public final FontRenderer field_71466_p = new FontRenderer(frame);
	private final TextureManager textureManager = new TextureManager();
	@Nullable
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(@Nullable Screen guiScreenIn) {
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			// Here the screen is sized to the frame, not the scaled window, and the previous
			// screen is not told it was removed, unlike Minecraft.
			guiScreenIn.init(this, frame.getWidth(), frame.getHeight());
		}
	}

	public void renderFrame() {
		Graphics2D graphics = frame.createGraphics();
		graphics.setComposite(AlphaComposite.Clear);
		graphics.fillRect(0, 0, frame.getWidth(), frame.getHeight());
		graphics.dispose();
		if (field_71462_r != null) {
			field_71462_r.render(0, 0, 0.0F);
		}
	}

	public void saveFrame(File file) throws IOException {
		ImageIO.write(frame, "png", file);
	}
}
