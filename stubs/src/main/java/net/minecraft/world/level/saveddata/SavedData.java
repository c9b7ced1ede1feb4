// Stand-in (stubs/) for Minecraft's SavedData: data kept with a level.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		dirty = true;
	}
}
