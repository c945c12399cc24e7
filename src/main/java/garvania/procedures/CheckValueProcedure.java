/*
 * Sends a player the stack count in slot 1 of a tagged math block, as "Output: <count>".
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class CheckValueProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Acts only for a block tagged garvania:math_blocks, a player entity, and a non-client
		// world, so the message comes from the server side.
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:math_blocks")))
				&& entity instanceof class_1657 _player && !_player.method_37908().method_8608()) {
			// The true flag shows the text as an action-bar overlay.
			_player.method_7353(class_2561.method_43470(("Output: " + new Object() {
				// The count, not the item kind, is reported; a missing block entity gives 0, e.g.
				// one ONE item reads "Output: 1".
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					final AtomicInteger count = new AtomicInteger(0);
					class_2586 blockEntity = world.method_8321(pos);
					class_2621 container = (class_2621) blockEntity;
					if (blockEntity != null)
						count.set(container.method_5438(slotid).method_7947());
					return count.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1))), true);
		}
	}
}
