/*
 * A block entity holding a nine-slot item inventory of the TOWER_DIGITAL_WIRE type; the inherited
 * container code reads and swaps the slot list through method_11282 and method_11281, and reports
 * the list's length as its size.
 */
package garvania.block.entity;

import garvania.init.JdkLamuModBlockEntities;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

public class TowerDigitalWireBlockEntity extends class_2621 {
	private class_2371<class_1799> stacks = class_2371.method_10213(9, class_1799.field_8037);

	public TowerDigitalWireBlockEntity(class_2338 position, class_2680 state) {
		super(JdkLamuModBlockEntities.TOWER_DIGITAL_WIRE, position, state);
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}
}
