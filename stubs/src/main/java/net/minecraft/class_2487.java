// Stand-in for the game's tag compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Object> {
	public void method_10544(String key, long value) { put(key, value); }
	public void method_10582(String key, String value) { put(key, value); }
	public boolean method_10545(String key) { return containsKey(key); }
	public Optional<String> method_10558(String key) { return get(key) instanceof String value ? Optional.of(value) : Optional.empty(); }
	/**
	 * Only boxed Long values count here; the game widens any numeric tag.
	 */
	public Optional<Long> method_10537(String key) { return get(key) instanceof Long value ? Optional.of(value) : Optional.empty(); }
}
