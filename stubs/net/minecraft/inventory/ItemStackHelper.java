// Stand-in for Minecraft's ItemStackHelper.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT items = new ListNBT();
		for (int slot = 0; slot < list.size(); slot++) {
			if (!list.get(slot).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				// Slot is stored as an int; Minecraft stores it as a byte.
				item.func_74768_a("Slot", slot);
				items.add(list.get(slot).func_77955_b(item));
			}
		}
		tag.func_218657_a("Items", items);
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < list.size()) {
				list.set(slot, ItemStack.func_199557_a(item));
			}
		}
	}
}
