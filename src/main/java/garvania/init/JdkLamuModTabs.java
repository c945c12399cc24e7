/*
 * Registers one creative-inventory item group keyed garvania:math, labelled by translation key
 * item_group.garvania.math.
 */
package garvania.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkLamuModTabs {
	public static class_5321<class_1761> TAB_MATH = class_5321.method_29179(class_7924.field_44688, new class_2960("garvania", "math"));

	public static void load() {
		// Passing the icon as a supplier defers reading JdkLamuModBlocks.SUM until the icon stack
		// is requested.
		class_2378.method_39197(class_7923.field_44687, TAB_MATH, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.garvania.math")).method_47320(() -> new class_1799(JdkLamuModBlocks.SUM)).method_47324());
	}
}
