// Stand-in for Minecraft 1.20.1's RedstoneWireBlock (net.minecraft.class_2457): wire whose "power" (0-15) it emits as
// weak redstone power to every side; the host sets that power, the wire does not work it out from its neighbours.
package net.minecraft;

public class class_2457 extends class_2248 {
	public static final class_2758 field_11432 = new class_2758("power", 0, 15);

	public class_2457(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11432);
	}

	@Override
	public boolean method_9506(class_2680 state) {
		return true;
	}

	/**
	 * Down too; Minecraft's wire gives none downward.
	 */
	@Override
	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return state.method_11654(field_11432);
	}
}
