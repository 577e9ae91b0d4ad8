// Stand-in for Minecraft's Container. Client and server share one world here, so tracked ints need no syncing.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	@Nullable
	private final ContainerType<?> containerType;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/**
	 * A null type throws NullPointerException here, where Minecraft throws
	 * UnsupportedOperationException with the same message.
	 */
	public ContainerType<?> func_216957_a() {
		return Objects.requireNonNull(containerType, "Unable to construct this menu by type");
	}

	protected Slot func_75146_a(Slot slotIn) {
		field_75151_b.add(slotIn);
		return slotIn;
	}

	protected IntReferenceHolder func_216958_a(IntReferenceHolder intIn) {
		// plain: the client's container reads the same tile, so there is nothing to send
		return intIn;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);

	/**
	 * Returns the slot's stack; Minecraft's default returns the empty stack.
	 */
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock) {
		return worldPos.func_221484_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == targetBlock
				&& playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D).orElse(true);
	}

	public static int func_178144_a(@Nullable TileEntity te) {
		// Minecraft computes a comparator level from how full the inventory is; this stub throws
		// instead.
		if (te instanceof IInventory) {
			throw new UnsupportedOperationException("The stand-in reads no signal from an inventory");
		}
		return 0;
	}

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int step = 0; step < endIndex - startIndex && !stack.func_190926_b(); step++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - step : startIndex + step);
				ItemStack target = slot.func_75211_c();
				boolean same = target.func_77973_b() == stack.func_77973_b() && Objects.equals(target.func_77978_p(), stack.func_77978_p());
				int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - target.func_190916_E();
				if (pass == 0 ? !target.func_190926_b() && same && room > 0 : target.func_190926_b() && slot.func_75214_a(stack)) {
					int amount = Math.min(stack.func_190916_E(), room);
					ItemStack placed = stack.func_77946_l();
					placed.func_190920_e(target.func_190916_E() + amount);
					stack.func_190918_g(amount);
					slot.func_75215_d(placed);
					moved = true;
				}
			}
		}
		return moved;
	}
}
