/*
 * Lets a left click hit an entity behind a targeted block that has no collision shape. Before each
 * attack, the callback traces for a block with rayTraceBlock. If the block hit has an empty
 * collision shape, rayTraceEntity searches the same line for an entity, stopping at the first
 * colliding block, and attacks that entity directly. Both traces share the eye start, the look
 * vector and a reach of 5.0 or 4.5, chosen by the player's method_7337 flag.
 */
package net.prirotix.attack_through_grass;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class AttackThroughGrassClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientPreAttackCallback.EVENT.register((client, player, clickCount) -> {
            // Partial tick 1F samples the look vector at the end of the tick; the reach is 5.0
            // when method_7337 is true and 4.5 otherwise.
            var hitResult = rayTraceBlock(player, 1F, player.method_7337() ? 5.0 : 4.5);
            if(hitResult.method_17783() == class_239.class_240.field_1332) {
                var blockPos = class_2338.method_49638(hitResult.method_17784());
                var block = player.method_37908().method_8320(blockPos);
                // A block without a collision shape (e.g. grass) does not stop the attack on the entity behind it
                if(block.method_26220(player.method_37908(), blockPos).method_1110()) {
                    var entityHitResult = rayTraceEntity(player, 1F, player.method_7337() ? 5.0 : 4.5);
                    if(entityHitResult != null) {
                        client.field_1761.method_2918(player, entityHitResult.method_17782());
                        client.field_1724.method_6104(client.field_1724.method_6058());
                        client.field_1771 = 10;
                        // Returning true marks the attack as handled, so the callback cancels the
                        // default attack handling; every other path returns false and leaves that
                        // handling in place.
                        return true;
                    }
                }
            }
            return false;
        });
    }

    @Nullable
    public static class_239 rayTraceBlock(class_1657 player, float partialTicks, double blockReachDistance) {
        class_243 start = player.method_33571();
        class_243 look = player.method_5828(partialTicks);
        // The end point is start plus the look vector scaled by the reach: look (0, 0, 1) at reach
        // 4.5 from (0, 64, 0) gives (0, 64, 4.5).
        class_243 end = start.method_1031(look.field_1352 * blockReachDistance, look.field_1351 * blockReachDistance, look.field_1350 * blockReachDistance);

        return player.method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
    }

    @Nullable
    private static class_3966 rayTraceEntity(class_1657 player, float partialTicks, double blockReachDistance) {
        class_243 start = player.method_33571();
        class_243 look = player.method_5828(partialTicks);
        class_243 end = start.method_1031(look.field_1352 * blockReachDistance, look.field_1351 * blockReachDistance, look.field_1350 * blockReachDistance);

        // A collision trace runs here, so the entity search passes grass but no solid block.
        class_239 blockHitResponse = player.method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));

        // Stop the entity search at the first block that was hit
        if (blockHitResponse.method_17783() != class_239.class_240.field_1333) {
            // On a miss, end stays at full reach.
            end = blockHitResponse.method_17784();
        }

        // Candidates lie in the box spanned by start and end. The filter rejects null entities,
        // entities failing method_5863, and any entity in the chain from getAllRidingEntities. The
        // result is null when no candidate matches.
        return class_1675.method_18077(player.method_37908(), player, start, end, new class_238(start, end), class_1301.field_6156.and(entity -> entity != null && entity.method_5863() && !getAllRidingEntities(player).contains(entity)));
    }

    /**
     * Follows method_5854 from the player while method_5765 is true, adding each entity reached in
     * order. The player itself is never added, and the list is empty when the first check fails.
     */
    private static List<class_1297> getAllRidingEntities(class_1657 player) {
        List<class_1297> ridingEntities = new ArrayList<>();
        class_1297 entity = player;
        while (entity.method_5765()) {
            entity = entity.method_5854();
            ridingEntities.add(entity);
        }
        return ridingEntities;
    }

}
