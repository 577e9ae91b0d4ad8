/*
 * Loads the mod and checks the registries it leaves behind. It checks how many entries carry the
 * mod's namespace, that each block has an item and each item sits in the mod's tab, and that the
 * sawmill serializer and recipe type are registered under the recipe type id.
 */
package com.ixdarix.carpentrycraft;

import static org.junit.Assert.*;

import java.util.Collections;

import com.ixdarix.carpentrycraft.init.RecipeSerializerInit;
import com.ixdarix.carpentrycraft.recipes.IModRecipe;
import com.ixdarix.carpentrycraft.recipes.ModRecipeSerializer;

import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadTest {
	@Test
	public void loadingFillsTheRegistriesWithTheModsEntries() throws Exception {
		// Main.load returns the ids of the loaded mods; only this one is expected.
		assertEquals(Collections.singleton("carpentrycraft"), Main.load());
		assertEquals(39, count(ForgeRegistries.BLOCKS));
		assertEquals(41, count(ForgeRegistries.ITEMS));
		// Every block in the registry must have an item under the same name.
		ForgeRegistries.BLOCKS.getValues().forEach(block -> assertNotNull(ForgeRegistries.ITEMS.getValue(block.getRegistryName())));
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(CarpentryCraft.CarpentryCraftItemGroup.instance, item.func_77640_w()));
		assertEquals(3, count(ForgeRegistries.TILE_ENTITIES));
		assertEquals(3, count(ForgeRegistries.CONTAINERS));
		assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.getValue(IModRecipe.RECIPE_TYPE_ID) instanceof ModRecipeSerializer);
		assertSame(RecipeSerializerInit.MOD_TYPE, Registry.field_218367_H.func_218349_b(IModRecipe.RECIPE_TYPE_ID).get());
	}

	private static long count(IForgeRegistry<?> registry) {
		// Counts entries whose namespace is the mod's and ignores the rest.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("carpentrycraft")).count();
	}
}
