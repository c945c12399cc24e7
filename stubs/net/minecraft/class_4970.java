// Stand-in for Minecraft 1.20.1's AbstractBlock (net.minecraft.class_4970): the hooks that the game calls on a block,
// with Minecraft's defaults, and its Settings.
package net.minecraft;

public abstract class class_4970 {
	/**
	 * The settings are ignored in this stub; Minecraft keeps them for hardness, collision and
	 * other behaviour.
	 */
	protected class_4970(class_2251 settings) {
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_26204() instanceof class_2343 && state.method_26204() != newState.method_26204())
			world.method_8544(pos);
	}

	public boolean method_9506(class_2680 state) {
		return false;
	}

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}
	}
}
