// Stand-in for Minecraft 1.20.1's ItemScatterer (net.minecraft.class_1264): drops an inventory's stacks at a position;
// here each drop is a line of the server's output, and the slot is emptied.
package net.minecraft;

public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_1799 stack = inventory.method_5438(slot);
			if (stack.method_7960())
				continue;
			world.method_8503().method_43496(class_2561.method_43470("dropped: " + stack.method_7947() + " x " + class_7923.field_41178.method_10221(stack.method_7909()) + " at " + pos));
			inventory.method_5447(slot, class_1799.field_8037);
		}
	}
}
