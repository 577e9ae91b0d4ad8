// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

/**
 * Each entry is a plain unregistered Block, while in Minecraft many of these are Block subclasses.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_175972_I));
	public static final Block field_196674_t = new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c());
	public static final Block field_196642_W = new Block(Block.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2F, 0.2F).func_200944_c());
	public static final Block field_196617_K = new Block(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 2.0F).func_200947_a(SoundType.field_185848_a));
	public static final Block field_196662_n = new Block(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
}
