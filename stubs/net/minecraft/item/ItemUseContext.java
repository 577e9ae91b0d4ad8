// Stand-in for Minecraft's ItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this.player = player;
		this.hand = handIn;
		this.rayTraceResult = rayTraceResultIn;
	}

	protected ItemUseContext(ItemUseContext context) {
		this(context.player, context.hand, context.rayTraceResult);
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/**
	 * Reads the held stack on each call; Minecraft captures it when the context is built.
	 */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}
}
