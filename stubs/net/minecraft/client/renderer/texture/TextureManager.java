// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	private BufferedImage bound;

	public void func_110577_a(ResourceLocation resource) {
		bound = textures.computeIfAbsent(resource, TextureManager::read);
	}

	private static BufferedImage read(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// Here a missing or unreadable file throws; Minecraft logs a warning and falls back to
			// its missing-texture image.
			if (in == null) {
				throw new IllegalStateException("Missing texture " + resource);
			}
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException("Unreadable texture " + resource, e);
		}
	}

	public BufferedImage boundTexture() {
		return bound;
	}
}
