/*
 * Feeds one Num, at z-1, into each single-input function block and compares the slots left after
 * twenty ticks. It also checks that a function block placed behind an output block stays empty,
 * both along z and along x.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** One-input blocks facing north read the block at z-1. */
class FunctionTest {
	private static String fedWith(int input, String block) throws Exception {
		Game game = new Game();
		game.num("0 0 -1", input);
		game.run("place 0 0 0 garvania:" + block + " south", "tick 20");
		// Strips the id, facing and power so that only the slot listing is compared. This relies
		// on the block showing facing=north and power=0.
		return game.show("0 0 0").replace("garvania:" + block + " facing=north power=0", "").trim();
	}

	@Test
	void reluPassesPositivesAndGivesZeroForNegatives() throws Exception {
		assertEquals("0=garvania:plus x1 1=garvania:one x3", fedWith(3, "re_lu_function"));
		// -3 gives a single zero item rather than empty slots.
		assertEquals("1=garvania:zero x1", fedWith(-3, "re_lu_function"));
	}

	@Test
	void binaryStepGivesOneForPositivesAndZeroForNegatives() throws Exception {
		// Only a one item appears in slot 1, with no sign item in slot 0.
		assertEquals("1=garvania:one x1", fedWith(3, "binary_step_function"));
		assertEquals("1=garvania:zero x1", fedWith(-3, "binary_step_function"));
	}

	@Test
	void roundGivesPlusOrMinusOne() throws Exception {
		// Magnitude 3 collapses to 1, and the sign is kept.
		assertEquals("0=garvania:plus x1 1=garvania:one x1", fedWith(3, "round_11"));
		assertEquals("0=garvania:minus x1 1=garvania:one x1", fedWith(-3, "round_11"));
	}

	@Test
	void inverterFlipsTheSign() throws Exception {
		assertEquals("0=garvania:minus x1 1=garvania:one x3", fedWith(3, "inverter"));
		assertEquals("0=garvania:plus x1 1=garvania:one x3", fedWith(-3, "inverter"));
	}

	@Test
	void oneInputBlocksReadOnlyABlockThatGivesOutput() throws Exception {
		Game game = new Game();
		game.num("0 0 -2", 5);
		game.run("place 0 0 -1 garvania:output south", "place 0 0 0 garvania:re_lu_function south", "tick 20");
		// The output block copies the Num's 5 into its slots and also shows power=5.
		assertEquals("garvania:output facing=north power=5 0=garvania:plus x1 1=garvania:one x5", game.show("0 0 -1"));
		// The ReLU block behind the output block gains no items.
		assertEquals("garvania:re_lu_function facing=north power=0", game.show("0 0 0"));
		for (String block : List.of("re_lu_function", "binary_step_function")) {
			Game east = new Game();
			east.num("2 0 0", 5);
			// The same arrangement along x, with the Num at x=2 and both blocks facing east; each
			// function block must stay empty.
			east.run("place 1 0 0 garvania:output west", "place 0 0 0 garvania:" + block + " west", "tick 20");
			assertEquals("garvania:" + block + " facing=east power=0", east.show("0 0 0"));
		}
	}
}
