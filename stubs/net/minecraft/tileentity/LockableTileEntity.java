// Stand-in for Minecraft's LockableTileEntity, without the lock.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.INameable;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider, INameable {
	@Nullable
	private ITextComponent customName;

	protected LockableTileEntity(TileEntityType<?> typeIn) {
		super(typeIn);
	}

	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		if (compound.func_150297_b("CustomName", 8)) {
			this.customName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
		}
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (this.customName != null) {
			compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
		}
		return compound;
	}

	public void func_213903_a(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_145748_c_() {
		return this.customName != null ? this.customName : this.func_213907_g();
	}

	protected abstract ITextComponent func_213907_g();

	/**
	 * Always builds the menu; Minecraft first checks the lock and gives null if it refuses.
	 */
	@Nullable
	public Container createMenu(int id, PlayerInventory player, PlayerEntity playerEntity) {
		return this.func_213906_a(id, player);
	}

	protected abstract Container func_213906_a(int id, PlayerInventory player);
}
