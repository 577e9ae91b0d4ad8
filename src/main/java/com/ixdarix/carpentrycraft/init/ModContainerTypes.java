/*
 * Registers one container type for each of the three utility blocks, reusing the block names in
 * the container registry under the carpentrycraft namespace. Each type wraps a container
 * constructor through Forge's IForgeContainerType, whose factory is given the window id, the
 * player inventory and a packet buffer. This lets extra data that the server writes when the
 * container opens be read back on the client.
 */
package com.ixdarix.carpentrycraft.init;

import com.ixdarix.carpentrycraft.container.SawmillContainer;
import com.ixdarix.carpentrycraft.container.TallToolCabinetContainer;
import com.ixdarix.carpentrycraft.container.ToolCabinetContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainerTypes
{
	/**
	 * As with the block register, nothing is created until this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "carpentrycraft");

	public static final RegistryObject<ContainerType<ToolCabinetContainer>> TOOL_CABINET = CONTAINER_TYPES.register("tool_cabinet", () -> IForgeContainerType.create(ToolCabinetContainer::new));
	public static final RegistryObject<ContainerType<TallToolCabinetContainer>> TALL_TOOL_CABINET = CONTAINER_TYPES.register("tall_tool_cabinet", () -> IForgeContainerType.create(TallToolCabinetContainer::new));
	public static final RegistryObject<ContainerType<SawmillContainer>> SAWMILL = CONTAINER_TYPES.register("sawmill", () -> IForgeContainerType.create(SawmillContainer::new));
}
