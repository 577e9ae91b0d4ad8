// Stand-in for Minecraft's TreeFeature: a trunk, and leaves around its top where there is air.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class TreeFeature extends Feature<TreeFeatureConfig> {
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<?> generator, Random rand, BlockPos pos, TreeFeatureConfig config) {
		int height = config.baseHeight + rand.nextInt(config.heightRandA + 1);
		int trunkHeight = height - config.trunkTopOffset;
		int foliageHeight = config.foliageHeight + rand.nextInt(config.foliageHeightRandom + 1);
		// Only this column must be air, where Minecraft also checks the ground below and the space
		// around the trunk.
		for (int y = 0; y < height; y++) {
			if (!isAir(worldIn, pos.func_177982_a(0, y, 0))) {
				return false;
			}
		}
		for (int y = 0; y < trunkHeight; y++) {
			worldIn.func_180501_a(pos.func_177982_a(0, y, 0), config.field_227368_m_.func_225574_a_(rand, pos), 19);
		}
		for (int layer = 0; layer < foliageHeight; layer++) {
			int radius = config.field_227327_a_.radiusAt(layer, rand);
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos leaves = pos.func_177982_a(x, height - 1 - layer, z);
					if (isAir(worldIn, leaves)) {
						worldIn.func_180501_a(leaves, config.field_227369_n_.func_225574_a_(rand, leaves), 19);
					}
				}
			}
		}
		return true;
	}

	private static boolean isAir(IWorld worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
