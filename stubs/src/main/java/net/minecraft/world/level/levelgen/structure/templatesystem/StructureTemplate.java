// Stand-in (stubs/) for Minecraft's StructureTemplate: the stand-in reads no template blocks, so placing one sets none.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean placeInWorld(ServerLevel level, BlockPos pos) {
		String placement = "template " + id + " at " + pos;
		level.placements.add(placement);
		System.out.println("placed: " + placement);
		return true;
	}
}
