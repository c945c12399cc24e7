/*
 * Creates one instance of each of the mod's 32 block classes, registers each in
 * class_7923.field_41175 under a "garvania" identifier, and keeps the returned reference in a
 * public static field so other code can reach the registered block. load must run before anything
 * reads those fields, because they stay null until then. JdkLamuModItems.load in particular wraps
 * these fields in class_1747 items. clientLoad is separate: it only invokes each block class's
 * static clientInit and reads none of the fields.
 */
package garvania.init;

import garvania.block.BinaryStepFunctionBlock;
import garvania.block.DivisionBlock;
import garvania.block.DownTowerDigitalWireBlock;
import garvania.block.InverterBlock;
import garvania.block.MultiplicationBlock;
import garvania.block.NumBlock;
import garvania.block.OutputBlock;
import garvania.block.Random1010Block;
import garvania.block.Random1100Block;
import garvania.block.Random110Block;
import garvania.block.ReLUFunctionBlock;
import garvania.block.RedstoneGateBlock;
import garvania.block.RedstoneInputBlock;
import garvania.block.RedstoneOutputBlock;
import garvania.block.Round11Block;
import garvania.block.SevenSegmentDisplay0Block;
import garvania.block.SevenSegmentDisplay1Block;
import garvania.block.SevenSegmentDisplay2Block;
import garvania.block.SevenSegmentDisplay3Block;
import garvania.block.SevenSegmentDisplay4Block;
import garvania.block.SevenSegmentDisplay5Block;
import garvania.block.SevenSegmentDisplay6Block;
import garvania.block.SevenSegmentDisplay7Block;
import garvania.block.SevenSegmentDisplay8Block;
import garvania.block.SevenSegmentDisplay9Block;
import garvania.block.SevenSegmentDisplayConverterBlock;
import garvania.block.SevenSegmentDisplayOffBlock;
import garvania.block.ShiftRegisterBlock;
import garvania.block.SubtractionBlock;
import garvania.block.SumBlock;
import garvania.block.TowerDigitalWireBlock;
import garvania.block.WireBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers blocks and runs the client-side setup for the mod's blocks.
 */
public class JdkLamuModBlocks {

    /**
     * One field per registered block, each holding what register returned. All are null until load
     * runs, and nothing else in this class reassigns them.
     */
    public static class_2248 NUM;
    public static class_2248 REDSTONE_INPUT;
    public static class_2248 REDSTONE_GATE;
    public static class_2248 SUM;
    public static class_2248 SUBTRACTION;
    public static class_2248 MULTIPLICATION;
    public static class_2248 DIVISION;
    public static class_2248 RANDOM_110;
    public static class_2248 RANDOM_1100;
    public static class_2248 RANDOM_1010;
    public static class_2248 SHIFT_REGISTER;
    public static class_2248 RE_LU_FUNCTION;
    public static class_2248 BINARY_STEP_FUNCTION;
    public static class_2248 ROUND_11;
    public static class_2248 WIRE;
    public static class_2248 TOWER_DIGITAL_WIRE;
    public static class_2248 DOWN_TOWER_DIGITAL_WIRE;
    public static class_2248 INVERTER;
    public static class_2248 OUTPUT;
    public static class_2248 REDSTONE_OUTPUT;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_0;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_1;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_2;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_OFF;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_3;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_4;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_5;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_6;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_7;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_8;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_9;
    public static class_2248 SEVEN_SEGMENT_DISPLAY_CONVERTER;

    /**
     * Registers all blocks.
     */
	public static void load() {
        // Each call builds a fresh block instance and stores the registered result, so calling
        // load a second time would try to register the same identifiers again. The path strings
        // here match the ones JdkLamuModItems uses for the matching block items; for example,
        // "num" names both the block and its item.
        NUM = register("num", new NumBlock());
        REDSTONE_INPUT = register("redstone_input", new RedstoneInputBlock());
        REDSTONE_GATE = register("redstone_gate", new RedstoneGateBlock());
        SUM = register("sum", new SumBlock());
        SUBTRACTION = register("subtraction", new SubtractionBlock());
        MULTIPLICATION = register("multiplication", new MultiplicationBlock());
        DIVISION = register("division", new DivisionBlock());
        // The three random blocks are separate classes registered under separate identifiers,
        // random_110, random_1100 and random_1010, so each gets its own field and its own item.
        RANDOM_110 = register("random_110", new Random110Block());
        RANDOM_1100 = register("random_1100", new Random1100Block());
        RANDOM_1010 = register("random_1010", new Random1010Block());
        SHIFT_REGISTER = register("shift_register", new ShiftRegisterBlock());
        RE_LU_FUNCTION = register("re_lu_function", new ReLUFunctionBlock());
        BINARY_STEP_FUNCTION = register("binary_step_function", new BinaryStepFunctionBlock());
        ROUND_11 = register("round_11", new Round11Block());
        WIRE = register("wire", new WireBlock());
        TOWER_DIGITAL_WIRE = register("tower_digital_wire", new TowerDigitalWireBlock());
        DOWN_TOWER_DIGITAL_WIRE = register("down_tower_digital_wire", new DownTowerDigitalWireBlock());
        INVERTER = register("inverter", new InverterBlock());
        OUTPUT = register("output", new OutputBlock());
        REDSTONE_OUTPUT = register("redstone_output", new RedstoneOutputBlock());
        // Each digit display and the off display is a separate block with its own identifier,
        // registered one after another. The off display sits between 2 and 3 here, and the only
        // thing this position affects in this method is registration order.
        SEVEN_SEGMENT_DISPLAY_0 = register("seven_segment_display_0", new SevenSegmentDisplay0Block());
        SEVEN_SEGMENT_DISPLAY_1 = register("seven_segment_display_1", new SevenSegmentDisplay1Block());
        SEVEN_SEGMENT_DISPLAY_2 = register("seven_segment_display_2", new SevenSegmentDisplay2Block());
        SEVEN_SEGMENT_DISPLAY_OFF = register("seven_segment_display_off", new SevenSegmentDisplayOffBlock());
        SEVEN_SEGMENT_DISPLAY_3 = register("seven_segment_display_3", new SevenSegmentDisplay3Block());
        SEVEN_SEGMENT_DISPLAY_4 = register("seven_segment_display_4", new SevenSegmentDisplay4Block());
        SEVEN_SEGMENT_DISPLAY_5 = register("seven_segment_display_5", new SevenSegmentDisplay5Block());
        SEVEN_SEGMENT_DISPLAY_6 = register("seven_segment_display_6", new SevenSegmentDisplay6Block());
        SEVEN_SEGMENT_DISPLAY_7 = register("seven_segment_display_7", new SevenSegmentDisplay7Block());
        SEVEN_SEGMENT_DISPLAY_8 = register("seven_segment_display_8", new SevenSegmentDisplay8Block());
        SEVEN_SEGMENT_DISPLAY_9 = register("seven_segment_display_9", new SevenSegmentDisplay9Block());
        SEVEN_SEGMENT_DISPLAY_CONVERTER = register("seven_segment_display_converter", new SevenSegmentDisplayConverterBlock());
    }

    /**
     * Runs the client-side setup of every block.
     */
    public static void clientLoad() {
        // Only static clientInit methods are called here, one per block class listed in load, in
        // the same order, with the off display again between 2 and 3. Nothing in this method
        // depends on the block fields having been set.
        NumBlock.clientInit();
        RedstoneInputBlock.clientInit();
        RedstoneGateBlock.clientInit();
        SumBlock.clientInit();
        SubtractionBlock.clientInit();
        MultiplicationBlock.clientInit();
        DivisionBlock.clientInit();
        Random110Block.clientInit();
        Random1100Block.clientInit();
        Random1010Block.clientInit();
        ShiftRegisterBlock.clientInit();
        ReLUFunctionBlock.clientInit();
        BinaryStepFunctionBlock.clientInit();
        Round11Block.clientInit();
        WireBlock.clientInit();
        TowerDigitalWireBlock.clientInit();
        DownTowerDigitalWireBlock.clientInit();
        InverterBlock.clientInit();
        OutputBlock.clientInit();
        RedstoneOutputBlock.clientInit();
        SevenSegmentDisplay0Block.clientInit();
        SevenSegmentDisplay1Block.clientInit();
        SevenSegmentDisplay2Block.clientInit();
        SevenSegmentDisplayOffBlock.clientInit();
        SevenSegmentDisplay3Block.clientInit();
        SevenSegmentDisplay4Block.clientInit();
        SevenSegmentDisplay5Block.clientInit();
        SevenSegmentDisplay6Block.clientInit();
        SevenSegmentDisplay7Block.clientInit();
        SevenSegmentDisplay8Block.clientInit();
        SevenSegmentDisplay9Block.clientInit();
        SevenSegmentDisplayConverterBlock.clientInit();
    }

	/**
	 * Registers block as garvania:registryName in class_7923.field_41175 and passes back the value
	 * from class_2378.method_10230, which load stores in the matching field; for "wire" the
	 * identifier is garvania:wire.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("garvania", registryName), block);
    }
}
