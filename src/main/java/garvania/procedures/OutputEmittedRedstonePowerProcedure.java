/*
 * Returns the item count in slot 1 of the block entity at the position as a double, or 0 when no
 * block entity exists there. Only the magnitude is returned and the sign in slot 0 is ignored, so
 * -3 and +3 both give 3.
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class OutputEmittedRedstonePowerProcedure {
	public static double execute(class_1936 world, double x, double y, double z) {
		return new Object() {
			public int getAmount(class_1936 world, class_2338 pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				class_2586 _ent = world.method_8321(pos);
				class_2621 _inv = (class_2621) _ent;
				if (_ent != null)
					_retval.set(_inv.method_5438(slotid).method_7947());
				return _retval.get();
			}
		}.getAmount(world, class_2338.method_49637(x, y, z), 1);
	}
}
