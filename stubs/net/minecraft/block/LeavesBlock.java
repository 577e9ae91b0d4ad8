// Stand-in for Minecraft's LeavesBlock: a plain block here, without the leaves's own state properties.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
