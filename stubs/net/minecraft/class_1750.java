// Stand-in for Minecraft 1.20.1's ItemPlacementContext (net.minecraft.class_1750): the context of placing a block.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_2350 playerFacing) {
		super(playerFacing);
	}
}
