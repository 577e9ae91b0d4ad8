// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;

public class ForgeRegistries {
	/**
	 * Each starts empty, with no vanilla entries, unlike Forge's registries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = create(TileEntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = create(ContainerType.class);
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = create(IRecipeSerializer.class);

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<?> superType) {
		return new ForgeRegistry<>((Class<V>) superType);
	}
}
