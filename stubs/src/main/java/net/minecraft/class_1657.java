// Stand-in for the game's player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public class_1937 world;
	public class_243 pos = new class_243(0, 0, 0);
	public class_243 look = new class_243(0, 0, 1);
	public boolean sneaking;
	public class_1799 stack;
	public final List<String> messages = new ArrayList<>();

	/**
	 * Any hand gives the one stack here, whereas in the game each hand holds its own.
	 */
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public boolean method_5715() { return sneaking; }
	public class_2338 method_24515() { return class_2338.method_49638(pos); }
	public void method_7353(class_2561 text, boolean overlay) { messages.add(text.text()); }
	public double method_23317() { return pos.x(); }
	public double method_23318() { return pos.y(); }
	public double method_23321() { return pos.z(); }
	public class_243 method_19538() { return pos; }
	public void method_5859(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_1937 method_37908() { return world; }
	public class_243 method_5720() { return look.method_1029(); }
}
