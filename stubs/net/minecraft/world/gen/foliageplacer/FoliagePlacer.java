// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

public abstract class FoliagePlacer {
	protected final int field_227381_a_;
	protected final int field_227382_b_;

	protected FoliagePlacer(int radius, int randomRadius) {
		this.field_227381_a_ = radius;
		this.field_227382_b_ = randomRadius;
	}

	public abstract int radiusAt(int layer, Random random);
}
