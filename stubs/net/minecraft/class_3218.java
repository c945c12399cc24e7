// Stand-in for Minecraft 1.20.1's ServerWorld (net.minecraft.class_3218): the host's world, with its server, its players
// and its scheduled block ticks (one pending tick per position and block, run only if that block is still there).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final List<class_1657> players = new ArrayList<>();
	private final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<>();
	private final class_5819 random = class_5819.method_43047();
	private long time;

	public class_3218(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	public void method_18207(class_1657 player) {
		players.add(player);
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1657 player : players)
			if (type.isInstance(player) && box.method_994(player.method_5829()) && predicate.test(type.cast(player)))
				found.add(type.cast(player));
		return found;
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.putIfAbsent(List.of(pos, block), time + delay);
	}

	/**
	 * Runs only the due block ticks here; Minecraft's world tick also advances entities, weather,
	 * chunks and fluid ticks.
	 */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		List<List<Object>> due = new ArrayList<>();
		for (Map.Entry<List<Object>, Long> entry : scheduledTicks.entrySet())
			if (entry.getValue() <= time)
				due.add(entry.getKey());
		due.sort((a, b) -> Long.compare(scheduledTicks.get(a), scheduledTicks.get(b)));
		due.forEach(scheduledTicks::remove);
		for (List<Object> tick : due) {
			class_2338 pos = (class_2338) tick.get(0);
			class_2680 state = method_8320(pos);
			if (Objects.equals(state.method_26204(), tick.get(1)))
				state.method_26204().method_9588(state, this, pos, random);
		}
	}
}
