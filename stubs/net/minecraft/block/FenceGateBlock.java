// Stand-in for Minecraft's FenceGateBlock: a plain block here, without the fence gate's own state properties.
package net.minecraft.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
