/*
 * Links a sawmill tile entity to a player's inventory for an open window. The main constructor
 * adds 38 slots in a fixed order (9 hotbar, 27 main inventory, then the sawmill's two slots) and
 * registers an int holder bound to the tile's currentSmeltTime. The packet constructor rebuilds
 * the same container by finding the tile at the position that the buffer carries. func_82846_b
 * relies on that slot order to move stacks between the two halves, and getSmeltProgressionScaled
 * turns the tracked time into the arrow width that SawmillScreen draws.
 */
package com.ixdarix.carpentrycraft.container;

import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.init.ModContainerTypes;
import com.ixdarix.carpentrycraft.tileentity.SawmillTileEntity;
import com.ixdarix.carpentrycraft.util.helpers.FunctionalIntReferenceHolder;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.SlotItemHandler;

public class SawmillContainer extends Container {

    public SawmillTileEntity tileEntity;
    private IWorldPosCallable canInteractWithCallable;
    /**
     * The getter and setter passed in read and write tileEntity.currentSmeltTime directly, so the
     * holder's value is the tile's own field.
     */
    public FunctionalIntReferenceHolder currentSmeltTime;

    public SawmillContainer(final int windowID, final PlayerInventory playerInv, final SawmillTileEntity tile){
        super(ModContainerTypes.SAWMILL.get(), windowID);
        this.tileEntity = tile;
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v());
        // Slot origins are 18 pixels apart, both across and down.
        final int slotSizePlus2 = 18;
        final int startX = 8;
        final int hotbarY = 142;

        // The hotbar comes first: container slots 0 to 8 map to player inventory slots 0 to 8, on
        // the row at y 142.
        for (int column = 0; column < 9; column++){
            this.func_75146_a(new Slot(playerInv, column, startX + column * slotSizePlus2, hotbarY));
        }
        final int startY = 84;
        // Main inventory rows at y 84, 102 and 120 become container slots 9 to 35. The index 9 +
        // row * 9 + column keeps both numberings in step; for example, row 1 column 2 is slot 20
        // in each.
        for (int row = 0; row < 3; row++){
            for (int column = 0; column < 9; column++){
                this.func_75146_a(new Slot(playerInv, 9 + (row * 9) + column, startX + column * slotSizePlus2, startY + row * slotSizePlus2));
            }
        }

        // Tile inventory slot 0 becomes container slot 36 at (56, 34), and tile slot 1 becomes
        // container slot 37 at (116, 35).
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 0, 56, 34));
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 1, 116,35));

        this.func_216958_a(currentSmeltTime = new FunctionalIntReferenceHolder(() -> tileEntity.currentSmeltTime, (value) -> tileEntity.currentSmeltTime = value));
    }

    public SawmillContainer(final int windowID, final PlayerInventory playerInv, final PacketBuffer data){
        this(windowID, playerInv, getTileEntity(playerInv, data));
    }

    /**
     * A null argument fails at once with a NullPointerException that names it. A position holding
     * anything other than a SawmillTileEntity ends in an IllegalStateException; this includes no
     * tile at all, since instanceof is false for null.
     */
    private static SawmillTileEntity getTileEntity(final PlayerInventory playerInv, final PacketBuffer data) {
        Objects.requireNonNull(playerInv, "playerInv cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        final TileEntity tileAtPos = playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if(tileAtPos instanceof SawmillTileEntity){
            return (SawmillTileEntity) tileAtPos;
        }
        throw new IllegalStateException("TileEntity is not correct " + tileAtPos);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return func_216963_a(canInteractWithCallable, playerIn, BlockInit.SAWMILL.get());
    }
    @Nonnull
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        final Slot slot = field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()){
            final ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();
            // player inventory slots are added first, the sawmill's own slots follow
            final int playerSlots = player.field_71071_by.field_70462_a.size();
            // Indices from playerSlots up are sawmill slots, and their stack is offered to slots 0
            // to playerSlots. Player slots offer theirs to the sawmill range. A false result from
            // either call stops the move.
            if(index >= playerSlots){
                if(!func_75135_a(slotStack,0,playerSlots,true)){
                    return ItemStack.field_190927_a;
                }

            }else if(!this.func_75135_a(slotStack, playerSlots,field_75151_b.size(), false)){
                return ItemStack.field_190927_a;
            }
            // A count of 0 left in slotStack clears the slot; any other count calls func_75218_e
            // on it.
            if(slotStack.func_190916_E() == 0){
                slot.func_75215_d(ItemStack.field_190927_a);
            }else{
                slot.func_75218_e();
            }
            // An unchanged count means nothing moved, so the method returns before func_190901_a
            // is called.
            if(slotStack.func_190916_E() == returnStack.func_190916_E()){
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(player, slotStack);
        }
        return returnStack;
    }

    @OnlyIn(Dist.CLIENT)
    public int getSmeltProgressionScaled() {
        int i = this.currentSmeltTime.func_221495_b();
        // 24 is the arrow width
        if(i != 0){
            // Integer scaling: half of MAX_SMELT_TIME gives 12, and any time below MAX_SMELT_TIME
            // / 24 rounds down to 0.
            return i * 24 / SawmillTileEntity.MAX_SMELT_TIME;
        }
        return 0;
    }
}
