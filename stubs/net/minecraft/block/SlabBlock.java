// Stand-in for Minecraft's SlabBlock: a plain block here, without the slab's own state properties.
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
