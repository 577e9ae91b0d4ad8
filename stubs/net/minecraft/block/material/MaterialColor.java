// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151663_o = new MaterialColor();
}
