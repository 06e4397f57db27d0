// Stand-in for the game's component types.
package net.minecraft;

public class class_9334 {
	public static final Object field_49628 = "minecraft:custom_data";
}
