/*
 * Entry point for the mod. When the Fabric loader initializes it, each registration holder's load
 * step runs once, in a fixed order: tabs, blocks, block entities, items, then procedures.
 */
package garvania;

import garvania.init.JdkLamuModBlockEntities;
import garvania.init.JdkLamuModBlocks;
import garvania.init.JdkLamuModItems;
import garvania.init.JdkLamuModProcedures;
import garvania.init.JdkLamuModTabs;

import net.fabricmc.api.ModInitializer;

public class JdkLamuMod implements ModInitializer {
	@Override
	public void onInitialize() {
		JdkLamuModTabs.load();
		JdkLamuModBlocks.load();
		JdkLamuModBlockEntities.load();
		JdkLamuModItems.load();
		JdkLamuModProcedures.load();
	}
}
