// Stand-in (stubs/) for Minecraft's SynchedEntityData: an entity's defined values.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	/**
	 * Ignores both arguments; the game numbers ids per owning class.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>();
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Entity data was not defined");
		return (T) values.get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key, value);
	}
}
