// Stand-in (stubs/) for Minecraft's EntityDataAccessor: the key of one synched entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	EntityDataAccessor() {
	}
}
