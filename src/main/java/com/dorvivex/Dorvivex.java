/*
 * Mod entry point that defines one item and, on initialization, registers it under a namespaced
 * key and adds it to an item group. The key is built before the item because the item's settings
 * take that key through method_63686.
 */
package com.dorvivex;

import com.dorvivex.item.BlinkDaggerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Dorvivex implements ModInitializer {
	/**
	 * Serves as both the key's namespace and the logger name, so changing it changes the item's
	 * identifier as well.
	 */
	public static final String MOD_ID = "template-mod";

	// Create the item key first
	public static final class_5321<class_1792> BLINK_DAGGER_KEY = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "blink_dagger"));

	// Register the Blink Dagger item with the key
	public static final class_1792 BLINK_DAGGER = new BlinkDaggerItem(
			new class_1792.class_1793()
					.method_63686(BLINK_DAGGER_KEY)
					.method_7889(1)
					.method_7895(250));

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Registration reuses BLINK_DAGGER_KEY, so the key given here matches the one inside the
	 * item's settings. The item-group listener is only registered at this point and runs later,
	 * when that group's entries are built.
	 */
	@Override
	public void onInitialize() {
		// Register the Blink Dagger
		class_2378.method_39197(class_7923.field_41178, BLINK_DAGGER_KEY, BLINK_DAGGER);

		// Add to its creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(content -> content.method_45421(BLINK_DAGGER));

		LOGGER.info("Initialized Blink Dagger");
	}
}
