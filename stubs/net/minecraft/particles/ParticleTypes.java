// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {};
	public static final IParticleData field_197631_x = new IParticleData() {};
}
