// Stand-in for Minecraft's FenceBlock: a plain block here, without the fence's own state properties.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
