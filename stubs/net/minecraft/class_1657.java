// Stand-in for Minecraft 1.20.1's PlayerEntity (net.minecraft.class_1657): a message to the player is a line
// "message: <text>" of the server's output.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	protected class_1657(class_1937 world) {
		super(world);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		method_37908().method_8503().method_43496(class_2561.method_43470("message: " + message.method_10851()));
	}
}
