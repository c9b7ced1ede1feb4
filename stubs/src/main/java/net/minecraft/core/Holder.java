// Stand-in (stubs/) for Minecraft's Holder: a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
