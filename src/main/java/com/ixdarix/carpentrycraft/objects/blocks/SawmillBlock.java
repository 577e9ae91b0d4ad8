/*
 * Defines a block with a FACING direction and a RUNNING flag, and pairs each placed block with a
 * SawmillTileEntity from ModTileEntityTypes. Placement, mirroring and rotation change only FACING.
 * RUNNING controls the light level and the client-side sound and particles. Server-side use opens
 * the tile entity's container. When the block at the position changes to a different block, the
 * handler's stacks are spawned as item entities and then the tile entity is removed.
 */
package com.ixdarix.carpentrycraft.objects.blocks;

import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;
import com.ixdarix.carpentrycraft.tileentity.SawmillTileEntity;
import com.ixdarix.carpentrycraft.util.helpers.ModItemHandler;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class SawmillBlock extends Block {

    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    public static final BooleanProperty RUNNING = BooleanProperty.func_177716_a("running");

    public SawmillBlock(Properties builder) {
        super(builder);
        // Both properties must already be registered in func_206840_a before this default is
        // built. A fresh sawmill faces NORTH and is not running, so it gives no light and shows no
        // effects.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(RUNNING, false));
    }

    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTileEntityTypes.SAWMILL.get().func_200968_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Every func_177229_b read of FACING or RUNNING in this class needs the property to be
        // registered here.
        builder.func_206894_a(FACING, RUNNING);
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current facing, and that rotation is then
        // applied to the same facing. RUNNING is carried over unchanged.
        return state.func_206870_a(FACING, mirrorIn.func_185800_a(state.func_177229_b(FACING)).func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    // Only emits light while running
    public int func_149750_m(BlockState state) {
        return state.func_177229_b(RUNNING) ? super.func_149750_m(state) : 0;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // The state starts from the default, so a newly placed sawmill is never RUNNING. FACING
        // comes from the context's facing passed through func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Only a stack for which func_82837_s is true passes its func_200301_q text to the tile
        // entity. The instanceof check also skips a missing or foreign tile entity.
        if (stack.func_82837_s()) {
            final TileEntity tile = worldIn.func_175625_s(pos);
            if (tile instanceof SawmillTileEntity) {
                ((SawmillTileEntity) tile).setCustomName(stack.func_200301_q());
            }
        }

    }

    public boolean func_149740_M(BlockState state) {
        return true;
    }

    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        // The value is computed by Container.func_178144_a from whatever tile entity is at pos, so
        // it follows that entity's contents.
        return Container.func_178144_a(worldIn.func_175625_s(pos));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (stateIn.func_177229_b(RUNNING)) {
            double x = pos.func_177958_n() + 0.5D;
            double y = pos.func_177956_o();
            double z = pos.func_177952_p() + 0.5D;
            // Each call while RUNNING plays the sound with probability 0.1 and always spawns both
            // particles at one shared point.
            if (rand.nextDouble() < 0.1D) {
                worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = stateIn.func_177229_b(FACING);
            Direction.Axis axis = direction.func_176740_k();
            double faceOffset = 0.52D;
            // sideOffset lies in [-0.3, 0.3). On the X axis, x gets the facing's x step times 0.52
            // (for example, -1 gives -0.52, just past the face at 0.5 from the centre), and z gets
            // sideOffset. On the Z axis the two swap. On the Y axis both x and z get sideOffset.
            double sideOffset = rand.nextDouble() * 0.6D - 0.3D;
            double xOffset = axis == Direction.Axis.X ? direction.func_82601_c() * faceOffset : sideOffset;
            // The value spans [0, 0.375), the lower six sixteenths of the block; for example, a
            // draw of 0.5 gives 3/16 = 0.1875.
            double yOffset = rand.nextDouble() * 6.0D / 16.0D;
            double zOffset = axis == Direction.Axis.Z ? direction.func_82599_e() * faceOffset : sideOffset;
            worldIn.func_195594_a(ParticleTypes.field_197601_L, x + xOffset, y + yOffset, z + zOffset, 0.0D, 0.0D, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197631_x, x + xOffset, y + yOffset, z + zOffset, 0.0D, 0.0D, 0.0D);
        }
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The GUI opens only where field_72995_K is false, which the cast to ServerPlayerEntity
        // relies on; a null world skips it too. SUCCESS comes back on every path, even with no
        // matching tile entity.
        if (worldIn != null && !worldIn.field_72995_K) {
            final TileEntity tile = worldIn.func_175625_s(pos);
            if (tile instanceof SawmillTileEntity) {
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tile, pos);
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.SUCCESS;
    }


    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        final TileEntity tile = worldIn.func_175625_s(pos);
        // Items drop only when the block itself changes, not when only RUNNING or FACING changes.
        // getInventory must return a ModItemHandler or the cast throws. Every stack in the list is
        // spawned at the block's integer corner without filtering.
        if (tile instanceof SawmillTileEntity && state.func_177230_c() != newState.func_177230_c()) {
            final SawmillTileEntity sawmill = (SawmillTileEntity) tile;
            final ModItemHandler handler = ((ModItemHandler) sawmill.getInventory());
            handler.toNonNullList().forEach(stack -> {
                final ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
                worldIn.func_217376_c(itemEntity);
            });

        }
        // super is not called, so this line alone removes the tile entity. It runs only on a block
        // change, so state-only updates keep the inventory.
        if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) {
            worldIn.func_175713_t(pos);
        }
    }
}
