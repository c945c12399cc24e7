/*
 * Empties the first three inventory slots of a garvania math block just before a player breaks it,
 * using a Fabric block-break callback that passes the block's position and state to execute.
 */
package garvania.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class Destroy3VaribleProcedure {
	public Destroy3VaribleProcedure() {
		// BEFORE fires while the block and its block entity still exist, which is why execute can
		// still reach the slots.
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state);
			// Returning true never cancels the break, so the clearing is only a side effect.
			return true;
		});

	}

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// Blocks outside the garvania:math_blocks tag are left untouched.
		if (blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:math_blocks")))) {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				// A position with no block entity skips this write without error.
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(2, _setstack);
			}
		}
	}
}
