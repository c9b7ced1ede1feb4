// Stand-in (stubs/) for Minecraft's ResourceLocation: a namespace:path id, "minecraft" when no namespace is given.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// This stub does no character check, while the game throws for an invalid id.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public static ResourceLocation parse(String id) {
		return new ResourceLocation(id);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
