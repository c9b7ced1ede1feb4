// Stand-in (stubs/) for Minecraft's registries: every registry's entries by id, in registration order.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return byName(key.location());
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byName(ResourceLocation registry) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(registry, r -> new Registry<>());
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	/**
	 * Gives null for an unknown id, even for items and blocks, unlike the game's defaulted
	 * registries, which give air.
	 */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}
}
