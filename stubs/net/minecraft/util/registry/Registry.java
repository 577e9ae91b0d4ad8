// Stand-in for Minecraft's Registry.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * Keeps no numeric ids, which Minecraft's registry gives each entry.
	 */
	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public Optional<T> func_218349_b(ResourceLocation name) {
		return Optional.ofNullable(entries.get(name));
	}

	public Set<ResourceLocation> func_148742_b() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
