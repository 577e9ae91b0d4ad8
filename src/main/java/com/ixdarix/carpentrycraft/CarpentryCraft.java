/*
 * Entry point of the mod. The constructor hands each deferred register to the mod event bus, and
 * each register fills its registry when that registry's event fires. Blocks are filled before
 * items. The static handler, which the annotation subscribes on the same bus, then finds every
 * BlockInit entry resolved and adds a BlockItem for each one. The nested item group is the tab
 * those items join.
 */
package com.ixdarix.carpentrycraft;

import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.init.ItemInit;
import com.ixdarix.carpentrycraft.init.ModContainerTypes;
import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;
import com.ixdarix.carpentrycraft.init.RecipeSerializerInit;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod: hands its registers to the mod bus, and gives each of its blocks an item in its tab.
 */
@Mod(CarpentryCraft.MOD_ID)
@Mod.EventBusSubscriber(modid = CarpentryCraft.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CarpentryCraft
{
	public static final String MOD_ID = "carpentrycraft";

	public CarpentryCraft()
	{
		// Deferred registers fill their registries only when attached to the mod bus, not the
		// Forge bus.
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(modEventBus);
		ItemInit.ITEMS.register(modEventBus);
		ModTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
		ModContainerTypes.CONTAINER_TYPES.register(modEventBus);
		RecipeSerializerInit.RECIPE_SERIALIZERS.register(modEventBus);
	}

	/** Blocks register before items, so each block of BlockInit gets its BlockItem, under its own name. */
	@SubscribeEvent
	public static void onRegisterItems(final RegistryEvent.Register<Item> event)
	{
		final IForgeRegistry<Item> registry = event.getRegistry();
		BlockInit.BLOCKS.getEntries().stream().map(RegistryObject::get).forEach(block -> {
			// Puts each block item in the mod's tab, which LoadTest checks for every registered
			// item.
			final BlockItem blockItem = new BlockItem(block, new Item.Properties().func_200916_a(CarpentryCraftItemGroup.instance));
			// Naming the item after its block is what lets Host.item find a block's item by the
			// block's id.
			blockItem.setRegistryName(block.getRegistryName());
			registry.register(blockItem);
		});
	}

	public static class CarpentryCraftItemGroup extends ItemGroup
	{
		public static final CarpentryCraftItemGroup instance = new CarpentryCraftItemGroup(MOD_ID);

		private CarpentryCraftItemGroup(String label)
		{
			super(label);
		}

		@Override
		public ItemStack func_78016_d()
		{
			// The tab's icon is a single hardhat, taken from its RegistryObject on each call.
			return new ItemStack(ItemInit.HARDHAT.get());
		}
	}
}
