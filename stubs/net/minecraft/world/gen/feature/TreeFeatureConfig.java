// Stand-in for Minecraft's TreeFeatureConfig: a tree's blocks and heights.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class TreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final FoliagePlacer field_227327_a_;
	public int baseHeight;
	public int heightRandA;
	public int trunkTopOffset;
	public int foliageHeight;
	public int foliageHeightRandom;
	public IPlantable sapling;

	private TreeFeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer) {
		this.field_227368_m_ = trunkProvider;
		this.field_227369_n_ = leavesProvider;
		this.field_227327_a_ = foliagePlacer;
	}

	public static class Builder {
		private final TreeFeatureConfig config;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer) {
			this.config = new TreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer);
		}

		public Builder func_225569_d_(int baseHeight) {
			config.baseHeight = baseHeight;
			return this;
		}

		public Builder func_227354_b_(int heightRandA) {
			config.heightRandA = heightRandA;
			return this;
		}

		public Builder func_227358_g_(int trunkTopOffset) {
			config.trunkTopOffset = trunkTopOffset;
			return this;
		}

		public Builder func_227360_i_(int foliageHeight) {
			config.foliageHeight = foliageHeight;
			return this;
		}

		public Builder func_227361_j_(int foliageHeightRandom) {
			config.foliageHeightRandom = foliageHeightRandom;
			return this;
		}

		public Builder setSapling(IPlantable value) {
			config.sapling = value;
			return this;
		}

		/**
		 * Returns the builder's own instance, so later setter calls still change it, where
		 * Minecraft builds a new config.
		 */
		public TreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
