// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> values) {
		super(name, values);
	}

	/**
	 * Unlike Minecraft, which throws IllegalArgumentException for a negative min or a max not
	 * above min, this stub checks neither.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int value = min; value <= max; value++) {
			values.add(value);
		}
		return new IntegerProperty(name, values);
	}
}
