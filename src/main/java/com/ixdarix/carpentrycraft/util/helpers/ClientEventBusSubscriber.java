/*
 * Sets up the client side once the client setup event fires on the mod event bus. It links each of
 * three container types to the constructor of the screen that opens for it, and sets the layer the
 * mahogany sapling is drawn in.
 */
package com.ixdarix.carpentrycraft.util.helpers;

import com.ixdarix.carpentrycraft.client.gui.SawmillScreen;
import com.ixdarix.carpentrycraft.client.gui.TallToolCabinetScreen;
import com.ixdarix.carpentrycraft.client.gui.ToolCabinetScreen;
import com.ixdarix.carpentrycraft.init.BlockInit;
import com.ixdarix.carpentrycraft.init.ModContainerTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The CLIENT value means this class is only subscribed on the client, so a dedicated server never
 * loads the screen classes it references.
 */
@Mod.EventBusSubscriber(modid = "carpentrycraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber
{
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event)
    {
        // get() is resolved while this handler runs, so the container types must already be
        // registered by then.
        ScreenManager.func_216911_a(ModContainerTypes.TOOL_CABINET.get(), ToolCabinetScreen::new);
        ScreenManager.func_216911_a(ModContainerTypes.TALL_TOOL_CABINET.get(), TallToolCabinetScreen::new);
        ScreenManager.func_216911_a(ModContainerTypes.SAWMILL.get(), SawmillScreen::new);

        // Blocks given no layer are drawn in the solid layer; this gives the sapling a different
        // one.
        RenderTypeLookup.setRenderLayer(BlockInit.MAHOGANY_SAPLING.get(), RenderType.func_228643_e_());


    }
}
