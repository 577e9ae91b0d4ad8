/*
 * Tile of the tall tool cabinet. It sets the 72-slot size and supplies the default name and the
 * container that opens on it.
 */
package com.ixdarix.carpentrycraft.tileentity;

import com.ixdarix.carpentrycraft.container.TallToolCabinetContainer;
import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Holds the 72 stacks of a tall tool cabinet. */
public class TallToolCabinetTileEntity extends CabinetTileEntity {

	public TallToolCabinetTileEntity() {
		// 72 slots, so its container holds 72 + 36 player slots.
		super(ModTileEntityTypes.TALL_TOOL_CABINET.get(), 72);
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.carpentrycraft.tall_tool_cabinet");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory playerInventory) {
		return new TallToolCabinetContainer(id, playerInventory, this);
	}
}
