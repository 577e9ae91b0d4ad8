// Stand-in for Minecraft's VoxelShapes: shapes as lists of boxes, joined by OR only.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape func_197878_a(VoxelShape shape1, VoxelShape shape2, IBooleanFunction function) {
		if (function != IBooleanFunction.field_223244_o_) {
			throw new UnsupportedOperationException("The stand-in joins shapes by OR only");
		}
		// Boxes are only appended, so overlaps stay unmerged, where Minecraft simplifies the
		// result.
		List<AxisAlignedBB> boxes = new ArrayList<>(shape1.func_197756_d());
		boxes.addAll(shape2.func_197756_d());
		return new VoxelShape(boxes);
	}
}
