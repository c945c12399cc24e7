package garvania;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.Main;

/** A fresh world of the console host, driven by the console's own command lines. */
class Game {
	private final Main host;

	Game() throws Exception {
		host = new Main();
	}

	List<String> run(String... lines) {
		List<String> printed = new ArrayList<>();
		for (String line : lines)
			printed.addAll(host.run(line));
		return printed;
	}

	String show(String pos) {
		// Only the first printed line of "show" is returned.
		return host.run("show " + pos).get(0);
	}

	/** Places a Num at pos and right-clicks it to value (sneaking for a negative one). */
	void num(String pos, int value) {
		run("place " + pos + " garvania:num");
		// A value of zero places the Num without any use, leaving it at zero.
		for (int i = 0; i < Math.abs(value); i++)
			run("use " + pos + (value < 0 ? " sneak" : ""));
	}
}
