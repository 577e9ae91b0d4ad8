/*
 * Runs the sawmill on each server tick. getSawnOutput asks the recipe manager for a sawmill recipe
 * matching the two-slot inventory, and keeps the result only if it fits wholly into slot 1. While
 * that result exists, the tick counts currentSmeltTime up to MAX_SMELT_TIME, then moves one result
 * in and takes one input out. The block's RUNNING property is kept in step with whether a result
 * is available. The inventory, counter and custom name are written to and read back from NBT.
 */
package com.ixdarix.carpentrycraft.tileentity;

import com.ixdarix.carpentrycraft.container.SawmillContainer;
import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;
import com.ixdarix.carpentrycraft.init.RecipeSerializerInit;
import com.ixdarix.carpentrycraft.objects.blocks.SawmillBlock;
import com.ixdarix.carpentrycraft.util.helpers.ModItemHandler;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * Saws slot 0 into slot 1, one item every MAX_SMELT_TIME ticks, while a recipe matches and slot 1 has room.
 */
public class SawmillTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

	/**
	 * Ticks per item. Halfway, at 25 ticks, the screen shows 25 * 24 / 50 = 12, as SawmillTest
	 * expects.
	 */
	public static final int MAX_SMELT_TIME = 50;

	/**
	 * Slot 0 is the input, slot 1 the output.
	 */
	private final ModItemHandler inventory = new ModItemHandler(2);
	private ITextComponent customName;
	/**
	 * Ticks spent on the current item; it goes back to 0 after each item and whenever nothing can
	 * be sawn.
	 */
	public int currentSmeltTime;

	public SawmillTileEntity() {
		super(ModTileEntityTypes.SAWMILL.get());
	}

	public ItemStackHandler getInventory() {
		return this.inventory;
	}

	public void setCustomName(ITextComponent name) {
		this.customName = name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return this.customName != null ? this.customName : new TranslationTextComponent("container.carpentrycraft.sawmill");
	}

	@Nullable
	@Override
	public Container createMenu(final int windowID, final PlayerInventory playerInv, final PlayerEntity player) {
		return new SawmillContainer(windowID, playerInv, this);
	}

	/** On the server: counts up while there is something to saw, and sets RUNNING to match; an idle sawmill is left unmarked. */
	@Override
	public void func_73660_a() {
		// Client worlds skip the tick, so only the server changes the inventory and block state.
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) {
			return;
		}
		ItemStack output = this.getSawnOutput();
		// The counter advances only while there is a fitting output. At 50, one result goes into
		// slot 1, already known to fit, and one input is used. With 3 logs giving 4 planks each,
		// 150 ticks give 12 planks.
		if (!output.func_190926_b() && ++this.currentSmeltTime >= MAX_SMELT_TIME) {
			this.inventory.insertItem(1, output, false);
			this.inventory.getStackInSlot(0).func_190918_g(1);
			this.currentSmeltTime = 0;
			// Checked again after the craft, so RUNNING turns off in the same tick the last input
			// is used.
			output = this.getSawnOutput();
		}
		final boolean running = !output.func_190926_b();
		final BlockState state = this.func_195044_w();
		// Idle, with the counter at zero and the block already stopped, nothing has changed, so it
		// returns before marking the tile dirty.
		if (!running && this.currentSmeltTime == 0 && !state.func_177229_b(SawmillBlock.RUNNING)) {
			return;
		}
		if (!running) {
			// A partial count is dropped when the recipe stops matching or the output fills up.
			this.currentSmeltTime = 0;
		}
		if (state.func_177229_b(SawmillBlock.RUNNING) != running) {
			// Flag 3 notifies neighbours and sends the new state to clients.
			this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(SawmillBlock.RUNNING, running), 3);
		}
		// Marks the tile changed so the counter and inventory get saved.
		this.func_70296_d();
	}

	/** A copy of what the recipe for slot 0 makes, or empty when there is none or no room for it. */
	private ItemStack getSawnOutput() {
		// The wrapper presents the item handler as an inventory the recipe manager can match
		// against.
		final RecipeWrapper wrapper = new RecipeWrapper(this.inventory);
		return this.field_145850_b.func_199532_z().func_215371_a(RecipeSerializerInit.MOD_TYPE, wrapper, this.field_145850_b)
				.map(recipe -> recipe.func_77572_b(wrapper).func_77946_l())
				.filter(result -> this.inventory.insertItem(1, result, true).func_190926_b())
				.orElse(ItemStack.field_190927_a);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_218657_a("inv", this.inventory.serializeNBT());
		compound.func_74768_a("CurrentSmeltTime", this.currentSmeltTime);
		if (this.customName != null) {
			compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
		}
		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		if (compound.func_150297_b("inv", 10)) {
			this.inventory.deserializeNBT(compound.func_74775_l("inv"));
		}
		// A missing tag reads as 0.
		this.currentSmeltTime = compound.func_74762_e("CurrentSmeltTime");
		if (compound.func_150297_b("CustomName", 8)) {
			this.customName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
		}
	}
}
