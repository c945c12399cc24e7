/*
 * Tests the redstone-driven blocks. Random blocks take a value in their range on each pulse. The
 * redstone input counts the power in front of it. The gate empties when powered. The shift
 * register holds its input in old slots until redstone copies it into slots 0 and 1.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class SignalTest {
	/**
	 * Group 1 is the sign item and group 2 the optional count of one items. A missing count means
	 * zero.
	 */
	private static final Pattern RANDOM = Pattern.compile("power=0 0=garvania:(plus|minus) x1(?: 1=garvania:one x(\\d+))?");

	/** Pulses redstone beside a random block and checks every value it takes against its sign and range. */
	private static void assertRandom(String block, String signs, int min, int max) throws Exception {
		Game game = new Game();
		game.run("place 0 0 0 garvania:" + block);
		// Forty on-and-off pulses, each followed by a check of the shown state.
		for (int pulse = 0; pulse < 40; pulse++) {
			game.run("power 1 0 0 15", "power 1 0 0 0");
			Matcher shown = RANDOM.matcher(game.show("0 0 0"));
			// find() rather than matches() lets the block id before power=0 pass.
			assertTrue(shown.find(), game.show("0 0 0"));
			int count = shown.group(2) == null ? 0 : Integer.parseInt(shown.group(2));
			// signs is searched as a substring, so "plus minus" accepts either sign.
			assertTrue(signs.contains(shown.group(1)) && count >= min && count <= max, game.show("0 0 0"));
		}
	}

	@Test
	void randomBlocksTakeAValueInTheirRangeOnRedstone() throws Exception {
		assertRandom("random_110", "plus", 1, 10);
		assertRandom("random_1100", "plus", 1, 100);
		// random_1010 may show either sign and may show zero, which is a sign item with no one
		// items.
		assertRandom("random_1010", "plus minus", 0, 10);
	}

	@Test
	void redstoneInputCountsThePowerOfTheWireInFront() throws Exception {
		Game game = new Game();
		game.run("place 0 0 0 garvania:redstone_input south", "power 0 0 -1 6", "tick 20");
		// Power 6 at z-1 becomes six one items with no sign item.
		assertEquals("garvania:redstone_input facing=north power=0 1=garvania:one x6", game.show("0 0 0"));
		// Breaking the powered spot empties the input within ten ticks.
		game.run("break 0 0 -1", "tick 10");
		assertEquals("garvania:redstone_input facing=north power=0", game.show("0 0 0"));
	}

	@Test
	void redstoneGatePassesItsInputAndEmptiesWhenPowered() throws Exception {
		Game game = new Game();
		game.num("0 0 -1", 3);
		game.run("place 0 0 0 garvania:redstone_gate south", "tick 20");
		assertEquals("garvania:redstone_gate facing=north power=0 0=garvania:plus x1 1=garvania:one x3", game.show("0 0 0"));
		// Power from x+1 clears both slots of the gate.
		game.run("power 1 0 0 15", "tick 10");
		assertEquals("garvania:redstone_gate facing=north power=0", game.show("0 0 0"));
	}

	@Test
	void shiftRegisterKeepsItsInputAndShowsItOnRedstone() throws Exception {
		Game game = new Game();
		game.num("0 0 -1", -3);
		game.run("place 0 0 0 garvania:shift_register south", "tick 20");
		// Before any redstone, -3 sits only in the old slots: the count in slot 2 and the sign in
		// slot 3, the reverse of the order in slots 0 and 1.
		assertEquals("garvania:shift_register facing=north power=0 2=garvania:old_one x3 3=garvania:old_minus x1", game.show("0 0 0"));
		// A pulse copies the value into slots 0 and 1 and keeps the old copy in slots 2 and 3.
		game.run("power 1 0 0 15");
		assertEquals("garvania:shift_register facing=north power=0 0=garvania:minus x1 1=garvania:one x3 2=garvania:old_one x3 3=garvania:old_minus x1",
				game.show("0 0 0"));
	}
}
