// Stand-in for the game's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public final class_1792 item;
	public int damage;
	private final Map<Object, Object> components = new HashMap<>();

	public class_1799(class_1792 item) { this.item = item; }
	@SuppressWarnings("unchecked")
	public <T> T method_58695(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public void method_57379(Object type, Object value) { components.put(type, value); }
	/**
	 * This only adds damage, whereas the game also breaks the stack at full damage.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
}
