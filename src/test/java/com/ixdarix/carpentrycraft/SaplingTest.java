/*
 * Plants a mahogany sapling at Host.POS and drives its growth with a Random that returns a fixed
 * value. It checks the two growth steps from random ticks, that a losing roll changes nothing, and
 * the bone meal odds.
 */
package com.ixdarix.carpentrycraft;

import static org.junit.Assert.*;

import java.util.Random;

import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.objects.blocks.ModSaplingBlock;
import com.ixdarix.carpentrycraft.world.feature.MahoganyTree;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

public class SaplingTest {
	private final ServerWorld world = new ServerWorld();

	/**
	 * nextInt returns value for any bound and nextFloat returns value / 10. So always(0) wins the
	 * one-in-seven roll, and always(4) gives 0.4 against bone meal's 0.45.
	 */
	private static Random always(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}

			@Override
			public float nextFloat() {
				return value / 10.0F;
			}
		};
	}

	private BlockState plant() {
		// A block is set below the spot first, so the sapling has ground to be placed on.
		world.func_180501_a(Host.POS.func_177982_a(0, -1, 0), Blocks.field_196662_n.func_176223_P(), 3);
		Host.place(Host.player(world), new ItemStack(Host.item(BlockInit.MAHOGANY_SAPLING)), Host.POS);
		return world.func_180495_p(Host.POS);
	}

	private Block blockAt(int x, int y) {
		return world.func_180495_p(Host.POS.func_177982_a(x, y, 0)).func_177230_c();
	}

	@Test
	public void randomTicksGrowTheSaplingIntoAMahoganyTree() {
		// The first won tick only sets STAGE to 1; the second, below, grows the tree.
		plant().func_227034_b_(world, Host.POS, always(0));
		assertEquals(1, (int) world.func_180495_p(Host.POS).func_177229_b(ModSaplingBlock.STAGE));
		world.func_180495_p(Host.POS).func_227034_b_(world, Host.POS, always(0));
		// The trunk height is the config's base height less its top offset. Logs fill every level
		// below it and leaves sit on top.
		int trunk = MahoganyTree.MAHOGANY_TREE_CONFIG.baseHeight - MahoganyTree.MAHOGANY_TREE_CONFIG.trunkTopOffset;
		for (int y = 0; y < trunk; y++) {
			assertSame(BlockInit.MAHOGANY_LOG.get(), blockAt(0, y));
		}
		assertSame(BlockInit.MAHOGANY_LEAVES.get(), blockAt(0, trunk));
		assertSame(BlockInit.MAHOGANY_LEAVES.get(), blockAt(1, trunk - 1));
		// Beside the top leaf the crown has already narrowed, so that spot is air while the one
		// just below it holds leaves.
		assertSame(Blocks.field_150350_a, blockAt(1, trunk));
	}

	@Test
	public void aRandomTickThatDoesNotGrowItLeavesItAsItWas() {
		BlockState sapling = plant();
		// always(1) makes nextInt(7) return 1, not 0, so the tick changes nothing.
		sapling.func_227034_b_(world, Host.POS, always(1));
		assertEquals(sapling, world.func_180495_p(Host.POS));
	}

	@Test
	public void boneMealTakesAGrowthStepFortyFiveTimesInAHundred() {
		BlockState sapling = plant();
		ModSaplingBlock block = (ModSaplingBlock) sapling.func_177230_c();
		assertTrue(block.func_176473_a(world, Host.POS, sapling, false));
		// always(5) gives 0.5, which is not below 0.45, so bone meal fails; always(4) gives 0.4
		// and succeeds.
		assertFalse(block.func_180670_a(world, always(5), Host.POS, sapling));
		assertTrue(block.func_180670_a(world, always(4), Host.POS, sapling));
		// On a stage 0 sapling, the bone meal step only advances STAGE.
		block.func_225535_a_(world, always(4), Host.POS, sapling);
		assertEquals(1, (int) world.func_180495_p(Host.POS).func_177229_b(ModSaplingBlock.STAGE));
	}
}
