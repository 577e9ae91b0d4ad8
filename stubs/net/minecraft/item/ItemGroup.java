// Stand-in for Minecraft's ItemGroup: a creative tab, which an item names as its group.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
		// plain: the stand-in draws no tabs, so it keeps no label
	}

	public abstract ItemStack func_78016_d();
}
