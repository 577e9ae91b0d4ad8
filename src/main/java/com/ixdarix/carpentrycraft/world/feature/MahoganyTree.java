/*
 * Defines how a mahogany sapling grows into a tree. One static config is built when the class
 * loads, from mahogany log and leaves states, a pine-style foliage placer and the mahogany
 * sapling. The growth hook returns that config paired with a tree feature.
 */
package com.ixdarix.carpentrycraft.world.feature;

import com.ixdarix.carpentrycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.PineFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class MahoganyTree extends Tree {

    /**
     * This is built during class initialization, so the log, leaves and sapling blocks must be
     * available before MahoganyTree is first loaded. The cast fails with ClassCastException unless
     * the sapling block implements IPlantable.
     */
    public static final TreeFeatureConfig MAHOGANY_TREE_CONFIG = (new TreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.MAHOGANY_LOG.get().func_176223_P()),
            new SimpleBlockStateProvider(BlockInit.MAHOGANY_LEAVES.get().func_176223_P()),
            new PineFoliagePlacer(1, 0)))
            .func_225569_d_(7)
            .func_227354_b_(4)
            .func_227358_g_(1)
            .func_227360_i_(3)
            .func_227361_j_(1)
            .setSapling((IPlantable) BlockInit.MAHOGANY_SAPLING.get())
            .func_225568_b_();

    @Override
    protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean bees) {
        // The random and bees arguments are ignored, so every growth uses the same shared
        // configuration.
        return Feature.field_202301_A.func_225566_b_(MAHOGANY_TREE_CONFIG);
    }

}
