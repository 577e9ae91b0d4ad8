/*
 * Links a tool cabinet tile entity, used directly as the slot inventory, to a player's inventory.
 * Slots are added cabinet first (36 slots in 4 rows of 9), then 27 main inventory slots, then 9
 * hotbar slots, and func_82846_b depends on that order through the fixed boundary 36. The packet
 * constructor resolves the tile from the position in the buffer and delegates to the main
 * constructor.
 */
package com.ixdarix.carpentrycraft.container;

import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.init.ModContainerTypes;
import com.ixdarix.carpentrycraft.tileentity.ToolCabinetTileEntity;

import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;

public class ToolCabinetContainer extends Container {

    public final ToolCabinetTileEntity tileEntity;
    private final IWorldPosCallable canInteractWith;

    public ToolCabinetContainer(int windowId, PlayerInventory playerInventory, ToolCabinetTileEntity tileEntity) {
        super(ModContainerTypes.TOOL_CABINET.get(),windowId);
        this.tileEntity = tileEntity;
        this.canInteractWith = IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v());

        final int startX = 8;
        final int startY = 18;
        final int slotSizePlus2 = 18;

        // Cabinet slots 0 to 35 use index row * 9 + column, at x 8 to 152 and y 18 to 72.
        for (int row = 0; row < 4; row++){
            for (int column = 0; column < 9; column++){
                this.func_75146_a(new Slot(tileEntity,(row * 9 + column),(startX + column * slotSizePlus2),(startY + row * slotSizePlus2)));
            }
        }

        // 18 * 5 + 12 = 102, so the player rows sit at y 102, 120 and 138 and become container
        // slots 36 to 62.
        int startPlayerInvY = (startY * 5) + 12;
        for (int row = 0; row < 3; row++){
            for (int column = 0; column < 9; column++){
                this.func_75146_a(new Slot(playerInventory, (9 + row * 9 + column), (startX + column * slotSizePlus2), startPlayerInvY + row * slotSizePlus2));
            }
        }

        // 102 + 102 / 2 + 7 = 102 + 51 + 7 = 160. The hotbar becomes container slots 63 to 71.
        int hotbarY = (startPlayerInvY + (startPlayerInvY / 2) + 7);
        for (int column = 0; column < 9; column++){
            this.func_75146_a(new Slot(playerInventory, column, (startX + column * slotSizePlus2), hotbarY));
        }

    }

    /**
     * Null arguments throw a NullPointerException. A position with no ToolCabinetTileEntity, or
     * with no tile at all, throws an IllegalStateException.
     */
    public static ToolCabinetTileEntity getTileEntity(final PlayerInventory playerInventory, final PacketBuffer data){
        Objects.requireNonNull(playerInventory, "playerInventory cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        final TileEntity tileAtPos = playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if(tileAtPos instanceof ToolCabinetTileEntity){
            return (ToolCabinetTileEntity) tileAtPos;
        }
        throw new IllegalStateException("Tile entity is not correct" + tileAtPos);
    }

    /**
     * The tile is resolved as the argument to this(...), so a bad position throws before any slot
     * is added.
     */
    public ToolCabinetContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data){
        this(windowId, playerInventory, getTileEntity(playerInventory,data));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return func_216963_a(canInteractWith, playerIn, BlockInit.TOOL_CABINET.get());
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if(slot != null && slot.func_75216_d()){
            ItemStack slotStack = slot.func_75211_c();
            itemStack = slotStack.func_77946_l();

            // Slots below 36 belong to the cabinet, and their stack goes to the player range from
            // 36 to the end. Player slots go to the cabinet range 0 to 35. A false result returns
            // ItemStack.field_190927_a.
            if(index < 36){
                if(!this.func_75135_a(slotStack,36, field_75151_b.size(),true)){
                    return ItemStack.field_190927_a;
                }
            }else if(!this.func_75135_a(slotStack, 0, 36, false)){
                return ItemStack.field_190927_a;
            }
            // The result of func_190926_b chooses between clearing the slot and calling
            // func_75218_e on it. The copy made before the move is returned either way.
            if(slotStack.func_190926_b()){
                slot.func_75215_d(ItemStack.field_190927_a);
            }else{
                slot.func_75218_e();
            }
        }
        return itemStack;
    }


}
