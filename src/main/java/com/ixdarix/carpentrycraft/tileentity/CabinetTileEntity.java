/*
 * Shared storage for both cabinet tiles. A subclass fixes the slot count through the constructor,
 * and the container, NBT writing and NBT reading all go through a list of that size.
 */
package com.ixdarix.carpentrycraft.tileentity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;

/** The stacks of a cabinet, written and read with its tile. */
public abstract class CabinetTileEntity extends LockableLootTileEntity {

	private NonNullList<ItemStack> contents;

	protected CabinetTileEntity(TileEntityType<?> type, int size) {
		super(type);
		// Every slot starts as the empty stack, since the list cannot hold null.
		this.contents = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return this.contents.size();
	}

	/** Public, since the cabinet blocks drop these stacks when they are replaced. */
	@Override
	public NonNullList<ItemStack> func_190576_q() {
		return this.contents;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.contents = itemsIn;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.contents);
		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// Reading first swaps in a fresh empty list of the same size, so slots absent from the tag
		// come back empty instead of keeping old stacks.
		this.func_199721_a(NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a));
		ItemStackHelper.func_191283_b(compound, this.contents);
	}
}
