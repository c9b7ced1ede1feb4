// Stand-in (stubs/) for Minecraft's Direction: the horizontal ones, in the order of their yaw.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public static Direction fromYRot(double yRot) {
		return values()[Math.floorMod((int) Math.round(yRot / 90), 4)];
	}
}
