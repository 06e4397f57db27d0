// Stand-in for the game's block state: a kind of block.
package net.minecraft;

public enum class_2680 {
	AIR, SOLID, LIQUID, PLANT;

	public boolean method_26215() { return this == AIR; }
	public boolean method_51176() { return this == LIQUID; }
	public boolean method_51367() { return this == SOLID; }
}
