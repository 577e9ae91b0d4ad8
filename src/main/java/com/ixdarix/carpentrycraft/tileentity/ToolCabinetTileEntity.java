/*
 * Tile of the tool cabinet. It sets the 36-slot size and supplies the default name and the
 * container that opens on it.
 */
package com.ixdarix.carpentrycraft.tileentity;

import com.ixdarix.carpentrycraft.container.ToolCabinetContainer;
import com.ixdarix.carpentrycraft.init.ModTileEntityTypes;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Holds the 36 stacks of a tool cabinet. */
public class ToolCabinetTileEntity extends CabinetTileEntity {

	public ToolCabinetTileEntity() {
		// 36 slots, so its container holds 36 + 36 player slots.
		super(ModTileEntityTypes.TOOL_CABINET.get(), 36);
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.carpentrycraft.tool_cabinet");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory playerInventory) {
		return new ToolCabinetContainer(id, playerInventory, this);
	}
}
