// Stand-in host: loads the mod as the loader does, then plays a player's actions as the game does.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Host {
	public static void main(String[] args) throws Exception {
		String modJson = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		for (String point : new String[] {"main", "client"}) {
			// Only string entries are read here, whereas the Fabric loader also accepts object
			// entries with a value field.
			Matcher list = Pattern.compile("\"" + point + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(modJson);
			Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
			while (name.find()) {
				Object entry = Class.forName(name.group(1)).getDeclaredConstructor().newInstance();
				if (entry instanceof ModInitializer mod) mod.onInitialize(); else ((ClientModInitializer) entry).onInitializeClient();
				System.out.println("entry point " + point + " run: " + name.group(1));
			}
		}
		Map<class_2960, class_1792> items = class_7923.field_41178.entries;
		System.out.println("item registry: " + items.keySet());
		List<class_1792> tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill();
		items.forEach((id, item) -> { if (tab.contains(item)) System.out.println("Combat tab holds " + id); });

		class_1657 player = new class_1657();
		player.world = new class_1937("overworld");
		player.stack = new class_1799(items.get(class_2960.method_60655("template-mod", "blink_dagger")));
		class_1799 stack = player.stack;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			String[] word = line.split("\\s+");
			switch (word[0]) {
				case "world" -> player.world = new class_1937(word[1]);
				case "block" -> player.world.blocks.put(class_2338.method_49638(vector(word)), class_2680.valueOf(word[4].toUpperCase()));
				case "at" -> player.pos = vector(word);
				case "look" -> player.look = vector(word);
				case "sneak" -> player.sneaking = Boolean.parseBoolean(word[1]);
				case "use" -> System.out.println("use: " + (stack.item.method_7836(player.world, player, class_1268.field_5808) == class_1269.field_5812 ? "SUCCESS" : "PASS"));
				case "hit" -> stack.item.method_7873(stack, new class_1309(), player);
				default -> {
					System.out.println("unknown action: " + line);
					continue;
				}
			}
			System.out.printf("%s: at %s %s %s, damage %d/%d, data %s, messages %s, sounds %s%n", line, player.pos.x(), player.pos.y(), player.pos.z(),
					stack.damage, stack.item.maxDamage, stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461(), player.messages, player.world.sounds);
			player.messages.clear();
			player.world.sounds.clear();
		}
	}

	private static class_243 vector(String[] word) {
		return new class_243(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
	}
}
