/*
 * Exercises the blink dagger's two actions against the stub world. method_7836 while sneaking
 * stores the player's block and dimension in the stack's custom data, and without sneaking it
 * teleports back to that point. method_7873 moves a player attacker four blocks forward. Each test
 * starts from the constructor's scene and reads the outcome from position, stack damage, messages
 * and sounds.
 */
package com.dorvivex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.dorvivex.Dorvivex;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class BlinkDaggerItemTest {
	private final class_1937 world = new class_1937("overworld");
	private final class_1657 player = new class_1657();
	private final class_1799 stack = new class_1799(Dorvivex.BLINK_DAGGER);

	/**
	 * JUnit builds a new instance for each test, so every test starts here: the dagger stack in
	 * hand, a solid block at (0, 63, 0), every other block air, and the player on it at (0.5, 64,
	 * 0.5).
	 */
	BlinkDaggerItemTest() {
		player.world = world;
		player.stack = stack;
		// Facing +x, so a four-block forward blink from x 0.5 lands at x 4.5.
		player.look = new class_243(1, 0, 0);
		place(0, 63, 0, class_2680.SOLID);
		standAt(0.5, 0.5);
	}

	private void place(int x, int y, int z, class_2680 state) {
		world.blocks.put(new class_2338(x, y, z), state);
	}

	private void standAt(double x, double z) {
		// Height stays 64, standing on blocks at y 63.
		player.pos = new class_243(x, 64, z);
	}

	private class_1269 use(boolean sneaking) {
		player.sneaking = sneaking;
		return Dorvivex.BLINK_DAGGER.method_7836(world, player, class_1268.field_5808);
	}

	/**
	 * Unchanged position plus zero damage shows no blink happened and no durability was spent.
	 */
	private void assertNotMoved(double x, double z) {
		assertEquals(new class_243(x, 64, z), player.pos);
		assertEquals(0, stack.damage);
	}

	@Test
	void sneakingUseStoresTheReturnPointAndTellsThePlayerOffTheClient() {
		// With field_9236 true the point is still written and field_5812 returned, but no message
		// or sound appears; with it false, further down, both appear.
		world.field_9236 = true;
		assertEquals(class_1269.field_5812, use(true));
		assertEquals(List.of(), player.messages);
		assertEquals(List.of(), world.sounds);

		class_2487 data = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
		// The stored point is the player's block, (0.5, 64, 0.5) floored to (0, 64, 0), kept as a
		// packed long with the dimension id beside it.
		assertEquals(new class_2338(0, 64, 0).method_10063(), data.get(BlinkDaggerItem.RETURN_POS_KEY));
		assertEquals("minecraft:overworld", data.get(BlinkDaggerItem.RETURN_DIM_KEY));

		world.field_9236 = false;
		use(true);
		assertEquals(List.of("Return point stored"), player.messages);
		assertEquals(List.of(class_3417.field_15119), world.sounds);
	}

	@Test
	void useBlinksBackToTheStoredBlockCentre() {
		use(true);
		// About 6.7 blocks from the stored point, well inside range.
		standAt(6.5, 3.5);

		assertEquals(class_1269.field_5812, use(false));

		// Lands at the stored block's centre in x and z at y 64, spending one point of durability.
		assertEquals(new class_243(0.5, 64, 0.5), player.pos);
		assertEquals(1, stack.damage);
	}

	@Test
	void useWithoutAStoredPointPassesAndAPointFromAnotherDimensionIsIgnored() {
		// With nothing stored the call passes with field_5811.
		assertEquals(class_1269.field_5811, use(false));
		assertNotMoved(0.5, 0.5);

		use(true);
		class_1937 nether = new class_1937("the_nether");
		// Same blocks and a different dimension id, so only the dimension check can stop the
		// blink; the call still returns field_5812.
		nether.blocks.putAll(world.blocks);
		standAt(3.5, 0.5);
		player.sneaking = false;

		assertEquals(class_1269.field_5812, Dorvivex.BLINK_DAGGER.method_7836(nether, player, class_1268.field_5808));
		assertNotMoved(3.5, 0.5);
	}

	@Test
	void useRefusesAPointTooFarAwayOrWithNoSafeSpot() {
		use(true);
		player.messages.clear();
		// x 21 is 20.5 blocks from the stored centre at x 0.5, just past the 20-block limit.
		standAt(21, 0.5);

		use(false);
		assertEquals(List.of("Return point too far away! (Max 20 blocks)"), player.messages);
		assertNotMoved(21, 0.5);

		player.messages.clear();
		// With every block gone, the stored spot has only air below it.
		world.blocks.clear();
		standAt(3.5, 0.5);

		use(false);
		assertEquals(List.of("Cannot teleport - unsafe location!"), player.messages);
		assertNotMoved(3.5, 0.5);

		place(0, 63, 0, class_2680.SOLID);
		// Liquid in the stored spot itself is refused as well.
		place(0, 64, 0, class_2680.LIQUID);
		use(false);
		assertNotMoved(3.5, 0.5);
	}

	@Test
	void useLandsOnTheSpotAboveBeforeTheOneBelow() {
		use(true);
		// The stored spot at y 64 now has liquid beneath it, and the expected landing at y 65 is
		// the spot above, over the plant.
		place(0, 63, 0, class_2680.LIQUID);
		place(0, 62, 0, class_2680.SOLID);
		place(0, 64, 0, class_2680.PLANT);
		standAt(5.5, 0.5);

		use(false);

		assertEquals(new class_243(0.5, 65, 0.5), player.pos);
	}

	@Test
	void hitBlinksFourBlocksForwardOverABlockedSpot() {
		// The target is x 0.5 + 4 = 4.5, and the solid block at y 64 fills the feet spot, so the
		// expected landing is on top of it at y 65.
		place(4, 63, 0, class_2680.SOLID);
		place(4, 64, 0, class_2680.SOLID);

		Dorvivex.BLINK_DAGGER.method_7873(stack, new class_1309(), player);

		assertEquals(new class_243(4.5, 65, 0.5), player.pos);
		assertEquals(1, stack.damage);
	}

	@Test
	void hitWithNoSafeSpotOrByANonPlayerMovesNoOne() {
		// Nothing at x 4 to stand on, so the blink is refused.
		Dorvivex.BLINK_DAGGER.method_7873(stack, new class_1309(), player);
		assertNotMoved(0.5, 0.5);

		place(4, 63, 0, class_2680.SOLID);
		// With a plain living entity as attacker nothing moves, even though x 4 now has a floor.
		Dorvivex.BLINK_DAGGER.method_7873(stack, player, new class_1309());
		assertNotMoved(0.5, 0.5);

		// Liquid at y 65, above the spot at y 64, blocks the blink too.
		place(4, 65, 0, class_2680.LIQUID);
		Dorvivex.BLINK_DAGGER.method_7873(stack, new class_1309(), player);
		assertNotMoved(0.5, 0.5);
	}
}
