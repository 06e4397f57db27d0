// Stand-in for the loader's creative-tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

	public static class Entries {
		public final List<class_1792> items = new ArrayList<>();
		public void method_45421(class_1792 item) { items.add(item); }
	}

	public static class Event {
		private final List<Consumer<Entries>> listeners = new ArrayList<>();
		public void register(Consumer<Entries> listener) { listeners.add(listener); }
		/**
		 * This is a test hook that Fabric's Event lacks: each call replays every listener into a
		 * fresh list.
		 */
		public List<class_1792> fill() {
			Entries entries = new Entries();
			listeners.forEach(listener -> listener.accept(entries));
			return entries.items;
		}
	}
}
