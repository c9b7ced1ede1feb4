// Stand-in (stubs/) for Minecraft's EntityDataSerializer: the type of a synched entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
