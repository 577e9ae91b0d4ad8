/*
 * Sets the shared contract for this mod's recipes, which read items through a RecipeWrapper and
 * report the type registered as carpentrycraft:mod.
 */
package com.ixdarix.carpentrycraft.recipes;

import javax.annotation.Nonnull;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public interface IModRecipe extends IRecipe<RecipeWrapper> {
	ResourceLocation RECIPE_TYPE_ID = new ResourceLocation("carpentrycraft", "mod");

	@Nonnull
	@Override
	default IRecipeType<?> func_222127_g() {
		// The Optional's get throws if no type is registered under RECIPE_TYPE_ID.
		return Registry.field_218367_H.func_218349_b(RECIPE_TYPE_ID).get();
	}

	@Override
	default boolean func_194133_a(int width, int height) {
		// No grid size ever fits, so size checks reject these recipes.
		return false;
	}

	Ingredient getInput();
}
