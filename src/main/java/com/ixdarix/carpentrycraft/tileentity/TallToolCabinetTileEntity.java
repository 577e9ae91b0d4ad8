package com.ixdarix.carpentrycraft.tileentity;

import com.ixdarix.carpentrycraft.container.TallToolCabinetContainer;
import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.tileentity.LockableLootTileEntity;

/** Holds the 72 stacks of a tall tool cabinet. */
public class TallToolCabinetTileEntity extends LockableLootTileEntity {

	private NonNullList<ItemStack> contents = NonNullList.func_191197_a(72, ItemStack.field_190927_a);

	public TallToolCabinetTileEntity() {
		super(ModTileEntityTypes.TALL_TOOL_CABINET.get());
	}

	@Override
	public int func_70302_i_() {
		return 72;
	}

	/** Public, since the cabinet block drops these stacks when it is replaced. */
	@Override
	public NonNullList<ItemStack> func_190576_q() {
		return this.contents;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.contents = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.carpentrycraft.tall_tool_cabinet");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new TallToolCabinetContainer(id, player, this);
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
		this.func_199721_a(NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a));
		ItemStackHelper.func_191283_b(compound, this.contents);
	}
}
