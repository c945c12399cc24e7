// Stand-in for Minecraft 1.20.1's BlockEntity (net.minecraft.class_2586): the data that a block keeps at its position.
package net.minecraft;

public abstract class class_2586 {
	protected final class_2338 field_11867;

	/**
	 * Type and state are dropped here; Minecraft's block entity keeps both.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11867 = pos;
	}
}
