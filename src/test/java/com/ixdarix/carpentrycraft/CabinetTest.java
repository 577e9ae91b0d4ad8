/*
 * Exercises both cabinets through Host the way a player would. The player places a named cabinet,
 * opens it with a right-click, shift-clicks stacks in and out, saves and reloads the tile, and
 * breaks it to see its stacks dropped. Other tests cover a right-click on the client, rotation and
 * mirroring, when the container stays usable, a full cabinet refusing a shift-click, and placing
 * building blocks. Each test gets a fresh ServerWorld and player from the instance fields.
 */
package com.ixdarix.carpentrycraft;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import com.ixdarix.carpentrycraft.client.gui.TallToolCabinetScreen;
import com.ixdarix.carpentrycraft.client.gui.ToolCabinetScreen;
import com.ixdarix.carpentrycraft.container.TallToolCabinetContainer;
import com.ixdarix.carpentrycraft.container.ToolCabinetContainer;
import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.objects.blocks.ToolCabinetBlock;
import com.ixdarix.carpentrycraft.tileentity.TallToolCabinetTileEntity;
import com.ixdarix.carpentrycraft.tileentity.ToolCabinetTileEntity;

import io.netty.buffer.Unpooled;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

public class CabinetTest {
	/**
	 * Typed as RegistryObject<?> so both cabinets can be looped over; each is cast to Block where
	 * used.
	 */
	private static final RegistryObject<?>[] CABINETS = { BlockInit.TOOL_CABINET, BlockInit.TALL_TOOL_CABINET };
	private final ServerWorld world = new ServerWorld();
	/**
	 * Stands north of Host.POS, facing it.
	 */
	private final ServerPlayerEntity player = Host.player(world);

	private ItemStack stack(RegistryObject<Block> block, int count) {
		return new ItemStack(Host.item(block), count);
	}

	@Test
	public void toolCabinetIsPlacedNamedOpenedFilledSavedAndBroken() {
		placeNameOpenFillSaveAndBreak(BlockInit.TOOL_CABINET, ToolCabinetContainer.class, ToolCabinetScreen.class, 36);
	}

	@Test
	public void tallToolCabinetIsPlacedNamedOpenedFilledSavedAndBroken() {
		placeNameOpenFillSaveAndBreak(BlockInit.TALL_TOOL_CABINET, TallToolCabinetContainer.class, TallToolCabinetScreen.class, 72);
	}

	private void placeNameOpenFillSaveAndBreak(RegistryObject<Block> cabinet, Class<?> containerClass, Class<?> screenClass, int size) {
		// The stack's display name becomes the cabinet's name, which is checked below on the
		// screen title and on the reloaded copy.
		assertEquals(ActionResultType.SUCCESS, Host.place(player, stack(cabinet, 1).func_200302_a(new StringTextComponent("Tools")), Host.POS));
		// The player stands north looking south, so the cabinet faces north, toward the player.
		assertEquals(Direction.NORTH, world.func_180495_p(Host.POS).func_177229_b(ToolCabinetBlock.FACING));
		LockableLootTileEntity tile = (LockableLootTileEntity) world.func_175625_s(Host.POS);

		assertEquals(ActionResultType.SUCCESS, Host.rightClick(player, Host.POS));
		Container container = player.field_71070_bA;
		assertSame(containerClass, container.getClass());
		// The cabinet's slots plus the player's 36 give 72 slots for the tool cabinet and 108 for
		// the tall one.
		assertEquals(size + 36, container.field_75151_b.size());
		assertSame(screenClass, Minecraft.func_71410_x().field_71462_r.getClass());
		assertEquals("Tools", Minecraft.func_71410_x().field_71462_r.getTitle().func_150254_d());

		// Player index 9 is the first slot of the main rows; it is shift-clicked as container slot
		// size, and the planks must land in cabinet slot 0.
		player.field_71071_by.field_70462_a.set(9, stack(BlockInit.MAHOGANY_PLANKS, 10));
		container.func_82846_b(player, size);
		assertEquals(10, tile.func_70301_a(0).func_190916_E());
		// Shift-clicking cabinet slot 0 sends the stack back to the player, where it is found in
		// index 8, the last hotbar slot.
		container.func_82846_b(player, 0);
		assertTrue(tile.func_70301_a(0).func_190926_b());
		assertEquals(10, player.field_71071_by.field_70462_a.get(8).func_190916_E());
		// Container slot size + 35 is that hotbar slot (27 main-row slots, then 9 hotbar slots),
		// so this puts the 10 planks back into cabinet slot 0 before saving.
		container.func_82846_b(player, size + 35);

		// A new tile of the same type, filled only from the saved tag, shows that both the items
		// and the name survive a save.
		LockableLootTileEntity copy = (LockableLootTileEntity) tile.func_200662_C().func_200968_a();
		copy.func_145839_a(tile.func_189515_b(new CompoundNBT()));
		assertEquals("10 carpentrycraft:mahogany_planks", copy.func_70301_a(0).toString());
		assertEquals("Tools", copy.func_145748_c_().func_150254_d());

		// Replacing the cabinet with another block removes its tile and drops its stacks. Entity 0
		// is the player, so the planks are entity 1.
		world.func_180501_a(Host.POS, Blocks.field_196662_n.func_176223_P(), 3);
		assertNull(world.func_175625_s(Host.POS));
		assertEquals("10 carpentrycraft:mahogany_planks", ((ItemEntity) world.entities.get(1)).func_92059_d().toString());
	}

	@Test
	public void rightClickOnTheClientSucceedsAndOpensNothing() {
		ClientWorld client = new ClientWorld();
		ServerPlayerEntity clientPlayer = Host.player(client);
		// Clears any open screen, so the final null check sees only this test's effect.
		Minecraft.func_71410_x().func_147108_a(null);
		for (RegistryObject<?> cabinet : CABINETS) {
			client.func_180501_a(Host.POS, ((Block) cabinet.get()).func_176223_P(), 3);
			// On a client world a right-click reports success but opens neither a container nor a
			// screen.
			assertEquals(ActionResultType.SUCCESS, Host.rightClick(clientPlayer, Host.POS));
		}
		assertNull(clientPlayer.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void rotateAndMirrorTurnTheFacingAndEachFacingHasItsOutline() {
		for (RegistryObject<?> cabinet : CABINETS) {
			Block block = (Block) cabinet.get();
			BlockState north = block.func_176223_P();
			// A quarter turn clockwise takes north to east. A left-right mirror takes north to
			// south, and a front-back mirror leaves north as it is.
			assertEquals(Direction.EAST, block.rotate(north, world, Host.POS, Rotation.CLOCKWISE_90).func_177229_b(ToolCabinetBlock.FACING));
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(ToolCabinetBlock.FACING));
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(ToolCabinetBlock.FACING));
			Set<String> outlines = new HashSet<>();
			for (Direction facing : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
				// The outline's x and z bounds are recorded for each facing; four distinct strings
				// mean each facing has its own shape.
				AxisAlignedBB box = block.func_220053_a(north.func_206870_a(ToolCabinetBlock.FACING, facing), world, Host.POS, null).func_197752_a();
				outlines.add(box.field_72340_a + " " + box.field_72339_c + " " + box.field_72336_d + " " + box.field_72334_f);
			}
			assertEquals(4, outlines.size());
		}
	}

	@Test(expected = IllegalStateException.class)
	public void aCabinetContainerOnAPositionWithoutItsTileIsRefused() {
		// The buffer carries only Host.POS, and nothing was placed there in this world, so no
		// cabinet tile can be found and the container is refused.
		new TallToolCabinetContainer(1, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(Host.POS));
	}

	@Test
	public void theCabinetIsUsableOnlyWhileItStandsAndThePlayerIsNear() {
		world.func_180501_a(Host.POS, BlockInit.TOOL_CABINET.get().func_176223_P(), 3);
		ToolCabinetContainer container = new ToolCabinetContainer(1, player.field_71071_by, (ToolCabinetTileEntity) world.func_175625_s(Host.POS));
		assertTrue(container.func_75145_c(player));
		// At z -9 the player is 9.5 blocks from the cabinet's centre, out of reach. Back at the
		// usual spot the player is near again, so the last false comes from the cabinet being
		// gone.
		player.func_70107_b(0.5D, 64.0D, -9.0D);
		assertFalse(container.func_75145_c(player));
		player.func_70107_b(0.5D, 64.0D, -1.5D);
		world.func_180501_a(Host.POS, Blocks.field_196662_n.func_176223_P(), 3);
		assertFalse(container.func_75145_c(player));
	}

	@Test
	public void shiftClickIntoAFullCabinetMovesNothing() {
		world.func_180501_a(Host.POS, BlockInit.TALL_TOOL_CABINET.get().func_176223_P(), 3);
		TallToolCabinetTileEntity tile = (TallToolCabinetTileEntity) world.func_175625_s(Host.POS);
		// Fills all 72 slots with full stacks of 64 logs.
		for (int slot = 0; slot < 72; slot++) {
			tile.func_70299_a(slot, stack(BlockInit.MAHOGANY_LOG, 64));
		}
		player.field_71071_by.field_70462_a.set(9, stack(BlockInit.MAHOGANY_PLANKS, 5));
		// Container slot 72 is player index 9, holding the 5 planks, which must stay where they
		// are since the cabinet has no room.
		new TallToolCabinetContainer(1, player.field_71071_by, tile).func_82846_b(player, 72);
		assertEquals(5, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		assertEquals("64 carpentrycraft:mahogany_log", tile.func_70301_a(71).toString());
	}

	@Test
	public void buildingBlocksArePlacedByTheirItems() {
		Host.place(player, stack(BlockInit.MAHOGANY_PLANKS, 1), Host.POS);
		// The stairs go one block east so the two placements do not collide.
		Host.place(player, stack(BlockInit.POLISHED_MAHOGANY_STAIRS, 1), Host.POS.func_177982_a(1, 0, 0));
		assertSame(BlockInit.MAHOGANY_PLANKS.get(), world.func_180495_p(Host.POS).func_177230_c());
		assertSame(BlockInit.POLISHED_MAHOGANY_STAIRS.get(), world.func_180495_p(Host.POS.func_177982_a(1, 0, 0)).func_177230_c());
	}
}
