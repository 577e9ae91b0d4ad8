// Stand-in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	public AxisAlignedBB func_197752_a() {
		// An empty shape throws IndexOutOfBoundsException here, where Minecraft throws
		// UnsupportedOperationException.
		AxisAlignedBB bounds = boxes.get(0);
		for (AxisAlignedBB box : boxes) {
			bounds = new AxisAlignedBB(Math.min(bounds.field_72340_a, box.field_72340_a), Math.min(bounds.field_72338_b, box.field_72338_b), Math.min(bounds.field_72339_c, box.field_72339_c),
					Math.max(bounds.field_72336_d, box.field_72336_d), Math.max(bounds.field_72337_e, box.field_72337_e), Math.max(bounds.field_72334_f, box.field_72334_f));
		}
		return bounds;
	}
}
