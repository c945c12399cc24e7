/*
 * Starts the mod's procedures by building one instance of each procedure class in a fixed order
 * and keeping none of them. The building is the point: a constructor such as
 * Destroy3VaribleProcedure's registers a callback with a Fabric event, so the new object's only
 * lasting effect is that registration. load() is the single entry point and holds no state of its
 * own.
 */
package garvania.init;

import garvania.procedures.BinaryStepFunctionUpdateTickProcedure;
import garvania.procedures.CheckValueProcedure;
import garvania.procedures.Destroy3VaribleProcedure;
import garvania.procedures.Destroy4VaribleProcedure;
import garvania.procedures.DivisionUpdateTickProcedure;
import garvania.procedures.InverterUpdateTickProcedure;
import garvania.procedures.MultiplicationUpdateTickProcedure;
import garvania.procedures.NumRClickProcedure;
import garvania.procedures.NumResetProcedure;
import garvania.procedures.OutputEmittedRedstonePowerProcedure;
import garvania.procedures.OutputUpdateTickProcedure;
import garvania.procedures.RandomIfRedstoneOnProcedure;
import garvania.procedures.ReLUFunctionUpdateTickProcedure;
import garvania.procedures.RedstoneGateUpdateTickProcedure;
import garvania.procedures.RedstoneInputUpdateTivkProcedure;
import garvania.procedures.RedstoneOutputEmittedRedstonePowerProcedure;
import garvania.procedures.RedstoneOutputUpdateTickProcedure;
import garvania.procedures.Round11UpdateTickProcedure;
import garvania.procedures.SSDCUpdateTickProcedure;
import garvania.procedures.SevenSegmentDisplayUpdateTickProcedure;
import garvania.procedures.ShiftRegisterRedstoneOnProcedure;
import garvania.procedures.ShiftRegisterUpdateTickProcedure;
import garvania.procedures.SubtractionUpdateTickProcedure;
import garvania.procedures.SumUpdateTickProcedure;
import garvania.procedures.TowerDigitalWireOnBlockRightClickedProcedure;
import garvania.procedures.TowerDigitalWireUpdateTickProcedure;
import garvania.procedures.WireUpdateTickProcedure;

public class JdkLamuModProcedures {
    /**
     * Meant to run once during mod start-up, because each call builds the whole list again. For a
     * constructor that registers a callback, such as Destroy3VaribleProcedure's, a second call
     * would add a duplicate handler that fires twice per event.
     */
    public static void load() {
        new SumUpdateTickProcedure();
        new MultiplicationUpdateTickProcedure();
        new OutputUpdateTickProcedure();
        new CheckValueProcedure();
        new OutputEmittedRedstonePowerProcedure();
        new RedstoneInputUpdateTivkProcedure();
        new WireUpdateTickProcedure();
        new DivisionUpdateTickProcedure();
        new SubtractionUpdateTickProcedure();
        new SevenSegmentDisplayUpdateTickProcedure();
        new SSDCUpdateTickProcedure();
        new RandomIfRedstoneOnProcedure();
        new InverterUpdateTickProcedure();
        new ReLUFunctionUpdateTickProcedure();
        new NumRClickProcedure();
        new NumResetProcedure();
        new Round11UpdateTickProcedure();
        new BinaryStepFunctionUpdateTickProcedure();
        new RedstoneGateUpdateTickProcedure();
        new RedstoneOutputUpdateTickProcedure();
        new ShiftRegisterUpdateTickProcedure();
        new ShiftRegisterRedstoneOnProcedure();
        new RedstoneOutputEmittedRedstonePowerProcedure();
        // The order of this list is the registration order for constructors that register with the
        // same event, so callbacks that share an event run in the order listed here.
        new Destroy4VaribleProcedure();
        new Destroy3VaribleProcedure();
        new TowerDigitalWireUpdateTickProcedure();
        new TowerDigitalWireOnBlockRightClickedProcedure();
    }
}
