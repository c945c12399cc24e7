/*
 * Passes a value along a column of wire blocks on each update. A TOWER_DIGITAL_WIRE reads the
 * block below it and a DOWN_TOWER_DIGITAL_WIRE reads the block above, and only a neighbour in the
 * block tag garvania:output_to_wire is read. Inline helper objects fetch the neighbour's slot 0
 * stack and slot 1 stack or count. If slot 0 holds something other than air's item and slot 1
 * holds anything but ZERO, the wire takes one of the slot 0 item plus a ONE stack. Otherwise the
 * wire resets its slot 0 to air and its slot 1 to ZERO.
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import garvania.init.JdkLamuModBlocks;
import garvania.init.JdkLamuModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TowerDigitalWireUpdateTickProcedure {
	/**
	 * x, y and z give the wire's own block; each neighbour position only shifts y by 1, so x and z
	 * stay fixed.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == JdkLamuModBlocks.TOWER_DIGITAL_WIRE) {
			// A neighbour outside the tag leaves this wire's slots as they were, with no reset.
			if (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:output_to_wire")))) {
				if ((new Object() {
					// Returns a copy of the stack in slotid, so later changes never touch the
					// neighbour's own stack. When pos has no block entity it returns the
					// field_8037 stack. A block entity there must be a class_2621, or the cast
					// throws.
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null) {
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						}
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y - 1, z), 0)).method_7909() != class_2246.field_10124.method_8389()
						&& (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null) {
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						}
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y - 1, z), 1)).method_7909() != JdkLamuModItems.ZERO) {
					{
						// The wire's own block entity may be missing. The neighbour is still read,
						// but the write is skipped.
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = (new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null) {
									stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
								}
								return stack.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y - 1, z), 0));
						// Only one item is forwarded whatever the neighbour holds: a neighbour
						// slot 0 of 5 items gives this wire a stack of 1 of the same item.
						_setstack.method_7939(1);
						if (_ent != null) {
							((class_2621) _ent).method_5447(0, _setstack);
						}
					}
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						// The size of this ONE stack comes from the neighbour's slot 1 count, not
						// its item; a neighbour slot 1 of 3 gives three ONE.
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						_setstack.method_7939((new Object() {
							// Reads only the count in slotid, and returns 0 when pos has no block
							// entity. The cast runs before the null test; a null passes the cast,
							// but a block entity that is not a class_2621 throws.
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger count = new AtomicInteger(0);
								class_2586 _blockEntity = world.method_8321(pos);
								class_2621 _container = (class_2621) _blockEntity;
								if (_blockEntity != null) {
									count.set(_container.method_5438(slotid).method_7947());
								}
								return count.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y - 1, z), 1)));
						if (_ent != null) {
							((class_2621) _ent).method_5447(1, _setstack);
						}
					}
				} else {
					{
						// Reset pair: one ZERO in slot 1 and one air stack in slot 0.
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ZERO);
						_setstack.method_7939(1);
						if (_ent != null) {
							((class_2621) _ent).method_5447(1, _setstack);
						}
					}
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(1);
						if (_ent != null) {
							((class_2621) _ent).method_5447(0, _setstack);
						}
					}
				}
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == JdkLamuModBlocks.DOWN_TOWER_DIGITAL_WIRE) {
			if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:output_to_wire")))) {
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null) {
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						}
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y + 1, z), 0)).method_7909() != class_2246.field_10124.method_8389()
						&& (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null) {
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						}
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y + 1, z), 1)).method_7909() != JdkLamuModItems.ZERO) {
					{
						// Slot 0 is written before slot 1, and each write fetches the wire's block
						// entity again.
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = (new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null) {
									stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
								}
								return stack.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y + 1, z), 0));
						_setstack.method_7939(1);
						if (_ent != null) {
							((class_2621) _ent).method_5447(0, _setstack);
						}
					}
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						// As in the upward branch, this count returns 0 when the block above has
						// no block entity.
						_setstack.method_7939((new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger count = new AtomicInteger(0);
								class_2586 _blockEntity = world.method_8321(pos);
								class_2621 _container = (class_2621) _blockEntity;
								if (_blockEntity != null) {
									count.set(_container.method_5438(slotid).method_7947());
								}
								return count.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y + 1, z), 1)));
						if (_ent != null) {
							((class_2621) _ent).method_5447(1, _setstack);
						}
					}
				} else {
					{
						// Same reset as the upward wire: ZERO in slot 1, air in slot 0.
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ZERO);
						_setstack.method_7939(1);
						if (_ent != null) {
							((class_2621) _ent).method_5447(1, _setstack);
						}
					}
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(1);
						if (_ent != null) {
							((class_2621) _ent).method_5447(0, _setstack);
						}
					}
				}
			}
		}
	}
}
