/*
 * Builds one block entity type for each of 32 mod blocks and keeps each in a public static field.
 * All the work happens in load(). For each field, load() builds a type with
 * FabricBlockEntityTypeBuilder from a block entity constructor reference and the matching block
 * field of JdkLamuModBlocks. It passes that type, class_7923.field_41181 and a
 * "garvania"-namespaced path to class_2378.method_10230, and stores whatever that call returns.
 * Every field is null until load() runs, and load() reads the block fields of JdkLamuModBlocks, so
 * those blocks must exist first.
 */
package garvania.init;

import garvania.block.entity.BinaryStepFunctionBlockEntity;
import garvania.block.entity.DivisionBlockEntity;
import garvania.block.entity.DownTowerDigitalWireBlockEntity;
import garvania.block.entity.InverterBlockEntity;
import garvania.block.entity.MultiplicationBlockEntity;
import garvania.block.entity.NumBlockEntity;
import garvania.block.entity.OutputBlockEntity;
import garvania.block.entity.Random1010BlockEntity;
import garvania.block.entity.Random1100BlockEntity;
import garvania.block.entity.Random110BlockEntity;
import garvania.block.entity.ReLUFunctionBlockEntity;
import garvania.block.entity.RedstoneGateBlockEntity;
import garvania.block.entity.RedstoneInputBlockEntity;
import garvania.block.entity.RedstoneOutputBlockEntity;
import garvania.block.entity.Round11BlockEntity;
import garvania.block.entity.SevenSegmentDisplay0BlockEntity;
import garvania.block.entity.SevenSegmentDisplay1BlockEntity;
import garvania.block.entity.SevenSegmentDisplay2BlockEntity;
import garvania.block.entity.SevenSegmentDisplay3BlockEntity;
import garvania.block.entity.SevenSegmentDisplay4BlockEntity;
import garvania.block.entity.SevenSegmentDisplay5BlockEntity;
import garvania.block.entity.SevenSegmentDisplay6BlockEntity;
import garvania.block.entity.SevenSegmentDisplay7BlockEntity;
import garvania.block.entity.SevenSegmentDisplay8BlockEntity;
import garvania.block.entity.SevenSegmentDisplay9BlockEntity;
import garvania.block.entity.SevenSegmentDisplayConverterBlockEntity;
import garvania.block.entity.SevenSegmentDisplayOffBlockEntity;
import garvania.block.entity.ShiftRegisterBlockEntity;
import garvania.block.entity.SubtractionBlockEntity;
import garvania.block.entity.SumBlockEntity;
import garvania.block.entity.TowerDigitalWireBlockEntity;
import garvania.block.entity.WireBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds no instance state. The class is only a set of static slots filled by load(). Other code
 * reads the fields and never constructs this class, so adding a block entity means adding a field
 * here and a matching assignment in load().
 */
public class JdkLamuModBlockEntities {
    /**
     * Every field is declared with the wildcard class_2591<?>. A caller that needs the concrete
     * entity type, for example NumBlockEntity for NUM, has to cast. All of them are null until
     * load() assigns them, so reading one from a static initializer that runs before load() gives
     * null.
     */
    public static class_2591<?> NUM;

    public static class_2591<?> REDSTONE_INPUT;

    public static class_2591<?> REDSTONE_GATE;

    public static class_2591<?> SUM;

    public static class_2591<?> SUBTRACTION;

    public static class_2591<?> MULTIPLICATION;

    public static class_2591<?> DIVISION;

    public static class_2591<?> RANDOM_110;

    public static class_2591<?> RANDOM_1100;

    public static class_2591<?> RANDOM_1010;

    public static class_2591<?> SHIFT_REGISTER;

    public static class_2591<?> RE_LU_FUNCTION;

    public static class_2591<?> BINARY_STEP_FUNCTION;

    public static class_2591<?> ROUND_11;

    public static class_2591<?> WIRE;

    public static class_2591<?> TOWER_DIGITAL_WIRE;

    public static class_2591<?> DOWN_TOWER_DIGITAL_WIRE;

    public static class_2591<?> INVERTER;

    public static class_2591<?> OUTPUT;

    public static class_2591<?> REDSTONE_OUTPUT;

    /**
     * The eleven seven-segment display fields (digits 0 to 9 plus OFF) each get their own block
     * entity class and their own block. Each one is a separate type rather than a shared one with
     * a stored digit.
     */
    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_0;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_1;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_2;

    /**
     * OFF is declared between 2 and 3. load() assigns the fields in this same order, so OFF is
     * registered after 2 and before 3.
     */
    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_OFF;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_3;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_4;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_5;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_6;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_7;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_8;

    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_9;

    /**
     * The converter field is the last one declared and the last one assigned in load(). It is
     * separate from the eleven per-digit display types.
     */
    public static class_2591<?> SEVEN_SEGMENT_DISPLAY_CONVERTER;

    /**
     * Assigns all 32 fields, one statement each, in field declaration order. Each statement has
     * the same three steps. It first evaluates JdkLamuModBlocks.X at call time, then builds the
     * type, then stores the result of method_10230. A block field that is still unset when this
     * runs is read as it stands and passed to the builder, so JdkLamuModBlocks must be loaded
     * first. The method has no guard against a second call and repeats every call each time.
     */
    public static void load() {
        // Worked example: the path "num" joins the namespace "garvania", NumBlockEntity::new is
        // the factory, and JdkLamuModBlocks.NUM is the single block the type accepts. build(null)
        // passes null as the builder's data-fixer type argument. Every other statement follows
        // this template with its own path, constructor and block.
        NUM = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "num"),
                FabricBlockEntityTypeBuilder.create(NumBlockEntity::new, JdkLamuModBlocks.NUM).build(null));
        // The path strings are the field names in lower case, for example REDSTONE_INPUT becomes
        // "redstone_input". Each path appears only once in this method, so no two fields share an
        // identifier.
        REDSTONE_INPUT = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "redstone_input"),
                FabricBlockEntityTypeBuilder.create(RedstoneInputBlockEntity::new, JdkLamuModBlocks.REDSTONE_INPUT)
                        .build(null));
        REDSTONE_GATE = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "redstone_gate"),
                FabricBlockEntityTypeBuilder.create(RedstoneGateBlockEntity::new, JdkLamuModBlocks.REDSTONE_GATE)
                        .build(null));
        SUM = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "sum"),
                FabricBlockEntityTypeBuilder.create(SumBlockEntity::new, JdkLamuModBlocks.SUM).build(null));
        SUBTRACTION = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "subtraction"),
                FabricBlockEntityTypeBuilder.create(SubtractionBlockEntity::new,
                        JdkLamuModBlocks.SUBTRACTION).build(null));
        MULTIPLICATION = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "multiplication"),
                FabricBlockEntityTypeBuilder.create(MultiplicationBlockEntity::new,
                        JdkLamuModBlocks.MULTIPLICATION).build(null));
        DIVISION = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "division"),
                FabricBlockEntityTypeBuilder.create(DivisionBlockEntity::new, JdkLamuModBlocks.DIVISION).build(null));
        // The three random entity types are registered back to back. Each has its own entity class
        // and block even though the names differ only in digits. Changing a path string here
        // changes the identifier the type is handed to method_10230 with, not the field it is
        // stored in.
        RANDOM_110 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "random_110"),
                FabricBlockEntityTypeBuilder.create(Random110BlockEntity::new, JdkLamuModBlocks.RANDOM_110).build(null));
        RANDOM_1100 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "random_1100"),
                FabricBlockEntityTypeBuilder.create(Random1100BlockEntity::new, JdkLamuModBlocks.RANDOM_1100).build(null));
        RANDOM_1010 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "random_1010"),
                FabricBlockEntityTypeBuilder.create(Random1010BlockEntity::new, JdkLamuModBlocks.RANDOM_1010).build(null));
        SHIFT_REGISTER = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "shift_register"),
                FabricBlockEntityTypeBuilder.create(ShiftRegisterBlockEntity::new, JdkLamuModBlocks.SHIFT_REGISTER).build(null));
        // The path "re_lu_function" follows the field name RE_LU_FUNCTION word for word, including
        // the underscore between "re" and "lu". A new block that follows this naming should keep
        // that same pattern.
        RE_LU_FUNCTION = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "re_lu_function"),
                FabricBlockEntityTypeBuilder.create(ReLUFunctionBlockEntity::new, JdkLamuModBlocks.RE_LU_FUNCTION).build(null));
        BINARY_STEP_FUNCTION = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "binary_step_function"),
                FabricBlockEntityTypeBuilder.create(BinaryStepFunctionBlockEntity::new, JdkLamuModBlocks.BINARY_STEP_FUNCTION).build(null));
        ROUND_11 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "round_11"),
                FabricBlockEntityTypeBuilder.create(Round11BlockEntity::new, JdkLamuModBlocks.ROUND_11).build(null));
        // The three wire variants follow one after another, each built from its own constructor
        // reference and its own block. TOWER_DIGITAL_WIRE and DOWN_TOWER_DIGITAL_WIRE are separate
        // types, not one type shared by two blocks.
        WIRE = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "wire"),
                FabricBlockEntityTypeBuilder.create(WireBlockEntity::new, JdkLamuModBlocks.WIRE).build(null));
        TOWER_DIGITAL_WIRE = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "tower_digital_wire"),
                FabricBlockEntityTypeBuilder.create(TowerDigitalWireBlockEntity::new, JdkLamuModBlocks.TOWER_DIGITAL_WIRE).build(null));
        DOWN_TOWER_DIGITAL_WIRE = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "down_tower_digital_wire"),
                FabricBlockEntityTypeBuilder.create(DownTowerDigitalWireBlockEntity::new, JdkLamuModBlocks.DOWN_TOWER_DIGITAL_WIRE).build(null));
        INVERTER = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "inverter"),
                FabricBlockEntityTypeBuilder.create(InverterBlockEntity::new, JdkLamuModBlocks.INVERTER).build(null));
        OUTPUT = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "output"),
                FabricBlockEntityTypeBuilder.create(OutputBlockEntity::new, JdkLamuModBlocks.OUTPUT).build(null));
        // REDSTONE_OUTPUT is the last of the 20 non-display types. The block entity classes all
        // enter through FabricBlockEntityTypeBuilder.create, so each constructor reference must
        // fit the builder's factory interface.
        REDSTONE_OUTPUT = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "redstone_output"),
                FabricBlockEntityTypeBuilder.create(RedstoneOutputBlockEntity::new, JdkLamuModBlocks.REDSTONE_OUTPUT).build(null));

        // The per-digit display types start here. Each pairs SevenSegmentDisplayNBlockEntity with
        // JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_N and the path "seven_segment_display_N". To add
        // a digit, add all three together, because a mismatched block and entity class would still
        // compile.
        SEVEN_SEGMENT_DISPLAY_0 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_0"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay0BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_0).build(null));
        SEVEN_SEGMENT_DISPLAY_1 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_1"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay1BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_1).build(null));
        SEVEN_SEGMENT_DISPLAY_2 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_2"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay2BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_2).build(null));
        // OFF is built here, in declaration order, rather than after 9. Moving this statement
        // changes only the order of the registration calls, not which field receives which type.
        SEVEN_SEGMENT_DISPLAY_OFF = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_off"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplayOffBlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_OFF).build(null));
        SEVEN_SEGMENT_DISPLAY_3 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_3"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay3BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_3).build(null));
        SEVEN_SEGMENT_DISPLAY_4 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_4"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay4BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_4).build(null));
        SEVEN_SEGMENT_DISPLAY_5 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_5"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay5BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_5).build(null));
        SEVEN_SEGMENT_DISPLAY_6 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_6"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay6BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_6).build(null));
        SEVEN_SEGMENT_DISPLAY_7 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_7"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay7BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_7).build(null));
        SEVEN_SEGMENT_DISPLAY_8 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_8"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay8BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_8).build(null));
        SEVEN_SEGMENT_DISPLAY_9 = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_9"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplay9BlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_9).build(null));
        // This is the final assignment, and once load() returns, all 32 fields hold the values
        // returned by method_10230. Code that reads SEVEN_SEGMENT_DISPLAY_CONVERTER or any other
        // field must run after this point.
        SEVEN_SEGMENT_DISPLAY_CONVERTER = class_2378.method_10230(class_7923.field_41181, new class_2960("garvania", "seven_segment_display_converter"),
                FabricBlockEntityTypeBuilder.create(SevenSegmentDisplayConverterBlockEntity::new, JdkLamuModBlocks.SEVEN_SEGMENT_DISPLAY_CONVERTER).build(null));

    }
}
