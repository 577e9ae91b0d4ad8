/*
 * Defines a horizontally facing block that owns a TallToolCabinetTileEntity. Its outline is one of
 * four precomputed voxel shapes, one for each facing. The state holds only FACING, which is set at
 * placement, changed by rotation and mirroring, and read by func_220053_a to choose the shape.
 * Server-side use opens the cabinet's container. When the block becomes a different block, its
 * inventory goes to InventoryHelper before the superclass runs.
 */
package com.ixdarix.carpentrycraft.objects.blocks;

import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;
import com.ixdarix.carpentrycraft.tileentity.TallToolCabinetTileEntity;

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

public class TallToolCabinetBlock extends Block {

    /**
     * Any FACING value other than SOUTH, EAST or WEST falls to SHAPE_N in func_220053_a.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * The shape is fifteen boxes in 1/16-block units. Heights reach 25.5, about 1.59 blocks, so
     * the outline rises above the block's own cube. Because the stream always has elements, reduce
     * always yields a value and get() does not throw.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 24, 1, 16, 24.5, 15),
            Block.func_208617_a(0, 24, 15, 16, 25.5, 16),
            Block.func_208617_a(0, 4, 2, 1, 20, 3),
            Block.func_208617_a(0, 0, 2, 16, 4, 3),
            Block.func_208617_a(15, 4, 2, 16, 20, 3),
            Block.func_208617_a(1, 17, 1, 15, 18.75, 2),
            Block.func_208617_a(1, 13, 1, 15, 14.75, 2),
            Block.func_208617_a(1, 9, 1, 15, 10.75, 2),
            Block.func_208617_a(1, 5, 1, 15, 6.75, 2),
            Block.func_208617_a(1, 16, 2, 15, 19.75, 3),
            Block.func_208617_a(1, 12, 2, 15, 15.75, 3),
            Block.func_208617_a(1, 8, 2, 15, 11.75, 3),
            Block.func_208617_a(1, 4, 2, 15, 7.75, 3),
            Block.func_208617_a(0, 0, 3, 16, 24, 16),
            Block.func_208617_a(0, 20, 2, 16, 24, 3)
    ).reduce((v1, v2) -> {
        // Each reduce step merges the running shape with the next box using the same operator,
        // field_223244_o_, that all four shapes use.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * These are SHAPE_N's boxes turned a quarter turn and shifted by 1/15 of a unit. For example,
     * SHAPE_N's back box z 3..16 becomes x 3.067..16.067, and its x range 0..16 becomes z
     * -0.067..15.933.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(1.0666666666666664, 24, -0.06666666666666643, 15.066666666666666, 24.5, 15.933333333333334),
            Block.func_208617_a(15.066666666666666, 24, -0.06666666666666643, 16.066666666666666, 25.5, 15.933333333333334),
            Block.func_208617_a(2.0666666666666664, 4, 14.933333333333334, 3.0666666666666664, 20, 15.933333333333334),
            Block.func_208617_a(2.0666666666666664, 0, -0.06666666666666643, 3.0666666666666664, 4, 15.933333333333334),
            Block.func_208617_a(2.0666666666666664, 4, -0.06666666666666643, 3.0666666666666664, 20, 0.9333333333333336),
            Block.func_208617_a(1.0666666666666664, 17, 0.9333333333333336, 2.0666666666666664, 18.75, 14.933333333333334),
            Block.func_208617_a(1.0666666666666664, 13, 0.9333333333333336, 2.0666666666666664, 14.75, 14.933333333333334),
            Block.func_208617_a(1.0666666666666664, 9, 0.9333333333333336, 2.0666666666666664, 10.75, 14.933333333333334),
            Block.func_208617_a(1.0666666666666664, 5, 0.9333333333333336, 2.0666666666666664, 6.75, 14.933333333333334),
            Block.func_208617_a(2.0666666666666664, 16, 0.9333333333333336, 3.0666666666666664, 19.75, 14.933333333333334),
            Block.func_208617_a(2.0666666666666664, 12, 0.9333333333333336, 3.0666666666666664, 15.75, 14.933333333333334),
            Block.func_208617_a(2.0666666666666664, 8, 0.9333333333333336, 3.0666666666666664, 11.75, 14.933333333333334),
            Block.func_208617_a(2.0666666666666664, 4, 0.9333333333333336, 3.0666666666666664, 7.75, 14.933333333333334),
            Block.func_208617_a(3.0666666666666664, 0, -0.06666666666666643, 16.066666666666666, 24, 15.933333333333334),
            Block.func_208617_a(2.0666666666666664, 20, -0.06666666666666643, 3.0666666666666664, 24, 15.933333333333334)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * This is SHAPE_N mirrored in z (each z becomes 16 minus z) and shifted by about -0.133. For
     * example, the back box z 3..16 becomes 0..13 and then -0.133..12.867.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0, 24, 0.8666666666666671, 16, 24.5, 14.866666666666667),
            Block.func_208617_a(0, 24, -0.13333333333333286, 16, 25.5, 0.8666666666666671),
            Block.func_208617_a(15, 4, 12.866666666666667, 16, 20, 13.866666666666667),
            Block.func_208617_a(0, 0, 12.866666666666667, 16, 4, 13.866666666666667),
            Block.func_208617_a(0, 4, 12.866666666666667, 1, 20, 13.866666666666667),
            Block.func_208617_a(1, 17, 13.866666666666667, 15, 18.75, 14.866666666666667),
            Block.func_208617_a(1, 13, 13.866666666666667, 15, 14.75, 14.866666666666667),
            Block.func_208617_a(1, 9, 13.866666666666667, 15, 10.75, 14.866666666666667),
            Block.func_208617_a(1, 5, 13.866666666666667, 15, 6.75, 14.866666666666667),
            Block.func_208617_a(1, 16, 12.866666666666667, 15, 19.75, 13.866666666666667),
            Block.func_208617_a(1, 12, 12.866666666666667, 15, 15.75, 13.866666666666667),
            Block.func_208617_a(1, 8, 12.866666666666667, 15, 11.75, 13.866666666666667),
            Block.func_208617_a(1, 4, 12.866666666666667, 15, 7.75, 13.866666666666667),
            Block.func_208617_a(0, 0, -0.13333333333333286, 16, 24, 12.866666666666667),
            Block.func_208617_a(0, 20, 12.866666666666667, 16, 24, 13.866666666666667)
            
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * This is SHAPE_W mirrored in x, with each bound becoming 16 minus it and z unchanged. For
     * example, the back box x 3.067..16.067 becomes -0.067..12.933.
     */
    private static VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0.9333333333333336, 24, -0.06666666666666643, 14.933333333333334, 24.5, 15.933333333333334),
            Block.func_208617_a(-0.06666666666666643, 24, -0.06666666666666643, 0.9333333333333336, 25.5, 15.933333333333334),
            Block.func_208617_a(12.933333333333334, 4, -0.06666666666666643, 13.933333333333334, 20, 0.9333333333333336),
            Block.func_208617_a(12.933333333333334, 0, -0.06666666666666643, 13.933333333333334, 4, 15.933333333333334),
            Block.func_208617_a(12.933333333333334, 4, 14.933333333333334, 13.933333333333334, 20, 15.933333333333334),
            Block.func_208617_a(13.933333333333334, 17, 0.9333333333333336, 14.933333333333334, 18.75, 14.933333333333334),
            Block.func_208617_a(13.933333333333334, 13, 0.9333333333333336, 14.933333333333334, 14.75, 14.933333333333334),
            Block.func_208617_a(13.933333333333334, 9, 0.9333333333333336, 14.933333333333334, 10.75, 14.933333333333334),
            Block.func_208617_a(13.933333333333334, 5, 0.9333333333333336, 14.933333333333334, 6.75, 14.933333333333334),
            Block.func_208617_a(12.933333333333334, 16, 0.9333333333333336, 13.933333333333334, 19.75, 14.933333333333334),
            Block.func_208617_a(12.933333333333334, 12, 0.9333333333333336, 13.933333333333334, 15.75, 14.933333333333334),
            Block.func_208617_a(12.933333333333334, 8, 0.9333333333333336, 13.933333333333334, 11.75, 14.933333333333334),
            Block.func_208617_a(12.933333333333334, 4, 0.9333333333333336, 13.933333333333334, 7.75, 14.933333333333334),
            Block.func_208617_a(-0.06666666666666643, 0, -0.06666666666666643, 12.933333333333334, 24, 15.933333333333334),
            Block.func_208617_a(12.933333333333334, 20, -0.06666666666666643, 13.933333333333334, 24, 15.933333333333334)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public TallToolCabinetBlock(Block.Properties properties) {
        super(properties);
        // FACING is the only property here, so the default is just NORTH, which selects SHAPE_N.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The result depends only on FACING. World, position and selection context are not read,
        // so every query for one facing gets the same shared shape.
        switch (state.func_177229_b(FACING)) {
            case SOUTH: return SHAPE_S;
            case EAST: return SHAPE_E;
            case WEST: return SHAPE_W;
            default: return SHAPE_N;
        }
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The state starts from the default and takes FACING from the context's facing after
        // func_176734_d. This implementation always returns a state, not null.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }


    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        // Rotating FACING also switches the outline. For example, a rotation that maps NORTH to
        // EAST moves func_220053_a from SHAPE_N to SHAPE_E.
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation for the current facing and then applied to that
        // facing, so the result is always one of the rotated facings.
        return state.func_206870_a(FACING, mirror.func_185800_a(state.func_177229_b(FACING)).func_185831_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Unlike SawmillBlock, super is not called here, so FACING is the only registered
        // property. Every func_177229_b(FACING) read depends on this line.
        builder.func_206894_a(FACING);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call builds a new tile entity from the TALL_TOOL_CABINET type supplier. The
        // instanceof checks elsewhere handle a position that holds some other tile entity.
        return ModTileEntityTypes.TALL_TOOL_CABINET.get().func_200968_a();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Only a stack for which func_82837_s is true passes its func_200301_q text to the cabinet
        // through func_213903_a. Other placements leave the tile entity as created.
        if (stack.func_82837_s()) {
            final TileEntity tile = worldIn.func_175625_s(pos);
            if (tile instanceof TallToolCabinetTileEntity) {
                ((TallToolCabinetTileEntity) tile).func_213903_a(stack.func_200301_q());
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The GUI opens only where field_72995_K is false, which the cast to ServerPlayerEntity
        // relies on. The client gets SUCCESS; when the tile entity is missing or of another type, the
        // result is FAIL.
        if (!world.field_72995_K) {
            final TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof TallToolCabinetTileEntity) {
                final TallToolCabinetTileEntity cabinet = (TallToolCabinetTileEntity) tile;
                NetworkHooks.openGui((ServerPlayerEntity) player, cabinet, pos);
                return ActionResultType.SUCCESS;
            }
        }
        // On the server, reaching this line means the tile entity was missing or was not a
        // cabinet.
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.FAIL;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Contents drop only when the block type changes, so rotation or mirroring of FACING keeps
        // them. This must run before super, while the tile entity can still be read at pos.
        if (state.func_177230_c() != newState.func_177230_c()) {
            final TileEntity te = world.func_175625_s(pos);
            // The inventory from func_190576_q goes to InventoryHelper.func_219961_a with the
            // world and position. A missing or foreign tile entity skips the drop.
            if (te instanceof TallToolCabinetTileEntity)
                InventoryHelper.func_219961_a(world, pos, ((TallToolCabinetTileEntity) te).func_190576_q());
        }
        // Removes the tile entity once the block is gone
        super.func_196243_a(state, world, pos, newState, isMoving);
    }
}
