/*
 * Tests the sum, subtraction, multiplication and division blocks by setting Num blocks on the two
 * input sides, ticking twenty times and comparing the shown slots. A nonzero result appears as a
 * plus or minus item in slot 0 and that many one items in slot 1. Zero appears as a single zero
 * item in slot 1.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Two-input blocks facing north read x+1 and x-1; facing west or east they read z+1 and z-1. */
class ArithmeticTest {
	/**
	 * The block is placed with the argument south, and its shown state then reads facing=north, so
	 * the shown facing is opposite to the placement argument.
	 */
	private static String northBetween(int plusSide, int minusSide, String block) throws Exception {
		Game game = new Game();
		game.num("1 0 0", plusSide);
		game.num("-1 0 0", minusSide);
		game.run("place 0 0 0 garvania:" + block + " south", "tick 20");
		return game.show("0 0 0");
	}

	@Test
	void sumAddsSignedInputs() throws Exception {
		assertEquals("garvania:sum facing=north power=0 0=garvania:plus x1 1=garvania:one x7", northBetween(3, 4, "sum"));
		// 3 + (-5) = -2, so the result is a minus item and two one items.
		assertEquals("garvania:sum facing=north power=0 0=garvania:minus x1 1=garvania:one x2", northBetween(3, -5, "sum"));
	}

	@Test
	void sumFacingWestReadsAlongZAndGivesZeroAsZeroItem() throws Exception {
		Game game = new Game();
		game.num("0 0 1", 2);
		game.num("0 0 -1", -2);
		// This Num sits on the x axis, which a west-facing block does not read, so the 9 is
		// ignored and 2 + (-2) gives zero.
		game.num("1 0 0", 9);
		game.run("place 0 0 0 garvania:sum east", "tick 20");
		assertEquals("garvania:sum facing=west power=0 1=garvania:zero x1", game.show("0 0 0"));
	}

	@Test
	void subtractionTakesTheMinusXSideFromThePlusXSide() throws Exception {
		assertEquals("garvania:subtraction facing=north power=0 0=garvania:minus x1 1=garvania:one x2", northBetween(3, 5, "subtraction"));
		// -3 - (-5) = 2, so the sign item flips to plus.
		assertEquals("garvania:subtraction facing=north power=0 0=garvania:plus x1 1=garvania:one x2", northBetween(-3, -5, "subtraction"));
	}

	@Test
	void multiplicationMultipliesSignedInputs() throws Exception {
		// -3 × 4 = -12.
		assertEquals("garvania:multiplication facing=north power=0 0=garvania:minus x1 1=garvania:one x12", northBetween(-3, 4, "multiplication"));
	}

	@Test
	void divisionDividesMagnitudesAndAnEmptyInputCountsAsOne() throws Exception {
		// Signs are dropped and the quotient is truncated, so 7 over magnitude 2 gives plus 3.
		assertEquals("garvania:division facing=north power=0 0=garvania:plus x1 1=garvania:one x3", northBetween(7, -2, "division"));
		// 2 / 7 truncates to zero, shown as one zero item.
		assertEquals("garvania:division facing=north power=0 1=garvania:zero x1", northBetween(2, 7, "division"));
		Game game = new Game();
		game.num("1 0 0", 7);
		// With no Num at x-1, the divisor counts as one, so 7 / 1 = 7.
		game.run("place 0 0 0 garvania:division south", "tick 20");
		assertEquals("garvania:division facing=north power=0 0=garvania:plus x1 1=garvania:one x7", game.show("0 0 0"));
		game.num("-1 0 0", 2);
		// The block is placed again on the same spot after a Num of 2 is added at x-1. A
		// south-facing block still reads the x sides, so 7 / 2 = 3.
		game.run("place 0 0 0 garvania:division north", "tick 20");
		assertEquals("garvania:division facing=south power=0 0=garvania:plus x1 1=garvania:one x3", game.show("0 0 0"));
	}
}
