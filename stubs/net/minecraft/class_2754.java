// Stand-in for Minecraft 1.20.1's EnumProperty (net.minecraft.class_2754): a property whose values are enum constants.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
	private final List<T> values;

	protected class_2754(String name, List<T> values) {
		super(name);
		this.values = values;
	}

	@Override
	public Collection<T> method_11898() {
		return values;
	}
}
