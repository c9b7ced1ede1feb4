// Stand-in (stubs/) for Minecraft's VillagerProfession: the professions that the mod names.
package net.minecraft.world.entity.npc;

public enum VillagerProfession {
	FARMER, CARTOGRAPHER
}
