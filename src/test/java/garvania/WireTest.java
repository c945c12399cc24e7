/*
 * Seeds values with num, drives a Game with place, use, break and tick commands, then compares
 * show's line for a block: id, properties, then each filled slot as index=item xcount.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class WireTest {
	@Test
	void wiresPassAValueOnAndTowerWiresSwapOnRightClick() throws Exception {
		Game game = new Game();
		game.num("0 0 -1", 3);
		game.num("0 4 0", -2);
		game.run("place 0 0 0 garvania:wire south", "place 0 1 0 garvania:tower_digital_wire", "place 0 3 0 garvania:down_tower_digital_wire", "tick 20");
		// The 3 shows as plus x1 in slot 0 and one x3 in slot 1; placed facing south, the wire
		// faces north, towards the num at 0 0 -1.
		assertEquals("garvania:wire facing=north power=0 0=garvania:plus x1 1=garvania:one x3", game.show("0 0 0"));
		assertEquals("garvania:tower_digital_wire power=0 0=garvania:plus x1 1=garvania:one x3", game.show("0 1 0"));
		// The -2 from the num at 0 4 0 shows as minus x1 and one x2.
		assertEquals("garvania:down_tower_digital_wire power=0 0=garvania:minus x1 1=garvania:one x2", game.show("0 3 0"));
		game.run("use 0 1 0", "use 0 3 0");
		assertEquals("garvania:down_tower_digital_wire power=0", game.show("0 1 0"));
		assertEquals("garvania:tower_digital_wire power=0", game.show("0 3 0"));
	}

	@Test
	void outputCopiesItsInputAndEmitsIt() throws Exception {
		Game game = new Game();
		game.num("0 0 -1", 5);
		game.run("place 0 0 0 garvania:output south", "tick 20");
		assertEquals("garvania:output facing=north power=5 0=garvania:plus x1 1=garvania:one x5", game.show("0 0 0"));
		assertEquals(List.of("message: Output: 5"), game.run("use 0 0 0"));
	}

	@Test
	void redstoneOutputEmitsFifteenForAPositiveInputOnly() throws Exception {
		Game game = new Game();
		game.num("0 0 -2", 5);
		game.num("3 0 -2", -5);
		game.run("place 0 0 -1 garvania:wire south", "place 0 0 0 garvania:redstone_output south",
				"place 3 0 -1 garvania:wire south", "place 3 0 0 garvania:redstone_output south", "tick 30");
		// A positive 5 comes out as power 15 with one x15 and no sign slot, while the -5 gives
		// power 0 and no slots.
		assertEquals("garvania:redstone_output facing=north power=15 1=garvania:one x15", game.show("0 0 0"));
		assertEquals("garvania:redstone_output facing=north power=0", game.show("3 0 0"));
		game.run("break 0 0 -1", "tick 10");
		assertEquals("garvania:redstone_output facing=north power=0", game.show("0 0 0"));
	}
}
