// Stand-in for Minecraft's World; it records the sounds and particles it is asked for.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored: no neighbour updates, no client notice and no onBlockAdded for the new
	 * block, which Minecraft does.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(newState)) {
			return false;
		}
		blockStates.put(pos, newState);
		old.func_177230_c().func_196243_a(old, this, pos, newState, false);
		if (newState.hasTileEntity() && func_175625_s(pos) == null) {
			TileEntity tile = newState.func_177230_c().createTileEntity(newState, this);
			if (tile != null) {
				func_175690_a(pos, tile);
			}
		}
		return true;
	}

	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_226984_a_(this, pos);
		tileEntities.put(pos, tile);
	}

	/**
	 * Only drops the map entry, where Minecraft also marks the tile entity removed.
	 */
	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(soundIn);
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particleData);
	}

	public RecipeManager func_199532_z() {
		return Main.RECIPE_MANAGER;
	}

	public void func_217391_K() {
		new ArrayList<>(tileEntities.values()).stream().filter(tile -> tile instanceof ITickableTileEntity)
				.forEach(tile -> ((ITickableTileEntity) tile).func_73660_a());
	}
}
