// Stand-in for Minecraft's PacketBuffer, over netty's ByteBuf; it sends no stack tags.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	/**
	 * A fixed four-byte int, unlike Minecraft's VarInt.
	 */
	public PacketBuffer func_150787_b(int value) {
		buf.writeInt(value);
		return this;
	}

	public int func_150792_a() {
		return buf.readInt();
	}

	public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack.func_77978_p() != null) {
			throw new UnsupportedOperationException("The stand-in sends no stack tags");
		}
		// An empty stack is sent as count 0 and id "null"; Minecraft sends one false flag.
		byte[] id = String.valueOf(stack.func_77973_b()).getBytes(StandardCharsets.UTF_8);
		buf.writeInt(stack.func_190916_E()).writeInt(id.length).writeBytes(id);
		return this;
	}

	public ItemStack func_150791_c() {
		CompoundNBT compound = new CompoundNBT();
		compound.func_74768_a("Count", buf.readInt());
		compound.func_74778_a("id", buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());
		return ItemStack.func_199557_a(compound);
	}
}
