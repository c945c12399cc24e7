// Stand-in for Fabric Loader's ClientModInitializer (net.fabricmc.api): a mod's "client" entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
