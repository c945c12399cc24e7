// Stand-in for Minecraft 1.20.1's ActionResult (net.minecraft.class_1269): what a use of a block answers.
package net.minecraft;

public enum class_1269 {
	field_5812, field_5811
}
