/*
 * Test helper that loads the mod once, when the class is first used, and then acts for a player.
 * It can create a player at a fixed spot, place a stack, right-click a block and tick a world.
 * Each helper works on the world it is given, so tests share only POS.
 */
package com.ixdarix.carpentrycraft;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

/** The stand-in host with the mod loaded, used as a player would. */
final class Host {
	/**
	 * Every test uses this spot; the player is put at x 0.5, z -1.5, north of it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static {
		try {
			// Runs in the static initializer, so the registries are filled before any helper is
			// called; a failure stops the class from loading.
			Main.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A player north of POS, looking south at it. */
	static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5D, 64.0D, -1.5D);
		world.func_217376_c(player);
		return player;
	}

	static Item item(RegistryObject<Block> block) {
		// Works because each block item is registered under its block's name.
		return ForgeRegistries.ITEMS.getValue(block.getId());
	}

	/** The player uses the stack on the top face of the block below pos. */
	static ActionResultType place(PlayerEntity player, ItemStack stack, BlockPos pos) {
		player.field_71071_by.field_70462_a.set(0, stack);
		// Making slot 0 the selected slot puts this stack in the main hand used below.
		player.field_71071_by.field_70461_c = 0;
		return stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos.func_177982_a(0, -1, 0))));
	}

	static ActionResultType rightClick(PlayerEntity player, BlockPos pos) {
		// Activates the block state directly with a hit on its north face, in the player's own
		// world, so it works for client and server worlds alike.
		return player.field_70170_p.func_180495_p(pos).func_227031_a_(player.field_70170_p, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.NORTH, pos));
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_217391_K();
		}
	}
}
