// Stand-in for Minecraft 1.20.1's Direction (net.minecraft.class_2350), with its Axis and AxisDirection.
package net.minecraft;

public enum class_2350 {
	field_11033("down", 0, -1, 0),
	field_11036("up", 0, 1, 0),
	field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1),
	field_11039("west", -1, 0, 0),
	field_11034("east", 1, 0, 0);

	private final String name;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	class_2350(String name, int offsetX, int offsetY, int offsetZ) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public static class_2350 method_10169(class_2351 axis, class_2352 direction) {
		for (class_2350 value : values())
			if (value.method_10166() == axis && (value.offsetX + value.offsetY + value.offsetZ > 0) == (direction == class_2352.field_11056))
				return value;
		throw new IllegalArgumentException("No such direction: " + axis + " " + direction);
	}

	public class_2351 method_10166() {
		return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	public class_2350 method_10153() {
		for (class_2350 value : values())
			if (value.offsetX == -offsetX && value.offsetY == -offsetY && value.offsetZ == -offsetZ)
				return value;
		throw new IllegalStateException();
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10164() {
		return offsetY;
	}

	public int method_10165() {
		return offsetZ;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * These constants print their field names, unlike Minecraft, whose axes print as x, y and z.
	 */
	public enum class_2351 {
		field_11048, field_11052, field_11051
	}

	public enum class_2352 {
		field_11056, field_11060
	}
}
