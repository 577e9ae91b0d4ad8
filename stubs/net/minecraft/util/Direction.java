// Stand-in for Minecraft's Direction.
package net.minecraft.util;

import java.util.Arrays;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y),
	UP(0, 1, 0, Axis.Y),
	NORTH(0, 0, -1, Axis.Z),
	SOUTH(0, 0, 1, Axis.Z),
	WEST(-1, 0, 0, Axis.X),
	EAST(1, 0, 0, Axis.X);

	private final int x;
	private final int y;
	private final int z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	private static final Direction[] BY_HORIZONTAL_INDEX = { SOUTH, WEST, NORTH, EAST };

	/**
	 * UP or DOWN is not in the table, so its index -1 plus 1 gives SOUTH here, where Minecraft
	 * throws IllegalStateException.
	 */
	public Direction func_176746_e() {
		return BY_HORIZONTAL_INDEX[(Arrays.asList(BY_HORIZONTAL_INDEX).indexOf(this) + 1) & 3];
	}

	public static Direction func_176733_a(double angle) {
		return BY_HORIZONTAL_INDEX[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X,
		Y,
		Z
	}
}
