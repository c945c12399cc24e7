/*
 * Tests the seven-segment display blocks and their converter. A display beside a converter steps
 * through digit blocks. Displays not facing north broadcast wrong. A player standing on a display
 * receives its counters. The converter splits a number into tens and units.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class DisplayTest {
	private static final List<String> DISPLAYS = List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "off");

	@Test
	void displayBesideAConverterCountsAndChangesItsDigitBlock() throws Exception {
		Game game = new Game();
		// After ten ticks the off display becomes digit 0, ten more put one item in its slot 1,
		// and ten more swap it for digit 1 with empty slots.
		game.run("place 1 0 0 garvania:seven_segment_display_converter south", "place 0 0 0 garvania:seven_segment_display_off south", "tick 10");
		assertEquals("garvania:seven_segment_display_0 facing=north power=0", game.show("0 0 0"));
		game.run("tick 10");
		assertEquals("garvania:seven_segment_display_0 facing=north power=0 1=garvania:one x1", game.show("0 0 0"));
		game.run("tick 10");
		assertEquals("garvania:seven_segment_display_1 facing=north power=0", game.show("0 0 0"));
	}

	@Test
	void everyDisplayFacingOtherThanNorthBroadcastsWrong() throws Exception {
		Game game = new Game();
		for (int i = 0; i < DISPLAYS.size(); i++)
			game.run("place " + 10 * i + " 0 0 garvania:seven_segment_display_" + DISPLAYS.get(i), "place " + (10 * i + 1) + " 0 0 garvania:seven_segment_display_converter south");
		// The total count of wrong lines must equal the eleven displays placed.
		assertEquals(DISPLAYS.size(), game.run("tick 10").stream().filter("broadcast: wrong"::equals).count());
	}

	@Test
	void displayBroadcastsItsCountersToAPlayerStandingOnIt() throws Exception {
		Game game = new Game();
		game.run("place 1 0 0 garvania:seven_segment_display_converter south", "place 0 0 0 garvania:seven_segment_display_0 south", "stand 0 1 0");
		// containsAll accepts these four lines in any order among whatever else is printed.
		assertTrue(game.run("tick 10").containsAll(List.of("broadcast: left slot1: 0.0", "broadcast: slot1: 1", "broadcast: slot2: 0", "broadcast: num: 1.0")));
	}

	@Test
	void converterSplitsANumberIntoTensAndUnits() throws Exception {
		Game game = new Game();
		game.num("1 0 0", 47);
		game.run("place 0 0 0 garvania:seven_segment_display_converter south", "tick 20");
		// 47 becomes four zero items in slot 0 for the tens and seven one items in slot 1 for the
		// units.
		assertEquals("garvania:seven_segment_display_converter facing=north power=0 0=garvania:zero x4 1=garvania:one x7", game.show("0 0 0"));
	}
}
