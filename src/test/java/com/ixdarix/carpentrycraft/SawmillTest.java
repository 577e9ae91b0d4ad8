/*
 * Places a sawmill through Host and runs it tick by tick. Logs become planks one at a time while
 * the block shows RUNNING, the open screen reports progress, and particles appear. The tile saves
 * its counter and stacks, and breaking it drops both stacks. Other tests check that it idles on an
 * input with no recipe or with a blocked output, and that shift-clicking moves the output to the
 * player.
 */
package com.ixdarix.carpentrycraft;

import static org.junit.Assert.*;

import java.util.Random;
import java.util.stream.Collectors;

import com.ixdarix.carpentrycraft.client.gui.SawmillScreen;
import com.ixdarix.carpentrycraft.container.SawmillContainer;
import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.objects.blocks.SawmillBlock;
import com.ixdarix.carpentrycraft.tileentity.SawmillTileEntity;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemStackHandler;

public class SawmillTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = Host.player(world);
	private final Item log = Host.item(BlockInit.MAHOGANY_LOG);

	private SawmillTileEntity placeSawmill() {
		assertEquals(ActionResultType.SUCCESS, Host.place(player, new ItemStack(Host.item(BlockInit.SAWMILL)), Host.POS));
		return (SawmillTileEntity) world.func_175625_s(Host.POS);
	}

	private boolean running() {
		return world.func_180495_p(Host.POS).func_177229_b(SawmillBlock.RUNNING);
	}

	@Test
	public void sawmillSawsLogsIntoPlanksOneAtATimeWhileRunning() {
		SawmillTileEntity sawmill = placeSawmill();
		assertEquals(Direction.NORTH, world.func_180495_p(Host.POS).func_177229_b(SawmillBlock.FACING));
		assertEquals(ActionResultType.SUCCESS, Host.rightClick(player, Host.POS));
		assertSame(SawmillContainer.class, player.field_71070_bA.getClass());
		SawmillScreen screen = (SawmillScreen) Minecraft.func_71410_x().field_71462_r;
		sawmill.getInventory().setStackInSlot(0, new ItemStack(log, 3));

		// After 25 of the 50 ticks the first log is half sawn, so the screen's progress is 25 * 24
		// / 50 = 12.
		Host.tick(world, 25);
		assertTrue(running());
		assertEquals(25 * 24 / 50, screen.func_212873_a_().getSmeltProgressionScaled());
		((SawmillBlock) BlockInit.SAWMILL.get()).func_180655_c(world.func_180495_p(Host.POS), world, Host.POS, new Random());
		assertEquals(ParticleTypes.field_197601_L, world.particles.get(0));
		assertEquals(ParticleTypes.field_197631_x, world.particles.get(1));

		// 125 more ticks make 150 in all: three logs at 50 ticks each, four planks per log, so 12
		// planks and an empty input. The last craft also turns RUNNING off and resets the
		// progress.
		Host.tick(world, 125);
		ItemStackHandler inventory = sawmill.getInventory();
		assertTrue(inventory.getStackInSlot(0).func_190926_b());
		assertEquals("12 carpentrycraft:mahogany_planks", inventory.getStackInSlot(1).toString());
		assertFalse(running());
		assertEquals(0, screen.func_212873_a_().getSmeltProgressionScaled());

		inventory.setStackInSlot(0, new ItemStack(log, 2));
		// Ten ticks into the next log, the counter and the two remaining logs must survive a save
		// and reload.
		Host.tick(world, 10);
		SawmillTileEntity copy = new SawmillTileEntity();
		copy.func_145839_a(sawmill.func_189515_b(new CompoundNBT()));
		assertEquals(10, copy.currentSmeltTime);
		assertEquals("2 carpentrycraft:mahogany_log", copy.getInventory().getStackInSlot(0).toString());

		// Replacing the block drops the input stack, then the output stack, as item entities.
		world.func_180501_a(Host.POS, Blocks.field_196662_n.func_176223_P(), 3);
		assertEquals("[2 carpentrycraft:mahogany_log, 12 carpentrycraft:mahogany_planks]", world.entities.stream()
				.filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d().toString()).collect(Collectors.toList()).toString());
	}

	@Test
	public void withoutARecipeOrWithAnotherItemInTheOutputItStaysIdleAndKeepsItsInput() {
		ItemStackHandler inventory = placeSawmill().getInventory();
		inventory.setStackInSlot(0, new ItemStack(Host.item(BlockInit.POLISHED_MAHOGANY_PLANKS), 3));
		// Polished planks have no sawmill recipe, so 60 ticks leave it idle.
		Host.tick(world, 60);
		assertFalse(running());
		inventory.setStackInSlot(0, new ItemStack(log, 1));
		Host.tick(world, 30);
		assertTrue(running());
		// An unrelated item in slot 1 leaves no room for planks. The output check fails, RUNNING
		// turns off, the partial count is reset and the log stays.
		inventory.setStackInSlot(1, new ItemStack(Host.item(BlockInit.MAHOGANY_SAPLING), 1));
		Host.tick(world, 60);
		assertFalse(running());
		assertEquals(0, ((SawmillTileEntity) world.func_175625_s(Host.POS)).currentSmeltTime);
		assertEquals("1 carpentrycraft:mahogany_log", inventory.getStackInSlot(0).toString());
	}

	@Test
	public void shiftClickMovesTheOutputIntoThePlayersInventory() {
		SawmillTileEntity sawmill = placeSawmill();
		sawmill.getInventory().setStackInSlot(1, new ItemStack(Host.item(BlockInit.MAHOGANY_PLANKS), 8));
		// Shift-clicking container slot 37 empties the sawmill's output slot and puts the 8 planks
		// in player index 35, the last slot of the main rows.
		new SawmillContainer(1, player.field_71071_by, sawmill).func_82846_b(player, 37);
		assertTrue(sawmill.getInventory().getStackInSlot(1).func_190926_b());
		assertEquals(8, player.field_71071_by.field_70462_a.get(35).func_190916_E());
	}
}
