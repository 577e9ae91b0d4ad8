// Stand-in for Minecraft's TileEntityType.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;

	/**
	 * The data-fixer type is ignored; only the factory is kept.
	 */
	public TileEntityType(Supplier<? extends T> factoryIn, Type<?> dataFixerType) {
		this.factory = factoryIn;
	}

	public T func_200968_a() {
		return factory.get();
	}

	/** The stand-in keeps no list of the blocks a type is valid for. */
	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factoryIn) {
			this.factory = factoryIn;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factoryIn, Block... validBlocks) {
			return new Builder<>(factoryIn);
		}

		public TileEntityType<T> func_206865_a(Type<?> datafixerType) {
			return new TileEntityType<>(factory, datafixerType);
		}
	}
}
