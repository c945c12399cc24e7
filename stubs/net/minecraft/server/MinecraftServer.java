// Stand-in for Minecraft 1.20.1's MinecraftServer: its player manager, and its console, to which it hands each line it prints.
package net.minecraft.server;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324(this);
	private final Consumer<String> console;

	public MinecraftServer(Consumer<String> console) {
		this.console = console;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public void method_43496(class_2561 message) {
		console.accept(message.method_10851());
	}
}
