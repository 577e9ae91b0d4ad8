/*
 * Builds ModRecipe objects from recipe JSON and sends them over the network, writing and reading
 * the output stack first and the input ingredient second.
 */
package com.ixdarix.carpentrycraft.recipes;

import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ModRecipe> {
	@Override
	public ModRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
		// The output stack is read with its NBT data kept; a JSON object missing "output" or
		// "input" makes the read throw before any recipe is built.
		final ItemStack output = CraftingHelper.getItemStack(JSONUtils.func_152754_s(json, "output"), true);
		final Ingredient input = Ingredient.func_199802_a(JSONUtils.func_152754_s(json, "input"));
		return new ModRecipe(recipeId, input, output);
	}
	@Override
	public ModRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
		// Reads the same fields that func_199427_a_ writes, in the same order.
		final ItemStack output = buffer.func_150791_c();
		final Ingredient input = Ingredient.func_199566_b(buffer);
		return new ModRecipe(recipeId, input, output);
	}
	@Override
	public void func_199427_a_(PacketBuffer buffer, ModRecipe recipe) {
		// Takes the input from index 0 of the ingredient list, where ModRecipe puts its single
		// input.
		final Ingredient input = recipe.func_192400_c().get(0);
		// same order as read: output first, then input
		buffer.writeItemStack(recipe.func_77571_b(), false);
		input.func_199564_a(buffer);
	}
}
