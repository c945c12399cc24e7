/*
 * On each call, the block at (x, y, z) keeps a two-slot state that is rebuilt from one neighbour.
 * If method_49803 reports the position, both slots are reset to field_10124 stacks. Otherwise the
 * block state's "facing" or "axis" value picks one of four horizontal neighbours, and only a
 * neighbour in the garvania:output_to_wire tag is read. Its slot 0 and slot 1 are copied across:
 * slot 0 as a single item, and slot 1 as a JdkLamuModItems.ONE stack whose amount matches the
 * neighbour's. When the neighbour has no usable value, this block gets ZERO in slot 1 and
 * field_10124 in slot 0.
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import garvania.init.JdkLamuModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Holds no state; every read and write goes through the block entities in the given world.
 */
public class RedstoneGateUpdateTickProcedure {
	/**
	 * The double coordinates are turned into a block position with class_2338.method_49637 for
	 * every lookup, so fractional inputs land on the block that contains them. The blockstate
	 * argument is used only for its direction, never for the position.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// The method_49803 check comes first and its branch is exclusive, so while it holds no
		// neighbour is read at all.
		if (world instanceof class_1937 _lvl0 && _lvl0.method_49803(class_2338.method_49637(x, y, z))) {
			// The block entity is fetched again before each write, and each write is skipped when
			// there is none. Casting to class_2621 requires the block entity to be of that type.
			class_2586 _ent2 = world.method_8321(class_2338.method_49637(x, y, z));
			class_1799 _setstack3 = new class_1799(class_2246.field_10124);
			_setstack3.method_7939(1);
			if (_ent2 != null)
				((class_2621) _ent2).method_5447(1, _setstack3);
			// Slot 1 is written before slot 0 here; the two writes are independent, so their order
			// has no effect on the final contents.
			class_2586 _ent4 = world.method_8321(class_2338.method_49637(x, y, z));
			class_1799 _setstack5 = new class_1799(class_2246.field_10124);
			_setstack5.method_7939(1);
			if (_ent4 != null)
				((class_2621) _ent4).method_5447(0, _setstack5);
		} else if ((new Object() {
			// Resolves the block's direction in three steps: a "facing" property of type
			// class_2753 is returned directly. Next, an "axis" property whose first value is a
			// class_2350.class_2351 becomes the field_11056 direction along that axis. Any other
			// block yields field_11043, so a block with neither property is treated as the z - 1
			// case.
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				// Only the first entry of the property's value list is type-checked, which decides
				// whether the cast to class_2350.class_2351 on the next line is made.
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate)) == class_2350.field_11043) {
			// The neighbour is read only when its block state is in the garvania:output_to_wire
			// tag; otherwise nothing in this block changes on this call, and the slots keep
			// whatever they held before.
			if ((world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:output_to_wire"))))) {
				// Copying needs both conditions: neighbour slot 0 must not hold the field_10124
				// item, and neighbour slot 1 must not hold JdkLamuModItems.ZERO. If either fails,
				// the else branch writes the ZERO and field_10124 defaults instead.
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						// field_8037 is the result when the position has no block entity, so a
						// missing neighbour entity reads as that stack.
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						// method_7972 returns a copy, so later count changes on the returned stack
						// do not touch the neighbour's slot.
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() != class_2246.field_10124.method_8389() && (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 1)).method_7909() != JdkLamuModItems.ZERO) {
					// Neighbour slot 0 is copied into this block's slot 0. It is read again here
					// rather than reused from the condition above, which produces a fresh copy.
					class_2586 _ent2 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack3 = (new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0));
					// Whatever the neighbour's slot-0 count, the copy stored here is cut to 1; for
					// example, a neighbour holding 16 stores 1 in this block.
					_setstack3.method_7939(1);
					if (_ent2 != null)
						((class_2621) _ent2).method_5447(0, _setstack3);
					class_2586 _ent4 = world.method_8321(class_2338.method_49637(x, y, z));
					// The item in this block's slot 1 is always ONE, whatever item the neighbour
					// had in slot 1. Only the neighbour's amount carries over.
					class_1799 _setstack5 = new class_1799(JdkLamuModItems.ONE);
					_setstack5.method_7939((new Object() {
						// the count of the stack in the given slot
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							// Defaults to 0 when no block entity exists. The cast on the following
							// line runs before the null check, but casting null yields null, so
							// that case still returns 0.
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 _inv = (class_2621) _ent;
							if (_ent != null)
								_retval.set(_inv.method_5438(slotid).method_7947());
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z - 1), 1)));
					if (_ent4 != null)
						((class_2621) _ent4).method_5447(1, _setstack5);
				} else {
					// Fallback for a tagged neighbour whose slot 0 holds field_10124 or whose slot
					// 1 holds ZERO: slot 1 becomes a single ZERO and slot 0 a single field_10124
					// stack.
					class_2586 _ent6 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack7 = new class_1799(JdkLamuModItems.ZERO);
					_setstack7.method_7939(1);
					if (_ent6 != null)
						((class_2621) _ent6).method_5447(1, _setstack7);
					class_2586 _ent8 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack9 = new class_1799(class_2246.field_10124);
					_setstack9.method_7939(1);
					if (_ent8 != null)
						((class_2621) _ent8).method_5447(0, _setstack9);
				}
			}
		} else if ((new Object() {
			// Each branch builds a new helper and evaluates the direction again; the blockstate
			// does not change, so every evaluation gives the same direction.
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate)) == class_2350.field_11035) {
			// Same copy logic as the z - 1 branch, with the neighbour at z + 1 for a field_11035
			// direction.
			if ((world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:output_to_wire"))))) {
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() != class_2246.field_10124.method_8389() && (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 1)).method_7909() != JdkLamuModItems.ZERO) {
					class_2586 _ent10 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack11 = (new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0));
					_setstack11.method_7939(1);
					if (_ent10 != null)
						((class_2621) _ent10).method_5447(0, _setstack11);
					class_2586 _ent12 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack13 = new class_1799(JdkLamuModItems.ONE);
					_setstack13.method_7939((new Object() {
						// the count of the stack in the given slot
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 _inv = (class_2621) _ent;
							if (_ent != null)
								_retval.set(_inv.method_5438(slotid).method_7947());
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z + 1), 1)));
					if (_ent12 != null)
						((class_2621) _ent12).method_5447(1, _setstack13);
				} else {
					class_2586 _ent14 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack15 = new class_1799(JdkLamuModItems.ZERO);
					_setstack15.method_7939(1);
					if (_ent14 != null)
						((class_2621) _ent14).method_5447(1, _setstack15);
					class_2586 _ent16 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack17 = new class_1799(class_2246.field_10124);
					_setstack17.method_7939(1);
					if (_ent16 != null)
						((class_2621) _ent16).method_5447(0, _setstack17);
				}
			}
		} else if ((new Object() {
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate)) == class_2350.field_11039) {
			// Same logic again with the neighbour at x - 1 for a field_11039 direction.
			if ((world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:output_to_wire"))))) {
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() != class_2246.field_10124.method_8389() && (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 1)).method_7909() != JdkLamuModItems.ZERO) {
					class_2586 _ent18 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack19 = (new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0));
					_setstack19.method_7939(1);
					if (_ent18 != null)
						((class_2621) _ent18).method_5447(0, _setstack19);
					class_2586 _ent20 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack21 = new class_1799(JdkLamuModItems.ONE);
					_setstack21.method_7939((new Object() {
						// the count of the stack in the given slot
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 _inv = (class_2621) _ent;
							if (_ent != null)
								_retval.set(_inv.method_5438(slotid).method_7947());
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x - 1, y, z), 1)));
					if (_ent20 != null)
						((class_2621) _ent20).method_5447(1, _setstack21);
				} else {
					class_2586 _ent22 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack23 = new class_1799(JdkLamuModItems.ZERO);
					_setstack23.method_7939(1);
					if (_ent22 != null)
						((class_2621) _ent22).method_5447(1, _setstack23);
					class_2586 _ent24 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack25 = new class_1799(class_2246.field_10124);
					_setstack25.method_7939(1);
					if (_ent24 != null)
						((class_2621) _ent24).method_5447(0, _setstack25);
				}
			}
		} else if ((new Object() {
			// Fourth and last direction test. Any other direction, such as field_11056 from a
			// vertical axis, or a vertical "facing" value, matches no branch and leaves the block
			// unchanged.
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate)) == class_2350.field_11034) {
			// The neighbour at x + 1 is used when the direction is field_11034.
			if ((world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:output_to_wire"))))) {
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() != class_2246.field_10124.method_8389() && (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 1)).method_7909() != JdkLamuModItems.ZERO) {
					// As in the other branches, slot 0 receives a one-item copy of the neighbour's
					// slot 0.
					class_2586 _ent26 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack27 = (new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0));
					_setstack27.method_7939(1);
					if (_ent26 != null)
						((class_2621) _ent26).method_5447(0, _setstack27);
					class_2586 _ent28 = world.method_8321(class_2338.method_49637(x, y, z));
					// Slot 1 becomes ONE with the neighbour's slot-1 amount, read through the
					// getAmount helper below.
					class_1799 _setstack29 = new class_1799(JdkLamuModItems.ONE);
					_setstack29.method_7939((new Object() {
						// the count of the stack in the given slot
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 _inv = (class_2621) _ent;
							if (_ent != null)
								_retval.set(_inv.method_5438(slotid).method_7947());
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1)));
					if (_ent28 != null)
						((class_2621) _ent28).method_5447(1, _setstack29);
				} else {
					// Same defaults as the other branches: ZERO goes into slot 1, then field_10124
					// into slot 0, each with a count of 1.
					class_2586 _ent30 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack31 = new class_1799(JdkLamuModItems.ZERO);
					_setstack31.method_7939(1);
					if (_ent30 != null)
						((class_2621) _ent30).method_5447(1, _setstack31);
					class_2586 _ent32 = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack33 = new class_1799(class_2246.field_10124);
					_setstack33.method_7939(1);
					if (_ent32 != null)
						((class_2621) _ent32).method_5447(0, _setstack33);
				}
			}
		}
	}

}
