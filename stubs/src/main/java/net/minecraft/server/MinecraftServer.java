// Stand-in (stubs/) for Minecraft's integrated server: its levels, one for each dimension that exists.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	/** The level of a vanilla dimension or of one that the data files define; null for any other. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.location();
		boolean exists = id.getNamespace().equals("minecraft") && Set.of("overworld", "the_nether", "the_end").contains(id.getPath())
				|| MinecraftServer.class.getResource("/data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json") != null;
		return exists ? levels.computeIfAbsent(dimension, k -> new ServerLevel(this, k)) : null;
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}
}
