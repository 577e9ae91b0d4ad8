// Stand-in for Minecraft's Property.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	/**
	 * Gives only the name, where Minecraft's string also lists the value class and allowed values.
	 */
	public String toString() {
		return name;
	}
}
