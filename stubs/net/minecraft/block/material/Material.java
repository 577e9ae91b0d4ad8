// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public final class Material {
	/**
	 * Unlike Minecraft's, these carry no properties.
	 */
	public static final Material field_175972_I = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151573_f = new Material();
}
