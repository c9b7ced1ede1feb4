// Stand-in (stubs/) for Forge's DeferredRegister, which hands on to NeoForge's.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final net.neoforged.neoforge.registries.DeferredRegister<T> register;

	private DeferredRegister(net.neoforged.neoforge.registries.DeferredRegister<T> register) {
		this.register = register;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(net.neoforged.neoforge.registries.DeferredRegister.create(registry.getRegistryKey(), modid));
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return new RegistryObject<>(register.register(name, supplier));
	}

	public void register(IEventBus bus) {
		register.register(bus);
	}
}
