// Stand-in for the game's vector.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public double method_1022(class_243 v) { return Math.sqrt((x - v.x) * (x - v.x) + (y - v.y) * (y - v.y) + (z - v.z) * (z - v.z)); }
	public static class_243 method_24953(class_2338 pos) { return new class_243(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }
	public class_243 method_1019(class_243 v) { return new class_243(x + v.x, y + v.y, z + v.z); }
	/**
	 * A zero vector gives NaN here, whereas the game returns zero.
	 */
	public class_243 method_1029() { return method_1021(1 / Math.sqrt(x * x + y * y + z * z)); }
	public class_243 method_1021(double d) { return new class_243(x * d, y * d, z * d); }
}
