/*
 * Clears slot 1 of the block entity at the given position by writing a stack of the air block into
 * it. That stack is empty, so the stored magnitude becomes 0, while slot 0 is left untouched.
 */
package garvania.procedures;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class NumResetProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		{
			class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
			class_1799 _setstack = new class_1799(class_2246.field_10124);
			_setstack.method_7939(1);
			if (_ent != null)
				((class_2621) _ent).method_5447(1, _setstack);
		}
	}
}
