// Stand-in (stubs/) for Minecraft's StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		// Reads no files here, unlike Minecraft, which loads the template before making an empty
		// one.
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}
}
