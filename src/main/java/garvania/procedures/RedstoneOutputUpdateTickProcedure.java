/*
 * Sets slot 1 of the class_2621 block entity at (x, y, z) from the horizontal neighbour that
 * blockstate points at, then calls method_8452 on a class_1937 world with that position and its
 * block. Direction comes from a getDirection helper copied into each branch, with a
 * class_2350.field_11043 default. The neighbour only counts when its state is in the block tag
 * "garvania:gives_output". Its slots 1 and 0 are then read through getItemStack helpers, and one
 * compound test chooses between a JdkLamuModItems.ONE stack of 15 and a one-item
 * class_2246.field_10124 stack. Every branch writes one of these two stacks when the block entity
 * exists.
 */
package garvania.procedures;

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

public class RedstoneOutputUpdateTickProcedure
{
	/**
	 * Slot 1 is fully rewritten on each call, so its contents reflect only the neighbour at call
	 * time. Each write casts the block entity at (x, y, z) to class_2621, so that position must
	 * hold that type of block entity.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate)
	{
		if (new Object()
		{
			// Uses "facing" when it is a class_2753. Otherwise it maps an "axis" property of
			// class_2350.class_2351 values through class_2350.method_10169 with
			// class_2350.class_2352.field_11056. A state with neither property is treated as
			// class_2350.field_11043 and so takes the z - 1 branch.
			public class_2350 getDirection(class_2680 _bs)
			{
				class_2769<?> prop = _bs.method_26204().method_9595().method_11663("facing");
				if (prop instanceof class_2753 _dp)
				{
					return _bs.method_11654(_dp);
				}
				else
				{
					prop = _bs.method_26204().method_9595().method_11663("axis");
					// If there is no axis property, or its first listed value is not a
					// class_2350.class_2351, the helper returns class_2350.field_11043.
					return prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351 ? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056) : class_2350.field_11043;
				}
			}
		}.getDirection(blockstate) == class_2350.field_11043)
		{
			// Case class_2350.field_11043 looks at z - 1. The tag key is rebuilt from
			// class_7924.field_41254 and the identifier "garvania:gives_output" on every call. A
			// neighbour outside the tag skips the slot reads and goes straight to the outer else,
			// which resets slot 1.
			if (world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:gives_output"))))
			{
				// The test has the shape A && B && (C || D). A and B require that the neighbour's
				// slot 1 holds neither class_2246.field_10124's item nor JdkLamuModItems.ZERO. C
				// || D rejects only the pair ONE in slot 1 with MINUS in slot 0. For example, ONE
				// with MINUS fails both C and D, so slot 1 here is reset. ONE with anything else
				// in slot 0 passes and writes 15. ZERO in slot 1 fails at B.
				if ((new Object()
				{
					// Looks up the neighbour's block entity again on each call, up to four times
					// per test. It returns method_7972 of the stack in the given slot, or
					// class_1799.field_8037 when there is no block entity. The unchecked cast
					// requires a class_2621 there.
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
					{
						// The AtomicReference is a local holder that never leaves the method; it
						// only carries the default or the looked-up stack to the return.
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 1)).method_7909() != class_2246.field_10124.method_8389() && (new Object()
				{
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
					{
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 1)).method_7909() != (JdkLamuModItems.ZERO) && ((new Object()
				{
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
					{
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 1)).method_7909() != (JdkLamuModItems.ONE) || (new Object()
				{
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
					{
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z - 1), 0)).method_7909() != (JdkLamuModItems.MINUS)))
				{
					// The own block entity is fetched only after all neighbour reads, and the ONE
					// stack is built before the null check.
					class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
					// The count is a fixed 15, whatever the neighbour's stack size. At the same
					// position, RedstoneOutputEmittedRedstonePowerProcedure.execute returns this
					// slot 1 count: 15 after this write, 1 after a reset.
					_setstack.method_7939(15);
					if (blockEntity != null)
						((class_2621) blockEntity).method_5447(1, _setstack);
				}
				else
				{
					class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					// A tagged neighbour whose slots fail the test gets the same one-item
					// class_2246.field_10124 reset as an untagged one.
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(1);
					if (blockEntity != null)
						((class_2621) blockEntity).method_5447(1, _setstack);
				}
			}
			else
			{
				// The z - 1 neighbour is not in "garvania:gives_output", so slot 1 is reset
				// without reading any neighbour slot.
				class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				if (blockEntity != null)
					((class_2621) blockEntity).method_5447(1, _setstack);
			}
		}
		else
		{
			if (new Object()
			{
				public class_2350 getDirection(class_2680 _bs)
				{
					class_2769<?> prop = _bs.method_26204().method_9595().method_11663("facing");
					if (prop instanceof class_2753 _dp)
					{
						return _bs.method_11654(_dp);
					}
					else
					{
						prop = _bs.method_26204().method_9595().method_11663("axis");
						return prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351 ? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056) : class_2350.field_11043;
					}
				}
			}.getDirection(blockstate) == class_2350.field_11035)
			{
				// Case class_2350.field_11035 repeats the tag check and slot test against the
				// neighbour at z + 1.
				if (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:gives_output"))))
				{
					// Same A && B && (C || D) test, with all reads at z + 1; the slot 0 read still
					// happens only when slot 1 holds ONE.
					if ((new Object()
					{
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
						{
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 1)).method_7909() != class_2246.field_10124.method_8389() && (new Object()
					{
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
						{
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 1)).method_7909() != (JdkLamuModItems.ZERO) && ((new Object()
					{
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
						{
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 1)).method_7909() != (JdkLamuModItems.ONE) || (new Object()
					{
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
						{
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z + 1), 0)).method_7909() != (JdkLamuModItems.MINUS)))
					{
						class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						// Same fixed count of 15 as in the z - 1 case.
						_setstack.method_7939(15);
						if (blockEntity != null)
							((class_2621) blockEntity).method_5447(1, _setstack);
					}
					else
					{
						class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(1);
						if (blockEntity != null)
							((class_2621) blockEntity).method_5447(1, _setstack);
					}
				}
				else
				{
					// An untagged z + 1 neighbour resets slot 1.
					class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(1);
					if (blockEntity != null)
						((class_2621) blockEntity).method_5447(1, _setstack);
				}
			}
			else
			{
				if (new Object()
				{
					public class_2350 getDirection(class_2680 _bs)
					{
						class_2769<?> prop = _bs.method_26204().method_9595().method_11663("facing");
						if (prop instanceof class_2753 _dp)
						{
							return _bs.method_11654(_dp);
						}
						else
						{
							prop = _bs.method_26204().method_9595().method_11663("axis");
							return prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351 ? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056) : class_2350.field_11043;
						}
					}
				}.getDirection(blockstate) == class_2350.field_11039)
				{
					// Case class_2350.field_11039 applies the same tag check and slot test to the
					// neighbour at x - 1.
					if (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:gives_output"))))
					{
						if ((new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 1)).method_7909() != class_2246.field_10124.method_8389() && (new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 1)).method_7909() != (JdkLamuModItems.ZERO) && ((new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 1)).method_7909() != (JdkLamuModItems.ONE) || (new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x - 1, y, z), 0)).method_7909() != (JdkLamuModItems.MINUS)))
						{
							class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
							class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
							// Same fixed count of 15.
							_setstack.method_7939(15);
							if (blockEntity != null)
								((class_2621) blockEntity).method_5447(1, _setstack);
						}
						else
						{
							class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(1);
							if (blockEntity != null)
								((class_2621) blockEntity).method_5447(1, _setstack);
						}
					}
					else
					{
						// An untagged x - 1 neighbour resets slot 1.
						class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(1);
						if (blockEntity != null)
							((class_2621) blockEntity).method_5447(1, _setstack);
					}
				}
				else
				{
					// The final case joins the class_2350.field_11034 test and the x + 1 tag test
					// in one condition. Its outer else therefore covers both an untagged x + 1
					// neighbour and a blockstate matching none of the four constants, and both
					// reset slot 1.
					if (new Object()
					{
						public class_2350 getDirection(class_2680 _bs)
						{
							class_2769<?> prop = _bs.method_26204().method_9595().method_11663("facing");
							if (prop instanceof class_2753 _dp)
							{
								return _bs.method_11654(_dp);
							}
							else
							{
								prop = _bs.method_26204().method_9595().method_11663("axis");
								return prop instanceof class_2754<?> _ep && _ep.method_11898().toArray()[0] instanceof class_2350.class_2351 ? class_2350.method_10169((class_2350.class_2351) _bs.method_11654(_ep), class_2350.class_2352.field_11056) : class_2350.field_11043;
							}
						}
					}.getDirection(blockstate) == class_2350.field_11034 && world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("garvania:gives_output"))))
					{
						// Same slot test as above, reading the x + 1 neighbour's slots 1 and 0.
						if ((new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 1)).method_7909() != class_2246.field_10124.method_8389() && (new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 1)).method_7909() != (JdkLamuModItems.ZERO) && ((new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 1)).method_7909() != (JdkLamuModItems.ONE) || (new Object()
						{
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid)
							{
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x + 1, y, z), 0)).method_7909() != (JdkLamuModItems.MINUS)))
						{
							class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
							class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
							_setstack.method_7939(15);
							if (blockEntity != null)
								((class_2621) blockEntity).method_5447(1, _setstack);
						}
						else
						{
							class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(1);
							if (blockEntity != null)
								((class_2621) blockEntity).method_5447(1, _setstack);
						}
					}
					else
					{
						// Reached both by an untagged x + 1 neighbour and by any direction other
						// than the four compared.
						class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(1);
						if (blockEntity != null)
							((class_2621) blockEntity).method_5447(1, _setstack);
					}
				}
			}
		}
		// Runs after whichever branch wrote slot 1. It is skipped when world is a class_1936 that
		// is not a class_1937. The block passed is read from the position after the write.
		if (world instanceof class_1937 _level)
			_level.method_8452(class_2338.method_49637(x, y, z), _level.method_8320(class_2338.method_49637(x, y, z)).method_26204());
	}
}
