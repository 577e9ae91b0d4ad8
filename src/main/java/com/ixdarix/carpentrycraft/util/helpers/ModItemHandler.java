package com.ixdarix.carpentrycraft.util.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

/**
 * An ItemStackHandler whose stacks can be had as one list, such as for dropping them.
 */
public class ModItemHandler extends ItemStackHandler {

	public ModItemHandler(int size) {
		super(size);
	}

	public NonNullList<ItemStack> toNonNullList() {
		final NonNullList<ItemStack> items = NonNullList.func_191196_a();
		items.addAll(this.stacks);
		return items;
	}
}
