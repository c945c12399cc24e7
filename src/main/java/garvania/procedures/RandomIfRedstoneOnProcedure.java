/*
 * Fills slots 0 and 1 of the block entity at a position, choosing contents by which of three
 * blocks is there. Slot 1 gets a ONE stack with a random count, and slot 0 gets a single PLUS, or
 * for RANDOM_1010 either PLUS or MINUS. Each write looks up the block entity again and is skipped
 * when there is none. Any other block leaves the world unchanged.
 */
package garvania.procedures;

import garvania.init.JdkLamuModBlocks;
import garvania.init.JdkLamuModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class RandomIfRedstoneOnProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkLamuModBlocks.RANDOM_110) {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
				// method_15395 includes both bounds, so the count here runs from 1 to 10; a draw
				// of 7 puts seven ONE items in slot 1.
				_setstack.method_7939(class_3532.method_15395(class_5819.method_43047(), 1, 10));
				// The null check covers a missing block entity, but one that is not a class_2621
				// makes the cast throw a ClassCastException.
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(JdkLamuModItems.PLUS);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
		} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkLamuModBlocks.RANDOM_1100) {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
				// Same draw with the upper bound raised, so the count runs from 1 to 100.
				_setstack.method_7939(class_3532.method_15395(class_5819.method_43047(), 1, 100));
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(JdkLamuModItems.PLUS);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
		} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkLamuModBlocks.RANDOM_1010) {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
				// The lower bound is 0, so slot 1 can receive a stack with a count of zero.
				_setstack.method_7939(class_3532.method_15395(class_5819.method_43047(), 0, 10));
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
			// Math.random returns a value in [0, 1), so PLUS and MINUS each come up about half the
			// time.
			if (Math.random() >= 0.5) {
				{
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkLamuModItems.PLUS);
					_setstack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, _setstack);
				}
			} else {
				{
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkLamuModItems.MINUS);
					_setstack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, _setstack);
				}
			}
		}
	}
}
