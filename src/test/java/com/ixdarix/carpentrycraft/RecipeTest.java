/*
 * Checks the sawmill recipes the recipe manager reads from the mod's data. It covers their inputs,
 * results and type, a recipe's round trip through a packet buffer, and that matching looks only at
 * slot 0. Main.load runs once before the class's tests, so the recipes exist.
 */
package com.ixdarix.carpentrycraft;

import static org.junit.Assert.*;

import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.init.RecipeSerializerInit;
import com.ixdarix.carpentrycraft.recipes.ModRecipe;

import io.netty.buffer.Unpooled;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class RecipeTest {
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	private static ModRecipe recipe(String name) {
		// Recipes are looked up by id in the mod's namespace; get() fails the test if the id is
		// unknown.
		return (ModRecipe) Main.RECIPE_MANAGER.func_215367_a(new ResourceLocation("carpentrycraft", name)).get();
	}

	private static ItemStack stack(RegistryObject<Block> block) {
		return new ItemStack(Host.item(block));
	}

	@Test
	public void eachRecipeFileIsReadIntoAModRecipeOfTheModsType() {
		ModRecipe logs = recipe("mahogany_planks_from_log");
		assertTrue(logs.getInput().test(stack(BlockInit.MAHOGANY_LOG)));
		// One log saws into four planks.
		assertEquals("4 carpentrycraft:mahogany_planks", logs.func_77571_b().toString());
		assertSame(RecipeSerializerInit.MOD_TYPE, logs.func_222127_g());
		ModRecipe planks = recipe("polished_mahogany_planks");
		assertTrue(planks.getInput().test(stack(BlockInit.MAHOGANY_PLANKS)));
		assertEquals("1 carpentrycraft:polished_mahogany_planks", planks.func_77571_b().toString());
	}

	@Test
	public void aRecipeWrittenToAPacketBufferReadsBackTheSame() {
		ModRecipe recipe = recipe("mahogany_planks_from_log");
		// The serializer is taken from the recipe itself, then cast so it can write and read a
		// ModRecipe.
		IRecipeSerializer<ModRecipe> serializer = (IRecipeSerializer<ModRecipe>) recipe.func_199559_b();
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		serializer.func_199427_a_(buffer, recipe);
		// Reads back from the same buffer under the original id. The log and plank checks show the
		// input ingredient kept exactly its item.
		ModRecipe read = serializer.func_199426_a_(recipe.func_199560_c(), buffer);
		assertTrue(read.getInput().test(stack(BlockInit.MAHOGANY_LOG)));
		assertFalse(read.getInput().test(stack(BlockInit.MAHOGANY_PLANKS)));
		assertEquals("4 carpentrycraft:mahogany_planks", read.func_77571_b().toString());
	}

	@Test
	public void onlySlotZeroDecidesAMatch() {
		ItemStackHandler inventory = new ItemStackHandler(2);
		inventory.setStackInSlot(1, stack(BlockInit.MAHOGANY_LOG));
		// A log in slot 1 alone does not match, and matching works with a null world.
		assertFalse(recipe("mahogany_planks_from_log").func_77569_a(new RecipeWrapper(inventory), null));
		inventory.setStackInSlot(0, stack(BlockInit.MAHOGANY_LOG));
		// Something unrelated in slot 1 does not stop the match.
		inventory.setStackInSlot(1, stack(BlockInit.TOOL_CABINET));
		assertTrue(recipe("mahogany_planks_from_log").func_77569_a(new RecipeWrapper(inventory), null));
	}
}
