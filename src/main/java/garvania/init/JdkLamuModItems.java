/*
 * Registers the mod's 40 items in class_7923.field_41178 under the "garvania" namespace and stores
 * each one in a public static field. Twenty are class_1747 wrappers around blocks from
 * JdkLamuModBlocks, and each of these is followed by a callback that adds it to the
 * JdkLamuModTabs.TAB_MATH entries. The twelve seven-segment block items and the eight standalone
 * item classes are registered without any tab entry in this file. Because the wrappers read
 * JdkLamuModBlocks fields at the moment load runs, JdkLamuModBlocks.load has to run first, or each
 * wrapper would receive null.
 */
package garvania.init;

import garvania.item.MinusItem;
import garvania.item.OldMinusItem;
import garvania.item.OldOneItem;
import garvania.item.OldPlusItem;
import garvania.item.OldZeroItem;
import garvania.item.OneItem;
import garvania.item.PlusItem;
import garvania.item.ZeroItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

/**
 * Registers the mod's items and adds the block items to the math tab.
 */
public class JdkLamuModItems {
	/**
	 * Block-item fields use the same names as the JdkLamuModBlocks fields they wrap. MINUS, PLUS,
	 * ZERO, ONE and the OLD_ fields have no block counterpart here. All are null until load
	 * assigns them.
	 */
	public static class_1792 NUM;
    public static class_1792 REDSTONE_INPUT;
    public static class_1792 REDSTONE_GATE;
    public static class_1792 SUM;
    public static class_1792 SUBTRACTION;
    public static class_1792 MULTIPLICATION;
    public static class_1792 DIVISION;
    public static class_1792 RANDOM_110;
    public static class_1792 RANDOM_1100;
    public static class_1792 RANDOM_1010;
    public static class_1792 SHIFT_REGISTER;
    public static class_1792 RE_LU_FUNCTION;
    public static class_1792 BINARY_STEP_FUNCTION;
    public static class_1792 ROUND_11;
    public static class_1792 WIRE;
    public static class_1792 TOWER_DIGITAL_WIRE;
    public static class_1792 DOWN_TOWER_DIGITAL_WIRE;
    public static class_1792 INVERTER;
    public static class_1792 OUTPUT;
    public static class_1792 REDSTONE_OUTPUT;
    public static class_1792 MINUS;
    public static class_1792 PLUS;
    public static class_1792 ZERO;
    public static class_1792 ONE;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_0;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_1;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_2;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_OFF;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_3;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_4;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_5;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_6;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_7;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_8;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_9;
    public static class_1792 SEVEN_SEGMENT_DISPLAY_CONVERTER;
    public static class_1792 OLD_ZERO;
    public static class_1792 OLD_ONE;
    public static class_1792 OLD_MINUS;
    public static class_1792 OLD_PLUS;

    public static void load() {
        // Each block item gets a new default class_1792.class_1793, and the field holds the
        // registered item returned by register. The lambda below reads the static field NUM when
        // the event fires rather than capturing a value now, so it sees the registered item as
        // long as the field is set before the tab entries are built.
        NUM = register("num", new class_1747(JdkLamuModBlocks.NUM, new class_1792.class_1793()));
        // modifyEntriesEvent(TAB_MATH) passes each registered callback the tab's entry builder,
        // and method_45421 appends one entry. One callback is registered per item, 20 in all, so a
        // block item that should appear in the tab needs its own pair like this one.
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(NUM));
        // Same two steps as NUM: wrap the REDSTONE_INPUT block and register it, then queue its tab
        // entry. Every block item down to REDSTONE_OUTPUT follows this pair.
        REDSTONE_INPUT = register("redstone_input", new class_1747(JdkLamuModBlocks.REDSTONE_INPUT, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(REDSTONE_INPUT));
        REDSTONE_GATE = register("redstone_gate", new class_1747(JdkLamuModBlocks.REDSTONE_GATE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(REDSTONE_GATE));
        SUM = register("sum", new class_1747(JdkLamuModBlocks.SUM, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(SUM));
        SUBTRACTION = register("subtraction", new class_1747(JdkLamuModBlocks.SUBTRACTION, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(SUBTRACTION));
        MULTIPLICATION = register("multiplication", new class_1747(JdkLamuModBlocks.MULTIPLICATION, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(MULTIPLICATION));
        DIVISION = register("division", new class_1747(JdkLamuModBlocks.DIVISION, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(DIVISION));
        RANDOM_110 = register("random_110", new class_1747(JdkLamuModBlocks.RANDOM_110, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(RANDOM_110));
        RANDOM_1100 = register("random_1100", new class_1747(JdkLamuModBlocks.RANDOM_1100, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(RANDOM_1100));
        RANDOM_1010 = register("random_1010", new class_1747(JdkLamuModBlocks.RANDOM_1010, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(RANDOM_1010));
        SHIFT_REGISTER = register("shift_register", new class_1747(JdkLamuModBlocks.SHIFT_REGISTER, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(SHIFT_REGISTER));
        RE_LU_FUNCTION = register("re_lu_function", new class_1747(JdkLamuModBlocks.RE_LU_FUNCTION, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(RE_LU_FUNCTION));
        BINARY_STEP_FUNCTION = register("binary_step_function", new class_1747(JdkLamuModBlocks.BINARY_STEP_FUNCTION, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(BINARY_STEP_FUNCTION));
        ROUND_11 = register("round_11", new class_1747(JdkLamuModBlocks.ROUND_11, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(ROUND_11));
        WIRE = register("wire", new class_1747(JdkLamuModBlocks.WIRE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(WIRE));
        TOWER_DIGITAL_WIRE = register("tower_digital_wire", new class_1747(JdkLamuModBlocks.TOWER_DIGITAL_WIRE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(TOWER_DIGITAL_WIRE));
        DOWN_TOWER_DIGITAL_WIRE = register("down_tower_digital_wire", new class_1747(JdkLamuModBlocks.DOWN_TOWER_DIGITAL_WIRE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(DOWN_TOWER_DIGITAL_WIRE));
        INVERTER = register("inverter", new class_1747(JdkLamuModBlocks.INVERTER, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(INVERTER));
        OUTPUT = register("output", new class_1747(JdkLamuModBlocks.OUTPUT, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(OUTPUT));
        // REDSTONE_OUTPUT is the last item given a TAB_MATH callback. Nothing registered after
        // this point in load is added to the tab by this file.
        REDSTONE_OUTPUT = register("redstone_output", new class_1747(JdkLamuModBlocks.REDSTONE_OUTPUT, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkLamuModTabs.TAB_MATH)
                .register(itemGroupBuilder -> itemGroupBuilder.method_45421(REDSTONE_OUTPUT));
        // These four are built from their own item classes rather than class_1747, so nothing here
        // ties them to a block, and they get no TAB_MATH callback in this method.
        MINUS = register("minus", new MinusItem());
        PLUS = register("plus", new PlusItem());
        ZERO = register("zero", new ZeroItem());
        ONE = register("one", new OneItem());
        // The seven-segment items wrap their blocks just like the ones above but skip the
        // ItemGroupEvents step, so this file puts none of them in TAB_MATH. The off display again
        // comes between 2 and 3, matching the block order.
        SEVEN_SEGMENT_DISPLAY_0 = register("seven_segment_display_0", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_0, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_1 = register("seven_segment_display_1", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_1, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_2 = register("seven_segment_display_2", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_2, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_OFF = register("seven_segment_display_off", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_OFF, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_3 = register("seven_segment_display_3", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_3, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_4 = register("seven_segment_display_4", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_4, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_5 = register("seven_segment_display_5", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_5, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_6 = register("seven_segment_display_6", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_6, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_7 = register("seven_segment_display_7", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_7, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_8 = register("seven_segment_display_8", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_8, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_9 = register("seven_segment_display_9", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_9, new class_1792.class_1793()));
        SEVEN_SEGMENT_DISPLAY_CONVERTER = register("seven_segment_display_converter", new class_1747(JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_CONVERTER, new class_1792.class_1793()));
        // The old_ items get their own identifiers, for example garvania:old_zero beside
        // garvania:zero, so both sets are registered side by side as distinct items with distinct
        // fields.
        OLD_ZERO = register("old_zero", new OldZeroItem());
        OLD_ONE = register("old_one", new OldOneItem());
        OLD_MINUS = register("old_minus", new OldMinusItem());
        OLD_PLUS = register("old_plus", new OldPlusItem());
    }

    public static void clientLoad() {
        
    }

    /**
     * Same pattern as the block helper, but against class_7923.field_41178: the item is registered
     * as garvania:registryName and the returned value is passed back for load to store. For
     * "minus" that identifier is garvania:minus.
     */
    private static class_1792 register(String registryName, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("garvania", registryName), item);
    }

    @SuppressWarnings("unused")
	private static void registerBlockingProperty(class_1792 item) {
        class_5272.method_27879(item, new class_2960("blocking"),
                (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
    }
}
