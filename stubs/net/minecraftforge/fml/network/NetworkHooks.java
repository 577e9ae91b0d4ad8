// Stand-in for Forge's NetworkHooks: client and server share one process and one world here.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		player.func_71117_bO();
		Container container = containerSupplier.createMenu(player.field_71139_cq, player.field_71071_by, player);
		if (container == null) {
			return;
		}
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		// No listener is added, unlike Forge, which adds the player to the container so slot
		// changes sync and posts an open event.
		player.field_71070_bA = container;
		openClientScreen(container.func_216957_a(), player, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openClientScreen(ContainerType<T> type, ServerPlayerEntity player, ITextComponent name, PacketBuffer extraData) {
		ScreenManager.getScreenFactory(type).ifPresent(factory -> Minecraft.func_71410_x().func_147108_a(
				factory.create(type.create(player.field_71139_cq, player.field_71071_by, extraData), player.field_71071_by, name)));
	}
}
