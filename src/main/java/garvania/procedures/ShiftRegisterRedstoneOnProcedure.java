/*
 * Moves the values in slots 2 and 3 of the class_2621 entity at (x, y, z) into slots 1 and 0 of
 * that same entity, turning each OLD_ item into its current counterpart. Slot 2 decides slot 1:
 * OLD_ONE gives ONE, anything else gives ZERO, and in both cases slot 2's amount carries over.
 * Slot 3 decides slot 0: OLD_MINUS gives MINUS, OLD_PLUS gives PLUS, and any other content leaves
 * slot 0 as it was. ShiftRegisterUpdateTickProcedure fills slots 2 and 3 from a neighbour, so
 * calling it first and then this method moves a neighbour's slots 0 and 1 into this entity's slots
 * 0 and 1 in two steps.
 */
package garvania.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import garvania.init.JdkLamuModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class ShiftRegisterRedstoneOnProcedure {

    /**
     * Every read and every write targets the same position. When world.method_8321 returns null
     * there, the reads fall back to class_1799.field_8037 or an amount of 0, and each write is
     * skipped, so the call changes nothing.
     */
    public static void execute(class_1936 world, double x, double y, double z) {
        if (new Object() {
            public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
                class_2586 _ent = world.method_8321(pos);
                if (_ent != null) stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
                return stack.get();
            }
        }.getItemStack(world, class_2338.method_49637(x, y, z), 2).method_7909()
                == JdkLamuModItems.OLD_ONE) {
            {
                class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                // The amount comes from slot 2 itself, so OLD_ONE with amount 5 in slot 2 becomes
                // ONE with amount 5 in slot 1.
                class_1799 _setstack = new class_1799(JdkLamuModItems.ONE);
                _setstack.method_7939(
                        new Object() {
                            public int getAmount(class_1936 world, class_2338 pos, int slotid) {
                                AtomicInteger _retval = new AtomicInteger(0);
                                class_2586 _ent = world.method_8321(pos);
                                class_2621 ent = (class_2621) _ent;
                                if (_ent != null)
                                    _retval.set(ent.method_5438(slotid).method_7947());
                                return _retval.get();
                            }
                        }.getAmount(world, class_2338.method_49637(x, y, z), 2));
                if (_ent != null)
                    ((class_2621) _ent).method_5447(1, _setstack);
            }
        } else {
            {
                class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                // Reached for any slot 2 content other than OLD_ONE, including OLD_ZERO and the
                // field_8037 fallback. The amount is still slot 2's, so OLD_ZERO with amount 1
                // becomes ZERO with amount 1.
                class_1799 _setstack = new class_1799(JdkLamuModItems.ZERO);
                _setstack.method_7939(
                        new Object() {
                            public int getAmount(class_1936 world, class_2338 pos, int slotid) {
                                AtomicInteger _retval = new AtomicInteger(0);
                                class_2586 _ent = world.method_8321(pos);
                                class_2621 ent = (class_2621) _ent;
                                if (_ent != null)
                                    _retval.set(ent.method_5438(slotid).method_7947());
                                return _retval.get();
                            }
                        }.getAmount(world, class_2338.method_49637(x, y, z), 2));
                if (_ent != null)
                    ((class_2621) _ent).method_5447(1, _setstack);
            }
        }
        // Slot 3 is read after slot 1 was written. The two steps touch different slots, so
        // swapping them would not change the result.
        if (new Object() {
            public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
                class_2586 _ent = world.method_8321(pos);
                if (_ent != null) stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
                return stack.get();
            }
        }.getItemStack(world, class_2338.method_49637(x, y, z), 3).method_7909()
            == JdkLamuModItems.OLD_MINUS
        ) {
            {
                class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                class_1799 _setstack = new class_1799(JdkLamuModItems.MINUS);
                // The sign always gets amount 1, whatever amount slot 3 holds.
                _setstack.method_7939(1);
                if (_ent != null)
                    ((class_2621) _ent).method_5447(0, _setstack);
            }
        } else if (new Object() {
            public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
                class_2586 _ent = world.method_8321(pos);
                if (_ent != null) stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
                return stack.get();
            }
        }.getItemStack(world, class_2338.method_49637(x, y, z), 3).method_7909()
            == JdkLamuModItems.OLD_PLUS
        ) {
            {
                class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                class_1799 _setstack = new class_1799(JdkLamuModItems.PLUS);
                _setstack.method_7939(1);
                if (_ent != null)
                    ((class_2621) _ent).method_5447(0, _setstack);
            }
        }
    }
}
