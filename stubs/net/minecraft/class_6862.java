// Stand-in for Minecraft 1.20.1's TagKey (net.minecraft.class_6862): a tag of a registry, whose members are read from
// data/<namespace>/tags/<registry>s/<path>.json on the classpath, every such file added together.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_6862<T> {
	private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new HashMap<>();
	private final class_5321<? extends class_2378<T>> registry;
	private final class_2960 id;

	private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	boolean contains(class_2960 member) {
		return MEMBERS.computeIfAbsent(this, tag -> tag.load()).contains(member);
	}

	/**
	 * Reads the JSON files straight from the classpath, taking each entry as a plain id;
	 * Minecraft's tag loader also handles replace, #tag references and optional object entries.
	 */
	private Set<class_2960> load() {
		String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "s/" + id.method_12832() + ".json";
		Set<class_2960> members = new HashSet<>();
		try {
			for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						members.add(new class_2960(value.getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return members;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_6862<?> tag && tag.registry.equals(registry) && tag.id.equals(id);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + id.hashCode();
	}
}
