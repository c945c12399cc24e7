// Stand-in for Minecraft 1.20.1's IntProperty (net.minecraft.class_2758): a property whose values are the integers min..max.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
	private final List<Integer> values = new ArrayList<>();

	public class_2758(String name, int min, int max) {
		super(name);
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	@Override
	public Collection<Integer> method_11898() {
		return values;
	}
}
