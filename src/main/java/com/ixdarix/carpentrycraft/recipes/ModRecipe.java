/*
 * Holds one recipe that turns any stack matching its input ingredient, read from the wrapper's
 * first slot, into a fixed output stack. ModRecipeSerializer builds these objects and sends them.
 */
package com.ixdarix.carpentrycraft.recipes;

import com.ixdarix.carpentrycraft.init.RecipeSerializerInit;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class ModRecipe implements IModRecipe {
	private final ResourceLocation id;
	private Ingredient input;
	private final ItemStack output;
	
	public ModRecipe(ResourceLocation id, Ingredient input, ItemStack output) {
		this.id = id;
		this.output = output;
		this.input = input;
	}
	
	@Override
	public boolean func_77569_a(RecipeWrapper inv, World worldIn) {
		// Only slot 0 is tested; stacks in any other slot have no effect on the match.
		if (input.test(inv.func_70301_a(0))) {
			return true;
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(RecipeWrapper inv) {
		// Hands back the stored output stack itself, the same instance that func_77571_b returns.
		return output;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return RecipeSerializerInit.MOD_SERIALIZER.get();
	}

	@Override
	public Ingredient getInput() {
		return input;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		// A one-element list with input at index 0, where the serializer reads it; null is only
		// the list's default fill value.
		return NonNullList.func_193580_a(null, input);
	}
}
