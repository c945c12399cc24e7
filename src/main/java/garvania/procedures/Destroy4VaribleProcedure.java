/*
 * Clears part of a shift register's inventory when a player breaks it. The constructor registers a
 * Fabric BEFORE block-break listener that passes the broken position's coordinates to execute.
 * execute acts only on JdkLamuModBlocks.SHIFT_REGISTER and overwrites slots 0 to 3 of its block
 * entity.
 */
package garvania.procedures;

import garvania.init.JdkLamuModBlocks;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public
class Destroy4VaribleProcedure {
  public Destroy4VaribleProcedure() {
    // Every instance adds its own listener, so two instances would run execute twice for each
    // break.
    PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
      execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
      // Returning true lets the break go ahead; this listener never cancels it.
      return true;
    });
  }
  // Empties the first four slots of a shift register before the block is broken.
  public static
  void execute(class_1936 world, double x, double y, double z) {
    // BEFORE fires while the block is still in place, so this lookup sees the block being broken;
    // any other block is left alone.
    if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == (JdkLamuModBlocks.SHIFT_REGISTER)) {

      {
        // The block entity is fetched again for each slot and only written when present; each slot
        // gets its own fresh one-count class_2246.field_10124 stack.
        class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
        class_1799 _setstack = new class_1799(class_2246.field_10124);
        _setstack.method_7939(1);
        if (_ent != null)
          ((class_2621)_ent).method_5447(0, _setstack);
      }

      {
        class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
        class_1799 _setstack = new class_1799(class_2246.field_10124);
        _setstack.method_7939(1);
        if (_ent != null)
          ((class_2621)_ent).method_5447(1, _setstack);
      }

      {
        class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
        class_1799 _setstack = new class_1799(class_2246.field_10124);
        _setstack.method_7939(1);
        if (_ent != null)
          ((class_2621)_ent).method_5447(2, _setstack);
      }

      {
        class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
        class_1799 _setstack = new class_1799(class_2246.field_10124);
        _setstack.method_7939(1);
        if (_ent != null)
          ((class_2621)_ent).method_5447(3, _setstack);
      }
    }
  }
}
