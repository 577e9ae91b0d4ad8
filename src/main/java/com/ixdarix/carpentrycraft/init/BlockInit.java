/*
 * Declares the mod's blocks as deferred registry entries under the carpentrycraft namespace: a
 * mahogany tree set, mahogany building pieces, polished planks for seven woods with matching
 * stairs, slabs and fences, and three utility blocks. Each field holds a RegistryObject whose
 * supplier Forge runs only during block registration, after BLOCKS has been attached to the mod
 * event bus. Many suppliers call get() on entries declared above them, so declaration order is
 * also the order in which the entries must be built. ModTileEntityTypes later reads three of these
 * entries to bind tile entity types to their blocks.
 */
package com.ixdarix.carpentrycraft.init;

import com.ixdarix.carpentrycraft.objects.blocks.ModSaplingBlock;
import com.ixdarix.carpentrycraft.objects.blocks.SawmillBlock;
import com.ixdarix.carpentrycraft.objects.blocks.TallToolCabinetBlock;
import com.ixdarix.carpentrycraft.objects.blocks.ToolCabinetBlock;
import com.ixdarix.carpentrycraft.world.feature.MahoganyTree;

import net.minecraft.block.Block;
import net.minecraft.block.Block.Properties;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static registry fields, so it is never instantiated for its contents.
 */
public class BlockInit
{
	/**
	 * Every block below is added through this register, so its id is carpentrycraft plus the given
	 * name, for example carpentrycraft:mahogany_log. Forge builds the entries in the order their
	 * register calls ran, which here is field declaration order.
	 */
	public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "carpentrycraft");

	/**
	 * The tree is handed over as a supplier, so no MahoganyTree is created when the sapling block
	 * is built, and ModSaplingBlock decides when to call it.
	 */
	public static final RegistryObject<Block> MAHOGANY_SAPLING = BLOCKS.register("mahogany_sapling", () -> new ModSaplingBlock(() -> new MahoganyTree(), Properties.func_200950_a(Blocks.field_196674_t)));
	public static final RegistryObject<Block> MAHOGANY_LEAVES = BLOCKS.register("mahogany_leaves", () -> new LeavesBlock(Properties.func_200950_a(Blocks.field_196642_W)));
	public static final RegistryObject<Block> MAHOGANY_LOG = BLOCKS.register("mahogany_log", () -> new LogBlock(MaterialColor.field_151663_o, Properties.func_200950_a(Blocks.field_196617_K)));

	/**
	 * The planks come before the stairs, slab and fence gate because those suppliers call
	 * MAHOGANY_PLANKS.get(). If the planks were declared after them, that entry would not yet hold
	 * a block when they are built.
	 */
	public static final RegistryObject<Block> MAHOGANY_PLANKS = BLOCKS.register("mahogany_planks", () -> new Block(Properties.func_200950_a(Blocks.field_196662_n)));
	/**
	 * The stairs read the planks' state through a further supplier, so that lookup happens only
	 * when StairsBlock asks for it. The Properties argument reads the planks as soon as this
	 * supplier runs.
	 */
	public static final RegistryObject<Block> MAHOGANY_STAIRS = BLOCKS.register("mahogany_stairs", () -> new StairsBlock(() -> MAHOGANY_PLANKS.get().func_176223_P(), Properties.func_200950_a(MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> MAHOGANY_SLAB = BLOCKS.register("mahogany_slab", () -> new SlabBlock(Properties.func_200950_a(MAHOGANY_PLANKS.get())));
	/**
	 * Unlike the slab and gate, the fence builds its Properties directly from a material and
	 * colour pair with the numbers 2.0F and 3.0F, instead of from the planks entry.
	 */
	public static final RegistryObject<Block> MAHOGANY_FENCE = BLOCKS.register("mahogany_fence", () -> new FenceBlock(Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> MAHOGANY_FENCE_GATE = BLOCKS.register("mahogany_fence_gate", () -> new FenceGateBlock(Properties.func_200950_a(MAHOGANY_PLANKS.get())));

	/**
	 * Polished oak planks are the template for the polished planks family. The six other polished
	 * planks below build their Properties from this entry, so the 5.0F, 6.0F, axe and sound
	 * settings set here reach all seven.
	 */
	public static final RegistryObject<Block> POLISHED_OAK_PLANKS = BLOCKS.register("polished_oak_planks", () -> new Block(Properties.func_200945_a(Material.field_151575_d).func_200948_a(5.0F, 6.0F).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> POLISHED_SPRUCE_PLANKS = BLOCKS.register("polished_spruce_planks", () -> new Block(Properties.func_200950_a(POLISHED_OAK_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_BIRCH_PLANKS = BLOCKS.register("polished_birch_planks", () -> new Block(Properties.func_200950_a(POLISHED_OAK_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_JUNGLE_PLANKS = BLOCKS.register("polished_jungle_planks", () -> new Block(Properties.func_200950_a(POLISHED_OAK_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_ACACIA_PLANKS = BLOCKS.register("polished_acacia_planks", () -> new Block(Properties.func_200950_a(POLISHED_OAK_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_DARK_OAK_PLANKS = BLOCKS.register("polished_dark_oak_planks", () -> new Block(Properties.func_200950_a(POLISHED_OAK_PLANKS.get())));
	
	/**
	 * Polished mahogany planks must come before every polished stair and slab, since all fourteen
	 * of them build their Properties from this entry.
	 */
	public static final RegistryObject<Block> POLISHED_MAHOGANY_PLANKS = BLOCKS.register("polished_mahogany_planks", () -> new Block(Properties.func_200950_a(POLISHED_OAK_PLANKS.get())));
	
	/**
	 * The state supplier differs per wood, pointing at that wood's own polished planks; for
	 * example, polished_oak_stairs reads its state from POLISHED_OAK_PLANKS. The Properties
	 * argument is the polished mahogany planks for all seven stairs.
	 */
	public static final RegistryObject<Block> POLISHED_OAK_STAIRS = BLOCKS.register("polished_oak_stairs", () -> new StairsBlock(() -> POLISHED_OAK_PLANKS.get().func_176223_P(), Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_SPRUCE_STAIRS = BLOCKS.register("polished_spruce_stairs", () -> new StairsBlock(() -> POLISHED_SPRUCE_PLANKS.get().func_176223_P(), Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_BIRCH_STAIRS = BLOCKS.register("polished_birch_stairs", () -> new StairsBlock(() -> POLISHED_BIRCH_PLANKS.get().func_176223_P(), Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_JUNGLE_STAIRS = BLOCKS.register("polished_jungle_stairs", () -> new StairsBlock(() -> POLISHED_JUNGLE_PLANKS.get().func_176223_P(), Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_ACACIA_STAIRS = BLOCKS.register("polished_acacia_stairs", () -> new StairsBlock(() -> POLISHED_ACACIA_PLANKS.get().func_176223_P(), Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_DARK_OAK_STAIRS = BLOCKS.register("polished_dark_oak_stairs", () -> new StairsBlock(() -> POLISHED_DARK_OAK_PLANKS.get().func_176223_P(), Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_MAHOGANY_STAIRS = BLOCKS.register("polished_mahogany_stairs", () -> new StairsBlock(() -> POLISHED_MAHOGANY_PLANKS.get().func_176223_P(), Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));

	/**
	 * All seven polished slabs share one Properties source, the polished mahogany planks, and
	 * differ only in their registry name.
	 */
	public static final RegistryObject<Block> POLISHED_OAK_SLAB = BLOCKS.register("polished_oak_slab", () -> new SlabBlock(Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_SPRUCE_SLAB = BLOCKS.register("polished_spruce_slab", () -> new SlabBlock(Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_BIRCH_SLAB = BLOCKS.register("polished_birch_slab", () -> new SlabBlock(Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_JUNGLE_SLAB = BLOCKS.register("polished_jungle_slab", () -> new SlabBlock(Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_ACACIA_SLAB = BLOCKS.register("polished_acacia_slab", () -> new SlabBlock(Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_DARK_OAK_SLAB = BLOCKS.register("polished_dark_oak_slab", () -> new SlabBlock(Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));
	public static final RegistryObject<Block> POLISHED_MAHOGANY_SLAB = BLOCKS.register("polished_mahogany_slab", () -> new SlabBlock(Properties.func_200950_a(POLISHED_MAHOGANY_PLANKS.get())));

	/**
	 * The polished oak fence repeats the polished planks' numbers, axe and sound settings but
	 * starts from a material and colour pair. The six other polished fences build their Properties
	 * from it, so it must stay declared first among them.
	 */
	public static final RegistryObject<Block> POLISHED_OAK_FENCE = BLOCKS.register("polished_oak_fence", () -> new FenceBlock(Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(5.0F, 6.0F).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> POLISHED_SPRUCE_FENCE = BLOCKS.register("polished_spruce_fence", () -> new FenceBlock(Properties.func_200950_a(POLISHED_OAK_FENCE.get())));
	public static final RegistryObject<Block> POLISHED_BIRCH_FENCE = BLOCKS.register("polished_birch_fence", () -> new FenceBlock(Properties.func_200950_a(POLISHED_OAK_FENCE.get())));
	public static final RegistryObject<Block> POLISHED_JUNGLE_FENCE = BLOCKS.register("polished_jungle_fence", () -> new FenceBlock(Properties.func_200950_a(POLISHED_OAK_FENCE.get())));
	public static final RegistryObject<Block> POLISHED_ACACIA_FENCE = BLOCKS.register("polished_acacia_fence", () -> new FenceBlock(Properties.func_200950_a(POLISHED_OAK_FENCE.get())));
	public static final RegistryObject<Block> POLISHED_DARK_OAK_FENCE = BLOCKS.register("polished_dark_oak_fence", () -> new FenceBlock(Properties.func_200950_a(POLISHED_OAK_FENCE.get())));
	public static final RegistryObject<Block> POLISHED_MAHOGANY_FENCE = BLOCKS.register("polished_mahogany_fence", () -> new FenceBlock(Properties.func_200950_a(POLISHED_OAK_FENCE.get())));
	
	//utilities
	public static final RegistryObject<Block> TOOL_CABINET = BLOCKS.register("tool_cabinet", () -> new ToolCabinetBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	/**
	 * The tall cabinet uses the same settings chain as the tool cabinet above. Each utility block
	 * has a container type and a tile entity type of the same name in the other init classes.
	 */
	public static final RegistryObject<Block> TALL_TOOL_CABINET = BLOCKS.register("tall_tool_cabinet", () -> new TallToolCabinetBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	/**
	 * The sawmill differs from the cabinets only in its two numbers, 4.0F and 4.0F instead of 5.0F
	 * and 6.0F. ModTileEntityTypes.SAWMILL calls SAWMILL.get(), so this block must exist before
	 * that tile entity type is built.
	 */
	public static final RegistryObject<Block> SAWMILL = BLOCKS.register("sawmill", () -> new SawmillBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(4.0F, 4.0F).func_200947_a(SoundType.field_185852_e)));
	
}
