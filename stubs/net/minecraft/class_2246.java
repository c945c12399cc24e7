// Stand-in for Minecraft 1.20.1's Blocks (net.minecraft.class_2246): the vanilla blocks that the mod and the host name.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10091 = register("redstone_wire", new class_2457(class_4970.class_2251.method_9637()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}
}
