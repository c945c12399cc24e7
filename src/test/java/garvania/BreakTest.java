/*
 * Checks that breaking a sum block and a shift register, after both have taken in values, prints
 * nothing and leaves air at each spot.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class BreakTest {
	@Test
	void breakingAMathBlockOrShiftRegisterDropsNoNumberItems() throws Exception {
		Game game = new Game();
		game.num("1 0 0", 3);
		game.num("-1 0 0", 4);
		game.num("5 0 -1", -3);
		// The sum reads 3 and 4 from its x sides, and the power at 6 0 0 drives the shift register
		// beside it, so both hold items before they are broken.
		game.run("place 0 0 0 garvania:sum south", "place 5 0 0 garvania:shift_register south", "tick 20", "power 6 0 0 15");
		assertEquals(List.of(), game.run("break 0 0 0", "break 5 0 0"));
		assertEquals("minecraft:air power=0", game.show("0 0 0"));
		assertEquals("minecraft:air power=0", game.show("5 0 0"));
	}
}
