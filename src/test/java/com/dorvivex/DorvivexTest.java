/*
 * Runs the mod's main initializer once, then checks that the very same dagger object sits in the
 * item registry under template-mod:blink_dagger and is the only item the combat tab's listeners
 * add.
 */
package com.dorvivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DorvivexTest {
	@Test
	void startRegistersTheDaggerAndPutsItInTheCombatTab() {
		new Dorvivex().onInitialize();

		assertSame(Dorvivex.BLINK_DAGGER, class_7923.field_41178.entries.get(class_2960.method_60655("template-mod", "blink_dagger")));
		assertEquals(List.of(Dorvivex.BLINK_DAGGER), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill());
	}
}
