/*
 * Checks that constructing a Game registers 32 blocks, 32 entries of a second registry and 40
 * items under the garvania namespace, and that the "tab garvania:math" command prints the Math
 * tab's title, icon and twenty entries in order.
 */
package garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2378;
import net.minecraft.class_7923;

class StartTest {
	/**
	 * Counts only entries whose identifier namespace is garvania, so entries of other namespaces
	 * in the same static registry are ignored.
	 */
	private static <T> long ours(class_2378<T> registry) {
		long count = 0;
		for (T value : registry)
			if (registry.method_10221(value).method_12836().equals("garvania"))
				count++;
		return count;
	}

	@Test
	void entrypointsRegisterTheBlocksBlockEntitiesAndItems() throws Exception {
		new Game();
		assertEquals(32, ours(class_7923.field_41175));
		assertEquals(32, ours(class_7923.field_41181));
		assertEquals(40, ours(class_7923.field_41178));
	}

	@Test
	void mathTabListsTheTwentyBlockItemsUnderTheSum() throws Exception {
		assertEquals(List.of("title: Math", "icon: garvania:sum",
				"entries: garvania:num garvania:redstone_input garvania:redstone_gate garvania:sum garvania:subtraction garvania:multiplication"
						+ " garvania:division garvania:random_110 garvania:random_1100 garvania:random_1010 garvania:shift_register"
						+ " garvania:re_lu_function garvania:binary_step_function garvania:round_11 garvania:wire garvania:tower_digital_wire"
						+ " garvania:down_tower_digital_wire garvania:inverter garvania:output garvania:redstone_output"),
				new Game().run("tab garvania:math"));
	}
}
