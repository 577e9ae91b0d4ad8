/*
 * Registers tile entity types for the tool cabinet, the tall tool cabinet and the sawmill, each
 * bound to its matching block from BlockInit. The block lookups sit inside the suppliers, so they
 * run at tile entity registration rather than when this class loads.
 */
package com.ixdarix.carpentrycraft.init;

import com.ixdarix.carpentrycraft.tileentity.SawmillTileEntity;
import com.ixdarix.carpentrycraft.tileentity.TallToolCabinetTileEntity;
import com.ixdarix.carpentrycraft.tileentity.ToolCabinetTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntityTypes
{
	/**
	 * The names here reuse the block names. This works because each registry keeps its own ids, so
	 * carpentrycraft:sawmill names a block, a container type and a tile entity type without
	 * clashing.
	 */
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, "carpentrycraft");

	/**
	 * Forge registers blocks before tile entity types, so get() here returns the registered block.
	 * Only the blocks given are valid for the type, here exactly one.
	 */
	public static final RegistryObject<TileEntityType<ToolCabinetTileEntity>> TOOL_CABINET = TILE_ENTITY_TYPES.register("tool_cabinet", () -> TileEntityType.Builder.func_223042_a(ToolCabinetTileEntity::new, BlockInit.TOOL_CABINET.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TallToolCabinetTileEntity>> TALL_TOOL_CABINET = TILE_ENTITY_TYPES.register("tall_tool_cabinet", () -> TileEntityType.Builder.func_223042_a(TallToolCabinetTileEntity::new, BlockInit.TALL_TOOL_CABINET.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<SawmillTileEntity>> SAWMILL = TILE_ENTITY_TYPES.register("sawmill", () -> TileEntityType.Builder.func_223042_a(SawmillTileEntity::new, BlockInit.SAWMILL.get()).func_206865_a(null));
}
