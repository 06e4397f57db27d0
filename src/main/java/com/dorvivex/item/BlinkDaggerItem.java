/*
 * Item with a stored return point and a jump on hit. In method_7836, when user.method_5715() is
 * true, the user's packed block position and the world's id string are written to the stack's
 * compound data. Otherwise those values are read back, and the user is moved near that point if it
 * is in the same world and within 20.0. method_7873 moves a player attacker toward a point 4.0
 * along its look. Both movement paths pick the spot with findSafeTeleportLocation and call
 * method_7970 with 1 only after a move.
 */
package com.dorvivex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class BlinkDaggerItem extends class_1792 {
    /**
     * The store branch writes both keys, and the return branch acts only when both are present.
     */
    public static final String RETURN_POS_KEY = "ReturnPos";
    public static final String RETURN_DIM_KEY = "ReturnDim";

    public BlinkDaggerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Tries targetPos first, then steps outward one block at a time up to 3, testing abovePos
     * before belowPos at each step; a spot 1 above therefore wins over one 1 below. At most eight
     * isSafeLocation calls are made in total, and null means every one failed.
     */
    private class_2338 findSafeTeleportLocation(class_1937 world, class_2338 targetPos) {
        if (isSafeLocation(world, targetPos)) {
            return targetPos;
        }

        for (int yOffset = 0; yOffset <= 3; yOffset++) {
            if (yOffset > 0) {
                class_2338 abovePos = targetPos.method_10086(yOffset);
                if (isSafeLocation(world, abovePos)) {
                    return abovePos;
                }
            }
            class_2338 belowPos = targetPos.method_10087(yOffset);
            if (isSafeLocation(world, belowPos)) {
                return belowPos;
            }
        }

        return null;
    }

    /**
     * Reads the states under, at and above pos, then rejects pos when its method_10264() is below
     * method_31607() or at or above method_31605(). For example, a y equal to method_31605()
     * fails.
     */
    private boolean isSafeLocation(class_1937 world, class_2338 pos) {
        class_2680 groundState = world.method_8320(pos.method_10074());
        class_2680 feetState = world.method_8320(pos);
        class_2680 headState = world.method_8320(pos.method_10084());

        if (pos.method_10264() < world.method_31607() || pos.method_10264() >= world.method_31605()) {
            return false;
        }

        // The ground block must fail both method_26215() and method_51176(), which is stricter
        // than the feet and head test.
        boolean hasGround = !groundState.method_26215() && !groundState.method_51176();
        // Because && binds tighter than ||, this reads as method_26215() OR (not method_51367()
        // AND not method_51176()). headClear applies the same rule one block higher.
        boolean feetClear = feetState.method_26215() || !feetState.method_51367() && !feetState.method_51176();
        boolean headClear = headState.method_26215() || !headState.method_51367() && !headState.method_51176();

        return hasGround && feetClear && headClear;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The data is written whatever world.field_9236 is; only the message and the sound depend
        // on it.
        if (user.method_5715()) {
            // Set return point
            class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
            // The position is packed into one long here and unpacked with method_10092 in the
            // return branch, so the two calls must stay paired.
            nbt.method_10544(RETURN_POS_KEY, user.method_24515().method_10063());
            class_5321<class_1937> dim = world.method_27983();
            // The dimension is kept as its id's string form, and the return branch later compares
            // it by string equality.
            nbt.method_10582(RETURN_DIM_KEY, dim.method_29177().toString());
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("Return point stored"), true);
                // Play set-point sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15119, class_3419.field_15248, 1.0F, 1.2F);
            }
            return class_1269.field_5812;
        } else {
            // Teleport to return point
            class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
            if (nbt.method_10545(RETURN_POS_KEY) && nbt.method_10545(RETURN_DIM_KEY)) {
                // Missing values fall back to "" and -1L, which the next check treats as absent. A
                // stored position whose packed value is -1L is skipped the same way.
                String dimId = nbt.method_10558(RETURN_DIM_KEY).orElse("");
                long posLong = nbt.method_10537(RETURN_POS_KEY).orElse(-1L);

                if (!world.field_9236 && !dimId.isEmpty() && posLong != -1L) {
                    // A different world id returns field_5812 with no message or sound.
                    if (world.method_27983().method_29177().toString().equals(dimId)) {
                        class_2338 targetPos = class_2338.method_10092(posLong);
                        // Distance is measured to targetPos, not to the shifted safePos, so the
                        // limit applies to the stored point itself. A distance of exactly 20.0
                        // still passes.
                        double distance = user.method_19538().method_1022(class_243.method_24953(targetPos));

                        // Check if target is within 20 blocks
                        if (distance > 20.0) {
                            user.method_7353(class_2561.method_43470("Return point too far away! (Max 20 blocks)"), true);
                            // Error sound when too far
                            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                                    class_3417.field_15081, class_3419.field_15248, 0.5F, 0.8F);
                            // Rejected attempts leave the stack and the user unchanged but still
                            // return field_5812.
                            return class_1269.field_5812;
                        }

                        class_2338 safePos = findSafeTeleportLocation(world, targetPos);
                        if (safePos != null) {
                            // Teleport sound at origin
                            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                                    class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
                            // Adding 0.5 to x and z centres the user in the block column, while y
                            // stays at the block's base. The origin sound above reads the user's
                            // coordinates before this move.
                            user.method_5859(safePos.method_10263() + 0.5, safePos.method_10264(), safePos.method_10260() + 0.5);
                            stack.method_7970(1, user, class_1304.field_6173);
                            // Teleport sound at destination
                            world.method_43128(null, safePos.method_10263(), safePos.method_10264(), safePos.method_10260(),
                                    class_3417.field_14879, class_3419.field_15248, 1.0F, 1.4F);
                        } else {
                            // When no spot passes, there is no move and no method_7970 call.
                            user.method_7353(class_2561.method_43470("Cannot teleport - unsafe location!"), true);
                            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                                    class_3417.field_15081, class_3419.field_15248, 0.5F, 0.8F);
                        }
                    }
                }
                // Returned whenever both keys exist, even if nothing moved; field_5811 is returned
                // only when a key is missing.
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only player attackers are moved, and only when world.field_9236 is false; every other
        // case goes straight to the super call.
        if (attacker instanceof class_1657 player) {
            class_1937 world = player.method_37908();
            if (!world.field_9236) {
                class_243 look = player.method_5720();
                // targetVec lies 4.0 along look from the player's position.
                // findSafeTeleportLocation may then shift that block by up to 3 vertically, and
                // nothing happens if it returns null.
                class_243 targetVec = player.method_19538().method_1019(look.method_1029().method_1021(4.0));
                class_2338 targetPos = class_2338.method_49638(targetVec);

                class_2338 safePos = findSafeTeleportLocation(world, targetPos);
                if (safePos != null) {
                    // Teleport sound at origin
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_14890, class_3419.field_15248, 1.0F, 1.5F);
                    player.method_5859(safePos.method_10263() + 0.5, safePos.method_10264(), safePos.method_10260() + 0.5);
                    stack.method_7970(1, player, class_1304.field_6173);
                    // Teleport sound at destination
                    world.method_43128(null, safePos.method_10263(), safePos.method_10264(), safePos.method_10260(),
                            class_3417.field_14890, class_3419.field_15248, 0.8F, 1.8F);
                }
            }
        }
        // Runs for every attacker, after any move.
        super.method_7873(stack, target, attacker);
    }
}
