/*
 * Advances a two-slot counter kept in the container block entity at (x, y, z) and swaps that block
 * for one of eleven display blocks chosen by the new count. When a player stands on top, it also
 * broadcasts the counters as chat text. The counting only happens when the block one step along +x
 * has the garvania:seven_sd_inputs tag and the passed blockstate resolves to field_11043. The
 * three other horizontal direction constants broadcast "wrong", and any other direction changes
 * nothing; in every such case num stays 0, which maps to the off display. Each getAmount helper
 * reads the world at the moment it is called, so the order of the reads and writes below decides
 * the result.
 */
package garvania.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import garvania.init.JdkLamuModBlocks;
import garvania.init.JdkLamuModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Holds only a static entry point and keeps no state between calls, so every count lives in the
 * slots of the block entities.
 */
public class SevenSegmentDisplayUpdateTickProcedure {

	/**
	 * The coordinates become a block position each time method_49637 is called. blockstate is used
	 * only to work out the direction; the block's properties are read from the world again when it
	 * is replaced.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// Ends as the slot 1 count after its increment, or stays 0 when the tag or direction test
		// fails. It is a double, so the equality checks below match exact whole values and the
		// debug line prints it as, for example, "4.0".
		double num = 0;
		// Used only by the debug broadcast at the end. It holds slot 1 of the block entity one
		// step along +x, or 0 if that block has none.
		double left_slot1 = 0;
		// Only the block at x+1 is tested, whichever way this block faces.
		if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:seven_sd_inputs")))) {
			// Prefers a direction property named "facing". Failing that, an "axis" property whose
			// first allowed value is an axis gives the positive direction along that axis. With
			// neither, it returns field_11043, so a block with no orientation takes the same
			// branch as one that faces field_11043.
			if (new Object() {
				public class_2350 getDirection(class_2680 _bs) {
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp)
						return _bs.method_11654(_dp);
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					if (_prop instanceof class_2754 _ap && _ap.method_11898().toArray()[0] instanceof class_2350.class_2351)
						return class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ap), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(blockstate) == class_2350.field_11043) {
				// The cast runs before the null check. A missing block entity therefore gives 0,
				// while a block entity of another type throws ClassCastException and ends the
				// whole tick.
				left_slot1 = new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 ent = (class_2621) _ent;
						if (_ent != null)
							_retval.set(ent.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1);
				// Rollover step. When slot 1 already holds 9, it is emptied and slot 2 is
				// incremented before slot 1's own increment below, so 9 goes to 0 and then to 1 in
				// the same call.
				if (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 ent = (class_2621) _ent;
						if (_ent != null)
							_retval.set(ent.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 1) == 9) {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						// Count 0 leaves an empty stack, which reads back as 0 when slot 1 is
						// incremented further down.
						_setstack.method_7939(0);
						if (_ent != null)
							((class_2621) _ent).method_5447(1, _setstack);
					}
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						// Slot 2 is rebuilt as a new stack of ONE with the old count plus one,
						// whatever item it held before; for example, 3 becomes 4.
						_setstack.method_7939((new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								class_2621 ent = (class_2621) _ent;
								if (_ent != null)
									_retval.set(ent.method_5438(slotid).method_7947());
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 2) + 1));
						if (_ent != null)
							((class_2621) _ent).method_5447(2, _setstack);
					}
				}
				// Runs after the possible slot 2 increment, so reaching 9 is caught in the same
				// tick: 8 becomes 9 and is set straight back to 1, not 0.
				if (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 ent = (class_2621) _ent;
						if (_ent != null)
							_retval.set(ent.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 2) == 9) {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						_setstack.method_7939(1);
						if (_ent != null)
							((class_2621) _ent).method_5447(2, _setstack);
					}
				}
				{
					// Slot 1 is incremented on every pass through this branch and refilled with
					// ONE items. For example, 4 becomes 5, and 9 (reset above to 0) becomes 1. A
					// count above 9, such as 12, is never reset and keeps growing.
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
					_setstack.method_7939((new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 ent = (class_2621) _ent;
							if (_ent != null)
								_retval.set(ent.method_5438(slotid).method_7947());
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 1) + 1));
					// If the block entity is missing, none of these writes happen and every read
					// in this branch returns 0.
					if (_ent != null)
						((class_2621) _ent).method_5447(1, _setstack);
				}
				// Read again after the write, so num is the new count, in the range 1 to 10 when
				// the counter stays within 0 to 9.
				num = new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 ent = (class_2621) _ent;
						if (_ent != null)
							_retval.set(ent.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 1);
			} else if (new Object() {
				public class_2350 getDirection(class_2680 _bs) {
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp)
						return _bs.method_11654(_dp);
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					if (_prop instanceof class_2754 _ap && _ap.method_11898().toArray()[0] instanceof class_2350.class_2351)
						return class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ap), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(blockstate) == class_2350.field_11035) {
				// Slots are left untouched here. The message is sent only on the server side, when
				// a server exists, and num stays 0, so the off display is set below.
				if (!world.method_8608() && world.method_8503() != null)
					world.method_8503().method_3760().method_43514(class_2561.method_43470("wrong"), false);
			} else if (new Object() {
				public class_2350 getDirection(class_2680 _bs) {
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp)
						return _bs.method_11654(_dp);
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					if (_prop instanceof class_2754 _ap && _ap.method_11898().toArray()[0] instanceof class_2350.class_2351)
						return class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ap), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(blockstate) == class_2350.field_11039) {
				// Same handling as the branch above, for field_11039.
				if (!world.method_8608() && world.method_8503() != null)
					world.method_8503().method_3760().method_43514(class_2561.method_43470("wrong"), false);
			} else if (new Object() {
				public class_2350 getDirection(class_2680 _bs) {
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp)
						return _bs.method_11654(_dp);
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					if (_prop instanceof class_2754 _ap && _ap.method_11898().toArray()[0] instanceof class_2350.class_2351)
						return class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ap), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(blockstate) == class_2350.field_11034) {
				// Same handling for field_11034. Any other direction, such as a vertical one,
				// matches no branch and sends no message.
				if (!world.method_8608() && world.method_8503() != null)
					world.method_8503().method_3760().method_43514(class_2561.method_43470("wrong"), false);
			}
			// Maps the count to a block: num 1 to 10 selects SEVEN_SEGMENT_DISPLAY_0 to _9 (the
			// digit is num - 1), num 0 selects _OFF, and any other value, such as 11, leaves the
			// block as it is. For example, slot 1 going from 3 to 4 gives num 4 and
			// SEVEN_SEGMENT_DISPLAY_3.
			if (num == 1) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// The replacement starts from the target block's default state, so any
					// property not copied below takes its default value.
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_0.method_9564();
					// The current properties come from the world, not from the blockstate
					// argument, so the block's present orientation is what gets carried over.
					class_2680 _bsn = world.method_8320(_bp);
					// Copies each property of the current block that the target also has by name.
					// A value the target rejects throws inside method_11657 and is swallowed,
					// which keeps the default value for that property.
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The swap is made even if the new block is the same one already there.
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 2) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Same copy-and-replace steps as above, for num 2.
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_1.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 3) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// num 3 displays the digit 2; each later branch follows this one-lower
					// pattern.
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_2.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 4) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_3.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 5) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_4.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 6) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_5.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 7) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_6.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 8) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// num 8 selects SEVEN_SEGMENT_DISPLAY_7, using the same property copy.
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_7.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 9) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_8.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 10) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// num 10, the highest count the rollover allows, selects
					// SEVEN_SEGMENT_DISPLAY_9.
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_9.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			} else if (num == 0) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// num 0 is reached only inside the tag test, so a block without a tagged
					// neighbour at x+1 keeps whichever display block it already is.
					class_2680 _bso = JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_OFF.method_9564();
					class_2680 _bsn = world.method_8320(_bp);
					for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bsn.method_11656().entrySet()) {
						class_2769<?> property = _bso.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (property != null && _bso.method_11654(property) != null)
							try {
								_bso = _bso.method_11657(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bso, 3);
				}
			}
		}
		// Looks for any class_3222 entity overlapping a 1×1×1 box centred on the middle of this
		// block's top face; the filter accepts every match. This check runs even when the tag test
		// failed, in which case left slot1 and num both print 0.0.
		if (!world.method_8390(class_3222.class, class_238.method_30048(new class_243(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty()) {
			// Each message is guarded separately and broadcast to the whole server, not only to
			// the player standing on the block.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("left slot1: " + left_slot1)), false);
			// Slot 1 and slot 2 are read again here, so they show the counts after this tick's
			// updates. left slot1 shows the neighbour's count read earlier, printed as a double.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("slot1: " + (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 ent = (class_2621) _ent;
						if (_ent != null)
							_retval.set(ent.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 1)))), false);
			// Shows the rollover count, which may have been reset to 1 during this tick.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("slot2: " + (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 ent = (class_2621) _ent;
						if (_ent != null)
							_retval.set(ent.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 2)))), false);
			// Prints the value used to choose the display block, as a double such as "1.0".
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("num: " + num)), false);
		}
	}
}
