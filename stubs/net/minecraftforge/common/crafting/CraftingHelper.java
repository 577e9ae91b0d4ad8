// Stand-in for Forge's CraftingHelper.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingHelper {
	/**
	 * readNBT is ignored and no nbt key is read, unlike Forge, which reads one when readNBT is
	 * true.
	 */
	public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
		return new ItemStack(getItem(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}

	public static Item getItem(JsonObject json) {
		if (!json.has("item")) {
			throw new JsonSyntaxException("Missing item, expected to find a string");
		}
		String itemName = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));
		if (item == null) {
			throw new JsonSyntaxException("Unknown item '" + itemName + "'");
		}
		return item;
	}
}
