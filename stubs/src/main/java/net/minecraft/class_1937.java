// Stand-in for the game's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_3417> sounds = new ArrayList<>();
	private final class_5321<class_1937> dimension;

	public class_1937(String name) { dimension = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", name)); }
	public class_5321<class_1937> method_27983() { return dimension; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
	/**
	 * The limits are fixed for every dimension here, whereas in the game the nether spans 256
	 * blocks from y 0.
	 */
	public int method_31607() { return -64; }
	public int method_31605() { return 384; }
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
