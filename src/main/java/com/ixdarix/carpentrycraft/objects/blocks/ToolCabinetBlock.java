/*
 * Defines a cabinet block that faces one of four horizontal directions and carries a
 * ToolCabinetTileEntity holding items. FACING is registered with the state container, set from the
 * placing player's view, and turned by rotate and mirror; getShape picks one of four precomputed
 * outlines from it. Placing a renamed item hands its name to the tile entity. Using the block
 * opens the cabinet screen on the server. Replacing it with a different block drops the stored
 * items before the base class removes the tile entity.
 */
package com.ixdarix.carpentrycraft.objects.blocks;

import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;
import com.ixdarix.carpentrycraft.tileentity.ToolCabinetTileEntity;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ToolCabinetBlock extends Block {

	/**
	 * Reuses the shared horizontal facing property, so NORTH, SOUTH, EAST and WEST are the only
	 * values a state can hold.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Outline for a cabinet facing north, built from boxes measured in sixteenths of a block and
	 * merged by a union in reduce. The body fills z 3 to 16 and the rails and front pieces sit at
	 * z 1 to 3, so the front points toward negative z. The get after reduce cannot fail because
	 * the stream always holds nine boxes.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
		Block.func_208617_a(0.0, 4.0, 2.0,1.0, 12.0, 3.0),
		Block.func_208617_a(15.0, 4.0, 2.0,16.0, 12.0, 3.0),
		Block.func_208617_a(1.0, 10.0, 1.0,15.0, 11.75, 2.0),
		Block.func_208617_a(1.0, 5.0, 1.0,15.0, 6.75, 2.0),
		Block.func_208617_a(1.0, 8.0, 2.0,15.0, 11.75, 3.0),
		Block.func_208617_a(1.0, 4.0, 2.0,15.0, 7.75, 3.0),
		Block.func_208617_a(0.0, 0.0, 3.0,16.0, 16.0, 16.0),
		Block.func_208617_a(0.0, 12.0, 2.0,16.0, 16.0, 3.0),
		Block.func_208617_a(0.0, 0.0, 2.0,16.0, 4.0, 3.0)
	).reduce((shape1, shape2) -> {
		return VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_);
	}).get();

	/**
	 * The same nine boxes turned so the front points west: the body spans x from about 2.94 to
	 * 15.94 and the front pieces lie at lower x.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(
		Block.func_208617_a(1.9444444444444446, 4.0, 15.055555555555555,2.9444444444444446, 12.0, 16.055555555555557),
		Block.func_208617_a(1.9444444444444446, 4.0, 0.05555555555555536,2.9444444444444446, 12.0, 1.0555555555555554),
		Block.func_208617_a(0.9444444444444446, 10.0, 1.0555555555555554,1.9444444444444446, 11.75, 15.055555555555555),
		Block.func_208617_a(0.9444444444444446, 5.0, 1.0555555555555554,1.9444444444444446, 6.75, 15.055555555555555),
		Block.func_208617_a(1.9444444444444446, 8.0, 1.0555555555555554,2.9444444444444446, 11.75, 15.055555555555555),
		Block.func_208617_a(1.9444444444444446, 4.0, 1.0555555555555554,2.9444444444444446, 7.75, 15.055555555555555),
		Block.func_208617_a(2.9444444444444446, 0.0, 0.05555555555555536,15.944444444444443, 16.0, 16.055555555555557),
		Block.func_208617_a(1.9444444444444446, 12.0, 0.05555555555555536,2.9444444444444446, 16.0, 16.055555555555557),
		Block.func_208617_a(1.9444444444444446, 0.0, 0.05555555555555536,2.9444444444444446, 4.0, 16.055555555555557)
	).reduce((shape1, shape2) -> {
		return VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_);
	}).get();

	/**
	 * South-facing copy: the body runs from z about 0.11 to 13.11, with the front pieces at higher
	 * z.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
		Block.func_208617_a(15.0, 4.0, 13.11111111111111,16.0, 12.0, 14.11111111111111),
		Block.func_208617_a(0.0, 4.0, 13.11111111111111,1.0, 12.0, 14.11111111111111),
		Block.func_208617_a(1.0, 10.0, 14.11111111111111,15.0, 11.75, 15.11111111111111),
		Block.func_208617_a(1.0, 5.0, 14.11111111111111,15.0, 6.75, 15.11111111111111),
		Block.func_208617_a(1.0, 8.0, 13.11111111111111,15.0, 11.75, 14.11111111111111),
		Block.func_208617_a(1.0, 4.0, 13.11111111111111,15.0, 7.75, 14.11111111111111),
		Block.func_208617_a(0.0, 0.0, 0.11111111111111249,16.0, 16.0, 13.11111111111111),
		Block.func_208617_a(0.0, 12.0, 13.11111111111111,16.0, 16.0, 14.11111111111111),
		Block.func_208617_a(0.0, 0.0, 13.11111111111111,16.0, 4.0, 14.11111111111111)
	).reduce((shape1, shape2) -> {
		return VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_);
	}).get();

	/**
	 * East-facing copy: the body runs from x about 0.06 to 13.06, with the front pieces at higher
	 * x.
	 */
	private static VoxelShape SHAPE_E = Stream.of(
		Block.func_208617_a(13.055555555555555, 4.0, 0.05555555555555536,14.055555555555555, 12.0, 1.0555555555555554),
		Block.func_208617_a(13.055555555555555, 4.0, 15.055555555555555,14.055555555555555, 12.0, 16.055555555555557),
		Block.func_208617_a(14.055555555555555, 10.0, 1.0555555555555554,15.055555555555557, 11.75, 15.055555555555555),
		Block.func_208617_a(14.055555555555555, 5.0, 1.0555555555555554,15.055555555555557, 6.75, 15.055555555555555),
		Block.func_208617_a(13.055555555555555, 8.0, 1.0555555555555554,14.055555555555555, 11.75, 15.055555555555555),
		Block.func_208617_a(13.055555555555555, 4.0, 1.0555555555555554,14.055555555555555, 7.75, 15.055555555555555),
		Block.func_208617_a(0.055555555555557135, 0.0, 0.05555555555555536,13.055555555555555, 16.0, 16.055555555555557),
		Block.func_208617_a(13.055555555555555, 12.0, 0.05555555555555536,14.055555555555555, 16.0, 16.055555555555557),
		Block.func_208617_a(13.055555555555555, 0.0, 0.05555555555555536,14.055555555555555, 4.0, 16.055555555555557)
	).reduce((shape1, shape2) -> {
		return VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_);
	}).get();

	public ToolCabinetBlock(Block.Properties properties) {
		super(properties);
		// Every state of this block must hold a FACING value, so the default state starts at NORTH
		// until placement picks a direction.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	/**
	 * Returns the same outline for every context, chosen by FACING alone; the default branch
	 * shares the NORTH case.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch(state.func_177229_b(FACING)) {
			case SOUTH:
				return SHAPE_S;
			case EAST:
				return SHAPE_E;
			case WEST:
				return SHAPE_W;
			case NORTH:
			default:
				return SHAPE_N;
		}
	}
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Sets FACING opposite to the player's horizontal view so the front points back at them.
		// For example, a player looking east places a cabinet facing west, which uses SHAPE_W.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
		// Turns the stored facing by the given rotation; for example, a clockwise quarter turn
		// takes NORTH to EAST.
		return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// Converts the mirror into a rotation for the current facing and applies that rotation to
		// the facing, so mirroring ends in the same kind of facing change as rotate.
		return state.func_206870_a(FACING, mirror.func_185800_a(state.func_177229_b(FACING)).func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		 // Without this registration the states would have no FACING, and every with(FACING) call
		 // in this class would fail.
		 builder.func_206894_a(FACING);
	}

	public boolean hasTileEntity(BlockState state) {
		// Always true, so Forge asks createTileEntity for a tile entity for every cabinet state.
		return true;
	}

	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Builds a fresh tile entity from the registered type, so that registry entry must be
		// filled before a cabinet is placed or loaded.
		return ModTileEntityTypes.TOOL_CABINET.get().func_200968_a();
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		// Only a stack with a custom display name passes its name on; an unnamed stack leaves the
		// tile entity as it was created.
		if (stack.func_82837_s()) {
			TileEntity tile = worldIn.func_175625_s(pos);
			// Skips the naming when some other tile entity, or none, is at pos.
			if (tile instanceof ToolCabinetTileEntity) {
				((ToolCabinetTileEntity)tile).func_213903_a(stack.func_200301_q());
			}
		}
	}

	/**
	 * Opens the cabinet screen only on the server side and only when a cabinet tile entity is at
	 * pos. On the client it returns SUCCESS; a server without that tile entity returns FAIL.
	 */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (!world.field_72995_K) {
			TileEntity tile = world.func_175625_s(pos);
			if (tile instanceof ToolCabinetTileEntity) {
				// The cast holds because this branch runs only on the server, and pos is written
				// into the open request that goes with the screen.
				NetworkHooks.openGui((ServerPlayerEntity)player, (ToolCabinetTileEntity)tile, pos);
				return ActionResultType.SUCCESS;
			}
		}
		return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}

	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Drops the contents only when the block itself changes; a new state of this same block,
		// such as a new facing from rotate, keeps them.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof ToolCabinetTileEntity) {
				// Spills every stack in the cabinet's item list at pos while the tile entity still
				// exists.
				InventoryHelper.func_219961_a(world, pos, ((ToolCabinetTileEntity)te).func_190576_q());
			}
		}
		// lets the base block remove the tile entity once its items are dropped
		super.func_196243_a(state, world, pos, newState, isMoving);
   }
}
