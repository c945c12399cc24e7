// Stand-in for the Minecraft 1.20.1 game, run with Fabric Loader, as a console host: it loads the mods through their
// fabric.mod.json entrypoints, keeps one world with one player (who starts at 0.5 100 0.5), and runs one command a line
// from standard input: place, power, use, break, tick, show, stand, tab (see the README).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2457;
import net.minecraft.class_2477;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Commands from run reach the mods only through the registries, Fabric events and block methods
 * that the game itself calls. Each answer is the list of lines those calls printed.
 */
public class Main {
	private static boolean modsLoaded;
	private final List<String> output = new ArrayList<>();
	private final class_3218 world = new class_3218(new MinecraftServer(output::add));
	private final class_3222 player = new class_3222(world);

	// A new world with its player; the mods are loaded once per JVM, as registries hold each id once.
	public Main() throws Exception {
		loadMods();
		player.method_5814(0.5, 100, 0.5);
		world.method_18207(player);
	}

	public static void main(String[] args) throws Exception {
		Main host = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			host.run(line).forEach(System.out::println);
	}

	// Fabric Loader's part: every "main" entrypoint of every fabric.mod.json on the classpath, then every "client" one.
	private static synchronized void loadMods() throws Exception {
		if (modsLoaded)
			return;
		modsLoaded = true;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		for (JsonObject mod : mods)
			class_2477.method_10517().load(mod.get("id").getAsString());
		for (JsonObject mod : mods)
			for (JsonElement entrypoint : entrypoints(mod, "main"))
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		// Both main and client entrypoints run in this one process, whereas the real loader runs
		// client entrypoints only on a physical client.
		for (JsonObject mod : mods)
			for (JsonElement entrypoint : entrypoints(mod, "client"))
				((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	private static List<JsonElement> entrypoints(JsonObject mod, String name) {
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		return entrypoints == null || !entrypoints.has(name) ? List.of() : entrypoints.getAsJsonArray(name).asList();
	}

	// Runs one command line and answers the lines it printed.
	public List<String> run(String line) {
		output.clear();
		String[] args = line.trim().split("\\s+");
		if (line.isBlank() || line.trim().startsWith("#"))
			return List.of();
		switch (args[0]) {
			case "place" -> place(pos(args), args[4], args.length > 5 ? args[5] : "north");
			case "power" -> world.method_8652(pos(args), class_2246.field_10091.method_9564().method_11657(class_2457.field_11432, Integer.parseInt(args[4])), 3);
			case "use" -> use(pos(args), args.length > 4 && args[4].equals("sneak"));
			case "break" -> breakBlock(pos(args));
			case "tick" -> {
				for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--)
					world.method_18765(() -> true);
			}
			case "show" -> output.add(show(pos(args)));
			case "stand" -> player.method_5814(Integer.parseInt(args[1]) + 0.5, Integer.parseInt(args[2]), Integer.parseInt(args[3]) + 0.5);
			case "tab" -> tab(new class_2960(args[1]));
			default -> output.add("unknown command: " + line);
		}
		return List.copyOf(output);
	}

	private static class_2338 pos(String[] args) {
		return new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	}

	private void place(class_2338 pos, String id, String look) {
		class_2248 block = class_7923.field_41175.method_10223(new class_2960(id));
		if (block == null) {
			output.add("unknown block " + id);
			return;
		}
		for (class_2350 direction : class_2350.values())
			if (direction.toString().equals(look))
				world.method_8652(pos, block.method_9605(new class_1750(direction)), 3);
	}

	private void use(class_2338 pos, boolean sneak) {
		player.method_5660(sneak);
		class_3965 hit = new class_3965(pos);
		// Unlike the real server, a pass from the callback always reaches the block's onUse, even
		// when the player sneaks, and no held item is ever used.
		if (UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit) == class_1269.field_5811) {
			class_2680 state = world.method_8320(pos);
			state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
		}
	}

	private void breakBlock(class_2338 pos) {
		// Only the BEFORE event fires here, whereas the real game also runs the block's break
		// logic and then the AFTER or CANCELED event.
		if (PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), world.method_8321(pos)))
			world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	private String show(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		StringBuilder line = new StringBuilder().append(class_7923.field_41175.method_10221(state.method_26204()));
		class_2769<?> facing = state.method_26204().method_9595().method_11663("facing");
		if (facing != null)
			line.append(" facing=").append(state.method_11654(facing));
		line.append(" power=").append(state.method_26204().method_9524(state, world, pos, class_2350.field_11043));
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof class_2621 inventory) {
			for (int slot = 0; slot < inventory.method_5439(); slot++) {
				class_1799 stack = inventory.method_5438(slot);
				if (!stack.method_7960())
					line.append(' ').append(slot).append('=').append(class_7923.field_41178.method_10221(stack.method_7909())).append(" x").append(stack.method_7947());
			}
		}
		return line.toString();
	}

	private void tab(class_2960 id) {
		class_1761 group = class_7923.field_44687.method_10223(id);
		output.add("title: " + group.method_7737().method_10851());
		output.add("icon: " + class_7923.field_41178.method_10221(group.method_7747().method_7909()));
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(entries);
		StringBuilder line = new StringBuilder("entries:");
		for (class_1799 stack : entries.getDisplayStacks())
			line.append(' ').append(class_7923.field_41178.method_10221(stack.method_7909()));
		output.add(line.toString());
	}
}
