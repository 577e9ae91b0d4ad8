/*
 * Tests the mod's client-side wiring. The first test checks that the three container types have
 * screen factories and checks the sapling's render type. The second calls draw once per block with
 * that screen's panel size and text offsets. draw places the block at Host.POS in a new world,
 * right-clicks it, renders and saves one frame, then probes its pixels, using textAt to find text.
 */
package com.ixdarix.carpentrycraft;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;

import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.init.ModContainerTypes;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

public class ScreenTest {
	@Test
	public void clientSetupGivesEachContainerItsScreenAndTheSaplingItsLayer() {
		assertNotNull(Host.item(BlockInit.MAHOGANY_SAPLING));
		assertTrue(ScreenManager.getScreenFactory(ModContainerTypes.TOOL_CABINET.get()).isPresent());
		assertTrue(ScreenManager.getScreenFactory(ModContainerTypes.TALL_TOOL_CABINET.get()).isPresent());
		assertTrue(ScreenManager.getScreenFactory(ModContainerTypes.SAWMILL.get()).isPresent());
		// assertSame, so the lookup must give that very instance, not merely an equal one.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(BlockInit.MAHOGANY_SAPLING.get().func_176223_P()));
	}

	@Test
	public void eachScreenDrawsItsBackgroundTitleAndInventoryLabel() throws Exception {
		// For the tool cabinet, left = (400 - 175) / 2 = 112 and top = (300 - 183) / 2 = 58 by
		// integer division, so its title is looked for from (120, 64).
		draw(BlockInit.TOOL_CABINET, 175, 183, 6, 90);
		draw(BlockInit.TALL_TOOL_CABINET, 175, 255, 6, 162);
		draw(BlockInit.SAWMILL, 176, 166, 8, 69);
	}

	private static void draw(RegistryObject<Block> block, int width, int height, int titleY, int labelY) throws Exception {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Host.player(world);
		Host.place(player, new ItemStack(Host.item(block)), Host.POS);
		Host.rightClick(player, Host.POS);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.renderFrame();
		// The frame is saved before any assertion, so the PNG exists to inspect even when a check
		// fails.
		new File("target/screens").mkdirs();
		minecraft.saveFrame(new File("target/screens", block.getId().func_110623_a() + ".png"));
		int left = (400 - width) / 2;
		int top = (300 - height) / 2;
		assertEquals(0xFFFFFFFF, minecraft.frame.getRGB(left + width - 2, top + height - 2));
		assertNotEquals(0xFFFFFFFF, minecraft.frame.getRGB(left - 2, top + height - 2));
		assertTrue(textAt(minecraft.frame, left + 8, top + titleY));
		assertTrue(textAt(minecraft.frame, left + 8, top + labelY));
		assertFalse(textAt(minecraft.frame, left + 8, top + labelY + 12));
	}

	/**
	 * An exact colour match works because FontRenderer draws text unsmoothed; a 60 by 9 box that
	 * runs past the frame's edge makes getRGB throw.
	 */
	private static boolean textAt(BufferedImage frame, int x, int y) {
		for (int dx = 0; dx < 60; dx++) {
			for (int dy = 0; dy < 9; dy++) {
				if (frame.getRGB(x + dx, y + dy) == 0xFF404040) {
					return true;
				}
			}
		}
		return false;
	}
}
