// Stand-in for Minecraft 1.20.1's ModelPredicateProvider (net.minecraft.class_1800), a client item model predicate; nothing here renders.
package net.minecraft;

public interface class_1800 {
}
