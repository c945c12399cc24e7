// Stand-in for Minecraft 1.20.1's LivingEntity (net.minecraft.class_1309): here always empty-handed, using the main hand.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	protected class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_6047() {
		return class_1799.field_8037;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
	}
}
