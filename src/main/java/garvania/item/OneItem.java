/*
 * A plain item with default settings and no behaviour of its own.
 */
package garvania.item;

import net.minecraft.class_1792;

public class OneItem extends class_1792 {
	public OneItem() {
		super(new class_1792.class_1793());
	}
}
