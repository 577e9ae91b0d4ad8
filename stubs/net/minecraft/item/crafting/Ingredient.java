// Stand-in for Minecraft's Ingredient; from JSON it reads {"item": "ns:id"} alone.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.crafting.CraftingHelper;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public boolean test(@Nullable ItemStack stack) {
		if (stack == null) {
			return false;
		}
		if (matchingStacks.length == 0) {
			return stack.func_190926_b();
		}
		return Arrays.stream(matchingStacks).anyMatch(match -> match.func_77973_b() == stack.func_77973_b() && !stack.func_190926_b());
	}

	public void func_199564_a(PacketBuffer buffer) {
		buffer.func_150787_b(matchingStacks.length);
		Arrays.stream(matchingStacks).forEach(stack -> buffer.writeItemStack(stack, false));
	}

	public static Ingredient func_199566_b(PacketBuffer buffer) {
		ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = buffer.func_150791_c();
		}
		return new Ingredient(stacks);
	}

	/**
	 * A null element throws NullPointerException here; Minecraft throws JsonSyntaxException.
	 */
	public static Ingredient func_199802_a(@Nullable JsonElement json) {
		return new Ingredient(new ItemStack(CraftingHelper.getItem(json.getAsJsonObject())));
	}
}
