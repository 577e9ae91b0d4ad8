// Stand-in for Minecraft's PineFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

public class PineFoliagePlacer extends FoliagePlacer {
	public PineFoliagePlacer(int radius, int randomRadius) {
		super(radius, randomRadius);
	}

	public int radiusAt(int layer, Random random) {
		return Math.min(layer, field_227381_a_ + random.nextInt(field_227382_b_ + 1));
	}
}
