/*
 * Turns right-clicks on a NUM block with an empty main hand into a signed counter stored in that
 * block's inventory. Sneaking steps the value down by one, and a plain click steps it up. The new
 * value is then shown to the player. The constructor hooks the handler into Fabric's block-use
 * event, so creating an instance is what activates it. Each click rereads the slots from the block
 * entity instead of caching them.
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import garvania.init.JdkLamuModBlocks;
import garvania.init.JdkLamuModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class NumRClickProcedure {
	/**
	 * Registering inside the constructor adds one listener per instance, so each extra instance
	 * would run execute once more per click.
	 */
	public NumRClickProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Clicks reported for a hand other than the one returned by method_6058 pass through
			// without touching the counter.
			if (hand != player.method_6058()) {
				return class_1269.field_5811;
			}
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// The pass result is returned even after the counter changes, so other handlers and
			// normal block use still run.
			return class_1269.field_5811;
		});
	}

	// Slot 0 holds the sign item (PLUS or MINUS), slot 1 holds the magnitude as a stack of ONE items.
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// The entity's sneak state and main-hand item decide the action, so nothing can happen
		// without one. Coordinates become a block position again on every slot read and write.
		if (entity == null)
			return;
		// Acts only when the block at the position is NUM and the main hand holds nothing, meaning
		// its item equals the air block's item. An entity that is not living counts as
		// empty-handed.
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == JdkLamuModBlocks.NUM
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_2246.field_10124.method_8389()) {
			// Sneaking lowers the signed value by one. For example, PLUS with 2 ONEs becomes PLUS
			// with 1. PLUS with 0 first flips the sign to MINUS, and then the MINUS branch raises
			// the magnitude to 1, giving -1.
			if (entity.method_5715()) {
				// The sign only changes when the magnitude is zero, and that is how the value
				// crosses zero in either direction.
				if (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 _inv = (class_2621) _ent;
						if (_ent != null)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 1) == 0) {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						// A fresh single MINUS item replaces whatever was in the sign slot.
						class_1799 _setstack = new class_1799(JdkLamuModItems.MINUS);
						_setstack.method_7939(1);
						if (_ent != null)
							((class_2621) _ent).method_5447(0, _setstack);
					}
				}
				// Under MINUS, moving down means a larger magnitude. Under any other sign item, it
				// means a smaller one.
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == JdkLamuModItems.MINUS) {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						// Slot 1 is rebuilt as a new stack of ONE items whose count is one more
						// than the current count, instead of being grown in place.
						_setstack.method_7939(new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								class_2621 _inv = (class_2621) _ent;
								if (_ent != null)
									_retval.set(_inv.method_5438(slotid).method_7947());
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 1) + 1);
						if (_ent != null)
							((class_2621) _ent).method_5447(1, _setstack);
					}
				} else {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						// At count 1 this gives 0, which leaves slot 1 empty, so the next click
						// takes the sign-flip path.
						_setstack.method_7939(new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								class_2621 _inv = (class_2621) _ent;
								if (_ent != null)
									_retval.set(_inv.method_5438(slotid).method_7947());
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 1) - 1);
						if (_ent != null)
							((class_2621) _ent).method_5447(1, _setstack);
					}
				}
			} else {
				// A plain click mirrors the sneak branch to raise the value by one: -3 becomes -2,
				// 0 becomes +1, and +1 becomes +2.
				if (new Object() {
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						class_2621 _inv = (class_2621) _ent;
						if (_ent != null)
							_retval.set(_inv.method_5438(slotid).method_7947());
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 1) == 0) {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.PLUS);
						_setstack.method_7939(1);
						if (_ent != null)
							((class_2621) _ent).method_5447(0, _setstack);
					}
				}
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == JdkLamuModItems.PLUS) {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						_setstack.method_7939(new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								class_2621 _inv = (class_2621) _ent;
								if (_ent != null)
									_retval.set(_inv.method_5438(slotid).method_7947());
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 1) + 1);
						if (_ent != null)
							((class_2621) _ent).method_5447(1, _setstack);
					}
				} else {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
						_setstack.method_7939(new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								class_2621 _inv = (class_2621) _ent;
								if (_ent != null)
									_retval.set(_inv.method_5438(slotid).method_7947());
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 1) - 1);
						if (_ent != null)
							((class_2621) _ent).method_5447(1, _setstack);
					}
				}
			}
			// Living entities swing their main hand as visible feedback for the click.
			if (entity instanceof class_1309 _swinging)
				_swinging.method_23667(class_1268.field_5808, true);
			// With PLUS in slot 0, the count is printed as it is. Any other sign item gets a
			// leading minus, so MINUS with 3 ONEs prints "Num = -3".
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == JdkLamuModItems.PLUS) {
				// The message is sent only when the player's world is not the client side. The
				// overlay flag is true, so the text goes to the action bar instead of chat.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Num = " + new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 _inv = (class_2621) _ent;
							if (_ent != null)
								_retval.set(_inv.method_5438(slotid).method_7947());
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 1)), true);
			} else {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Num = -" + new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 _inv = (class_2621) _ent;
							if (_ent != null)
								_retval.set(_inv.method_5438(slotid).method_7947());
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 1)), true);
			}
		}
	}
}
