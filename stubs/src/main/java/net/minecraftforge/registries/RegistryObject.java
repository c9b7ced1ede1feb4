// Stand-in (stubs/) for Forge's RegistryObject, read through NeoForge's DeferredHolder.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final Supplier<T> holder;

	RegistryObject(Supplier<T> holder) {
		this.holder = holder;
	}

	@Override
	public T get() {
		return holder.get();
	}
}
