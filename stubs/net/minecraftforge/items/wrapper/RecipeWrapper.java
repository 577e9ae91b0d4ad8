// Stand-in for Forge's RecipeWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Forge's wrapper also removes, clears and checks slots; this one doesn't.
 */
public class RecipeWrapper implements IInventory {
	protected final IItemHandlerModifiable inv;

	public RecipeWrapper(IItemHandlerModifiable inv) {
		this.inv = inv;
	}

	public int func_70302_i_() {
		return inv.getSlots();
	}

	public ItemStack func_70301_a(int index) {
		return inv.getStackInSlot(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		inv.setStackInSlot(index, stack);
	}

	public void func_70296_d() {
	}
}
