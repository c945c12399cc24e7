/*
 * Splits the item count held in slot 1 of the container one block along +x into decimal digits,
 * and stores those digits as stack sizes of two mod items in the container at the given position.
 * The work only happens when the block state's direction equals class_2350.field_11043, which is
 * also the direction reported when the state has no usable property. Each anonymous getAmount
 * helper reads the same neighbouring slot afresh, and each getDirection helper re-derives the same
 * direction. Chat messages are broadcast only on the server side.
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import garvania.init.JdkLamuModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;

public class SSDCUpdateTickProcedure {
	/**
	 * The coordinates are doubles, and each block position is built from them with
	 * class_2338.method_49637; only x is offset, by +1, to reach the source container.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		if (new Object() {
			public class_2350 getDirection(class_2680 _bs) {
				// A "facing" direction property wins first, and an "axis" property is the second
				// choice.
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				// An axis value is turned into the direction along that axis on the
				// class_2352.field_11056 side; a state with neither property falls back to
				// field_11043, so it takes the first branch.
				return _prop instanceof class_2754 _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11043) {
			// The count is compared by the length of its decimal string, so length 1 covers 0–9;
			// counts of 100 or more match neither branch and leave both target slots untouched.
			if (("" + new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					// Gives 0 when the block entity is missing or is not a class_2621, so an
					// absent source container is treated like an empty slot.
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621 _basecontainerblockentity) {
						_retval.set(_basecontainerblockentity.method_5438(slotid).method_7947());
					}
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1)).length() == 1) {
				{
					class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					// Single-digit case: the whole count goes onto a ZERO stack in slot 0, and
					// slot 1 is not touched.
					class_1799 _setstack = new class_1799(JdkLamuModItems.ZERO);
					_setstack.method_7939(new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621 _basecontainerblockentity) {
								_retval.set(_basecontainerblockentity.method_5438(slotid).method_7947());
							}
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1));
					// The cast assumes any block entity at (x, y, z) is a class_2621; a null
					// entity just skips the write.
					if (blockEntity != null)
						((class_2621) blockEntity).method_5447(0, _setstack);
					// Checking the client flag and a non-null server first keeps the broadcast to
					// the server side.
					if (!world.method_8608() && world.method_8503() != null)
						world.method_8503().method_3760().method_43514(class_2561.method_43470(("1")), false);
				}
			} else if (("" + new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621 _basecontainerblockentity) {
						_retval.set(_basecontainerblockentity.method_5438(slotid).method_7947());
					}
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1)).length() == 2) {
				{
					class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
					// Integer division happens before Math.floor, so this is count minus count
					// truncated to tens; for 37 it gives 37 − 30 = 7 on the ONE stack.
					_setstack.method_7939((int) (Math.floor(new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621 _basecontainerblockentity) {
								_retval.set(_basecontainerblockentity.method_5438(slotid).method_7947());
							}
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1) - new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621 _basecontainerblockentity) {
								_retval.set(_basecontainerblockentity.method_5438(slotid).method_7947());
							}
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1) / 10 * 10)));
					if (blockEntity != null)
						((class_2621) blockEntity).method_5447(1, _setstack);
				}
				{
					class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkLamuModItems.ZERO);
					// For 37 the ZERO stack in slot 0 gets 37 / 10 = 3, which pairs with the 7 in
					// slot 1.
					_setstack.method_7939((int) (Math.floor(new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621 _basecontainerblockentity) {
								_retval.set(_basecontainerblockentity.method_5438(slotid).method_7947());
							}
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1) / 10)));
					if (blockEntity != null)
						((class_2621) blockEntity).method_5447(0, _setstack);
				}
			}
			// "2" is broadcast after any count check in this direction branch, including counts of
			// 100 or more where nothing was written.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("2")), false);
		} else if (new Object() {
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754 _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11035) {
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("wrong")), false);
		} else if (new Object() {
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754 _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11039) {
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("wrong")), false);
		} else if (new Object() {
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754 _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11034) {
			// A direction not matched by the four comparisons, such as one taken from a vertical
			// axis or facing, does nothing at all.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("wrong")), false);
		}
	}
}
