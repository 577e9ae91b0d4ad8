/*
 * Registers the mod's two plain items, hardhat and beeswax, through a deferred item register, each
 * as a bare Item placed in the mod's own creative item group.
 */
package com.ixdarix.carpentrycraft.init;

import com.ixdarix.carpentrycraft.CarpentryCraft;

import net.minecraft.item.Item;
import net.minecraft.item.Item.Properties;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit
{
	/**
	 * Entries get ids such as carpentrycraft:beeswax, but only once ITEMS is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "carpentrycraft");
	
	/**
	 * CarpentryCraftItemGroup.instance is read when this supplier runs at item registration, not
	 * when this class loads.
	 */
	public static final RegistryObject<Item> HARDHAT           = ITEMS.register("hardhat",           () -> new Item(new Properties().func_200916_a(CarpentryCraft.CarpentryCraftItemGroup.instance)));
	
	public static final RegistryObject<Item> BEESWAX           = ITEMS.register("beeswax",           () -> new Item(new Properties().func_200916_a(CarpentryCraft.CarpentryCraftItemGroup.instance)));
	
}
