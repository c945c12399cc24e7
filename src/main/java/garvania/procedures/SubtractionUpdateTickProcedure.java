/*
 * Recomputes a signed difference from two neighbouring containers and writes it into the container
 * at the block's own position, as a sign item plus a count. The block state's "facing" property,
 * or failing that its "axis" property, picks which pair of neighbours is read. For field_11043 and
 * field_11035 those are the blocks at x+1 and x−1; for field_11039 and field_11034 they are the
 * blocks at z+1 and z−1. Each neighbour's value is the count in its slot 1, negated when its slot
 * 0 holds JdkLamuModItems.MINUS and left at zero unless slot 0 holds PLUS or MINUS. V1 and V2 swap
 * roles between branches, but every branch ends with the value at the +1 neighbour minus the value
 * at the −1 neighbour. No state is kept between calls: each call re-reads both neighbours through
 * throwaway helper objects and overwrites slots 0 and 1 of its own container.
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import garvania.init.JdkLamuModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;

/**
 * Has no fields, so nothing carries over from one call of execute to the next.
 */
public class SubtractionUpdateTickProcedure {
	/**
	 * The double coordinates are turned into block positions with class_2338.method_49637 at every
	 * read and write. blockstate is used only to choose the axis, and world supplies every block
	 * entity that is read or written.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// result stays 0 when the direction matches none of the four compared values, so such a
		// state falls through to the zero output at the end.
		double result = 0;
		// V1 and V2 start at 0, which is what a neighbour contributes when its slot 0 holds
		// neither PLUS nor MINUS.
		double V1 = 0;
		double V2 = 0;
		// The same direction helper is rebuilt before each of the four comparisons. Its fallback
		// is field_11043, so a state with no usable property always takes this first branch.
		if (new Object() {
			public class_2350 getDirection(class_2680 _bs) {
				// A "facing" property of type class_2753 wins outright, and its value is returned
				// unchanged.
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				// Without a "facing" property, the code looks for an "axis" property, which is
				// used only when it is a class_2754 whose first listed value is a
				// class_2350.class_2351.
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				// That axis is paired with class_2352.field_11056 through method_10169 to give a
				// direction; any other property shape returns field_11043.
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11043) {
			// getItemStack returns method_7972 of the slot's stack when the block entity at pos is
			// a class_2621, and class_1799.field_8037 otherwise. Its item is then compared against
			// PLUS.
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					// The block entity is fetched fresh on every call, so repeated checks of the
					// same neighbour see its current contents.
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// When the +x neighbour's slot 0 holds PLUS, the count in its slot 1 becomes a
				// positive V1.
				V1 = (new Object() {
					// the count of the stack in the given slot
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						// Starts at 0, which is the count reported when no class_2621 block entity
						// sits at pos.
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1));
			} else if ((new Object() {
				// This check is reached only when slot 0 is not PLUS; if slot 0 is not MINUS
				// either, V1 keeps its 0.
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS) {
				// MINUS negates the count: a slot 1 count of 4 under MINUS gives V1 = −4.
				V1 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1))) * (-1);
			}
			// The −x neighbour is read the same way into V2, independently of what the +x side
			// held.
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// PLUS at x−1 makes V2 the plain count from that neighbour's slot 1.
				V2 = (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x - 1, y, z), 1));
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS) {
				// For example, a count of 3 under MINUS here gives V2 = −3.
				V2 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x - 1, y, z), 1))) * (-1);
			}
			// Both sides are read again here, so slot 0 of each neighbour is fetched up to three
			// times per call.
			if (((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS)
					&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS)) {
				// With V1 = −4 and V2 = −3 from the examples above, result = −4 − (−3) = −1.
				result = V1 - V2;
			} else {
				// With +5 at x+1 and −3 at x−1, result = 5 − (−3) = 8.
				result = V1 - V2;
			}
		} else if (new Object() {
			// field_11035 reads the same x±1 neighbours as the field_11043 branch, but with V1 and
			// V2 swapped.
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11035) {
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// The +x neighbour fills V2 here rather than V1.
				V2 = (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1));
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS) {
				// A MINUS marker at x+1 makes V2 negative, just as it made V1 negative in the
				// field_11043 branch.
				V2 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x + 1, y, z), 1))) * (-1);
			}
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// The −x neighbour fills V1, completing the swap.
				V1 = (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x - 1, y, z), 1));
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS) {
				// A count of 3 under MINUS at x−1 gives V1 = −3 here.
				V1 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x - 1, y, z), 1))) * (-1);
			}
			if (((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS)
					&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() == JdkLamuModItems.MINUS)) {
				// Because the roles are swapped, V2 − V1 is still the +x value minus the −x value,
				// so +5 at x+1 and −3 at x−1 again give 8.
				result = V2 - V1;
			} else {
				result = V2 - V1;
			}
		} else if (new Object() {
			// field_11039 switches to the z axis, so the blocks at z+1 and z−1 are read instead of
			// those at x±1.
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11039) {
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// The z+1 neighbour fills V1, mirroring the layout of the field_11043 branch.
				V1 = (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z + 1), 1));
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() == JdkLamuModItems.MINUS) {
				// MINUS at z+1 negates its slot 1 count into V1.
				V1 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z + 1), 1))) * (-1);
			}
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// The z−1 neighbour fills V2.
				V2 = (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z - 1), 1));
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() == JdkLamuModItems.MINUS) {
				// MINUS at z−1 negates its slot 1 count into V2.
				V2 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z - 1), 1))) * (-1);
			}
			if (((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() == JdkLamuModItems.MINUS)
					&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() == JdkLamuModItems.MINUS)) {
				// result is the z+1 value minus the z−1 value: −2 at z+1 and +6 at z−1 give −8.
				result = V1 - V2;
			} else {
				result = V1 - V2;
			}
		} else if (new Object() {
			// field_11034 is the z-axis counterpart of the field_11035 branch, again with V1 and
			// V2 swapped.
			public class_2350 getDirection(class_2680 _bs) {
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp)
					return _bs.method_11654(_dp);
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				return _prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351
						? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056)
						: class_2350.field_11043;
			}
		}.getDirection(blockstate) == class_2350.field_11034) {
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// The z+1 neighbour fills V2 here.
				V2 = (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z + 1), 1));
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() == JdkLamuModItems.MINUS) {
				V2 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z + 1), 1))) * (-1);
			}
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// The z−1 neighbour fills V1 here.
				V1 = (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z - 1), 1));
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() == JdkLamuModItems.MINUS) {
				V1 = ((new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent instanceof class_2621 _inv)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z - 1), 1))) * (-1);
			}
			if (((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent instanceof class_2621)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() == JdkLamuModItems.MINUS)
					&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent instanceof class_2621)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() == JdkLamuModItems.MINUS)) {
				// V2 − V1 again equals the z+1 value minus the z−1 value, matching the result of
				// the field_11039 branch.
				result = V2 - V1;
			} else {
				result = V2 - V1;
			}
		}
		// The output is chosen only by the sign of result. A zero difference, and any direction
		// outside the four compared values, lands in the final else.
		if (result > 0) {
			{
				// Each write fetches the block entity at the block's own position again. When none
				// is present the write is skipped, and a non-null one is taken to be a class_2621
				// by the cast.
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(JdkLamuModItems.PLUS);
				// Slot 0 holds a single PLUS marker; its count does not carry the value.
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				// The magnitude is shown as a stack of ONE items whose count equals it.
				class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
				// result is built from integer counts, so the int cast loses nothing: a result of
				// 8 writes eight ONE items.
				_setstack.method_7939((int) (Math.abs(result)));
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
		} else if (result < 0) {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				// A negative result puts MINUS in slot 0 instead, while slot 1 still gets the
				// absolute value.
				class_1799 _setstack = new class_1799(JdkLamuModItems.MINUS);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
				// For result −1, slot 1 receives a single ONE item beside the MINUS marker.
				_setstack.method_7939((int) (Math.abs(result)));
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
		} else {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				// A zero result puts a one-count stack of class_2246.field_10124 into slot 0 in
				// place of a sign item.
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				// Slot 1 then gets one ZERO item, so zero is shown by the item type rather than by
				// a count of ONE.
				class_1799 _setstack = new class_1799(JdkLamuModItems.ZERO);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
		}
	}
}
