/*
 * Tests the Num block's click counter, the Output: message other blocks give when used, and how
 * redstone changes Num and random blocks.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class NumTest {
	@Test
	void rightClickAddsOneAndSneakingSubtractsOnePastZero() throws Exception {
		Game game = new Game();
		game.run("place 0 0 0 garvania:num");
		// Each use prints the new value.
		assertEquals(List.of("message: Num = 1"), game.run("use 0 0 0"));
		assertEquals(List.of("message: Num = 2"), game.run("use 0 0 0"));
		// Sneaking counts down through zero into negatives: 2, 1, 0, -1, -2.
		assertEquals(List.of("message: Num = 1", "message: Num = 0", "message: Num = -1", "message: Num = -2"),
				game.run("use 0 0 0 sneak", "use 0 0 0 sneak", "use 0 0 0 sneak", "use 0 0 0 sneak"));
		// -2 is stored as a minus item in slot 0 and two one items in slot 1.
		assertEquals("garvania:num power=0 0=garvania:minus x1 1=garvania:one x2", game.show("0 0 0"));
	}

	@Test
	void rightClickOnAnotherBlockIsNoNum() throws Exception {
		Game game = new Game();
		game.run("place 0 0 0 garvania:random_110");
		// A random_110 that has had no redstone answers Output: 0 and gains no slots.
		assertEquals(List.of("message: Output: 0"), game.run("use 0 0 0"));
		assertEquals("garvania:random_110 power=0", game.show("0 0 0"));
	}

	@Test
	void redstoneBesideANumEmptiesItsMagnitude() throws Exception {
		Game game = new Game();
		game.num("0 0 0", 3);
		game.run("power 1 0 0 15");
		// After three clicks, power at 1 0 0 keeps the plus sign item but clears the one items
		// from slot 1.
		assertEquals("garvania:num power=0 0=garvania:plus x1", game.show("0 0 0"));
	}

	@Test
	void rightClickOnAMathBlockSaysItsValue() throws Exception {
		Game game = new Game();
		int x = 0;
		for (String id : List.of("redstone_input", "redstone_gate", "sum", "subtraction", "multiplication", "division", "random_110", "random_1100",
				"random_1010", "shift_register", "re_lu_function", "binary_step_function", "round_11", "wire", "inverter", "output", "redstone_output",
				"seven_segment_display_0", "seven_segment_display_1", "seven_segment_display_2", "seven_segment_display_3", "seven_segment_display_4",
				"seven_segment_display_5", "seven_segment_display_6", "seven_segment_display_7", "seven_segment_display_8", "seven_segment_display_9",
				"seven_segment_display_off", "seven_segment_display_converter")) {
			// The blocks are placed ten apart along x, starting at 10, and each freshly placed
			// block must answer Output: 0.
			x += 10;
			game.run("place " + x + " 0 0 garvania:" + id);
			assertEquals(List.of("message: Output: 0"), game.run("use " + x + " 0 0"), id);
		}
		// The origin is still free because x was raised to 10 before the first placement.
		game.run("place 0 0 0 garvania:random_1100", "power 1 0 0 15");
		// The greedy pattern removes everything up to the last "garvania:one x", leaving the count
		// of one items. This needs the pulse to have produced at least one such item, or parseInt
		// fails.
		String count = game.show("0 0 0").replaceAll(".*garvania:one x", "");
		assertEquals(List.of("message: Output: " + count), game.run("use 0 0 0"));
		assertTrue(Integer.parseInt(count) > 0);
	}
}
