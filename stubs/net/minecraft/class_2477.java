// Stand-in for Minecraft 1.20.1's Language (net.minecraft.class_2477): the en_us translations, read from
// assets/<namespace>/lang/en_us.json on the classpath for each namespace that the host loads.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class class_2477 {
	private static final class_2477 INSTANCE = new class_2477();
	private final Map<String, String> translations = new HashMap<>();

	public static class_2477 method_10517() {
		return INSTANCE;
	}

	public String method_48307(String key) {
		return translations.getOrDefault(key, key);
	}

	/**
	 * Minecraft's Language has no such method; here every matching classpath file is merged, later
	 * ones overwriting earlier keys.
	 */
	public void load(String namespace) throws IOException {
		for (URL url : Collections.list(class_2477.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
					translations.put(entry.getKey(), entry.getValue().getAsString());
			}
		}
	}
}
