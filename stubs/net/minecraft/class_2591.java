// Stand-in for Minecraft 1.20.1's BlockEntityType (net.minecraft.class_2591): what the registry holds for a kind of block entity.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
