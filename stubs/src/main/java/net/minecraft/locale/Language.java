// Stand-in (stubs/) for Minecraft's Language: the en_us values of translation keys, read from the mods' lang files.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> EN_US = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static void load(String namespace) {
		var in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			EN_US.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
	}

	public static boolean has(String key) {
		return EN_US.containsKey(key);
	}

	public static String getOrDefault(String key) {
		return EN_US.getOrDefault(key, key);
	}
}
