package com.ixdarix.carpentrycraft.init;

import com.ixdarix.carpentrycraft.recipes.IModRecipe;
import com.ixdarix.carpentrycraft.recipes.ModRecipeSerializer;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The sawmill's recipe serializer, and its recipe type, which Registry.RECIPE_TYPE holds from the
 * moment this class loads, before any recipe asks for it.
 */
public class RecipeSerializerInit
{
	public static final IRecipeType<IModRecipe> MOD_TYPE = Registry.func_218322_a(Registry.field_218367_H, IModRecipe.RECIPE_TYPE_ID, new IRecipeType<IModRecipe>() {
		@Override
		public String toString()
		{
			return IModRecipe.RECIPE_TYPE_ID.toString();
		}
	});

	public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new DeferredRegister<>(ForgeRegistries.RECIPE_SERIALIZERS, "carpentrycraft");

	public static final RegistryObject<IRecipeSerializer<?>> MOD_SERIALIZER = RECIPE_SERIALIZERS.register("mod", ModRecipeSerializer::new);
}
