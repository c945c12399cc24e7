// Stand-in for Minecraft 1.20.1's ClampedModelPredicateProvider (net.minecraft.class_6395).
package net.minecraft;

/**
 * No clamping to 0..1, unlike the game.
 */
public interface class_6395 extends class_1800 {
}
