// Stand-in for Minecraft's LogBlock: a plain block here, without the log's axis.
package net.minecraft.block;

import net.minecraft.block.material.MaterialColor;

public class LogBlock extends Block {
	public LogBlock(MaterialColor verticalColor, Properties properties) {
		super(properties);
	}
}
