// Stand-in (stubs/) for Minecraft's ServerLevel: the server's level, its saved data, structures and data-driven features.
package net.minecraft.server.level;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	/** What features and structures placed here, as the start prints them. */
	public final List<String> placements = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	/** Reads a configured feature from the data files, where the game keeps them; throws for one that isn't there. */
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Only configured features resolve, and they are read straight from the data files; the
		// game looks keys up in its loaded registries.
		URL file = ServerLevel.class.getResource("/data/" + key.location().getNamespace() + "/" + key.registry().getPath() + "/" + key.location().getPath() + ".json");
		if (file == null || !key.registry().equals(Registries.CONFIGURED_FEATURE.location()))
			throw new IllegalStateException("Missing element " + key);
		JsonObject json;
		try (InputStreamReader in = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(in).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) Registry.of(Registries.FEATURE).get(new ResourceLocation(json.get("type").getAsString()));
		if (feature == null)
			throw new IllegalStateException("Unknown feature type in " + key);
		// The feature's config in the JSON is ignored and NoneFeatureConfiguration is used, unlike
		// the game, which decodes the config that the feature type names.
		T value = (T) new ConfiguredFeature<>(key.location(), feature, NoneFeatureConfiguration.INSTANCE);
		return () -> value;
	}
}
