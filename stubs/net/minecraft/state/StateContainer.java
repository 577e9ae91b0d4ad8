// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Keeps only the base state, unlike Minecraft, which builds and keeps a state for every
 * combination of property values.
 */
public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds properties without checking their names, value counts or duplicates, all of which
		 * Minecraft's builder rejects by throwing.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			Collections.addAll(properties, propertiesIn);
			return this;
		}

		/** The base state holds each property at its first allowed value. */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			properties.forEach(property -> values.put(property, property.func_177700_c().iterator().next()));
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
