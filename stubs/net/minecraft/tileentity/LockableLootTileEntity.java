// Stand-in for Minecraft's LockableLootTileEntity, without loot tables.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> typeIn) {
		super(typeIn);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

	public ItemStack func_70301_a(int index) {
		return this.func_190576_q().get(index);
	}

	/**
	 * Unlike Minecraft, the stack is not trimmed to the inventory's stack limit before it is
	 * stored.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		this.func_190576_q().set(index, stack);
		this.func_70296_d();
	}
}
