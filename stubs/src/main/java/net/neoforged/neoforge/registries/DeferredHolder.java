// Stand-in (stubs/) for NeoForge's DeferredHolder: a registry entry that can be read once its register has fired.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) Registry.<R>byName(key.registry()).get(key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
