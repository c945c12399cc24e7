// Stand-in for Minecraft 1.20.1's PlayerManager (net.minecraft.class_3324): a broadcast is a line "broadcast: <text>" of the server's output.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer server;

	public class_3324(MinecraftServer server) {
		this.server = server;
	}

	public void method_43514(class_2561 message, boolean overlay) {
		server.method_43496(class_2561.method_43470("broadcast: " + message.method_10851()));
	}
}
