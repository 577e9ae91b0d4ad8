// Stand-in for Minecraft's Tree.
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class Tree {
	protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean hasFlowers);

	public boolean func_225545_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, BlockPos blockPosIn, BlockState blockStateIn, Random randomIn) {
		// Always false here; Minecraft passes whether flowers are nearby.
		ConfiguredFeature<TreeFeatureConfig, ?> feature = this.func_225546_b_(randomIn, false);
		worldIn.func_180501_a(blockPosIn, Blocks.field_150350_a.func_176223_P(), 4);
		if (feature.func_222734_a(worldIn, chunkGeneratorIn, randomIn, blockPosIn)) {
			return true;
		}
		worldIn.func_180501_a(blockPosIn, blockStateIn, 4);
		return false;
	}
}
