/*
 * Fabric's client-only entry point: runs the client-side setup of the mod's blocks and items.
 */
package garvania;

import garvania.init.JdkLamuModBlocks;
import garvania.init.JdkLamuModItems;

import net.fabricmc.api.ClientModInitializer;

public class JdkLamuModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		JdkLamuModBlocks.clientLoad();
		JdkLamuModItems.clientLoad();
	}
}
