// The start: plays Fabric Loader's and the game's part for one attack click.
package net.prirotix.attack_through_grass;

import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;

public class Example {
    public static void main(String[] args) {
        // Called directly here; Fabric Loader finds client entrypoints through the mod's metadata.
        new AttackThroughGrassClient().onInitializeClient();
        System.out.println(click(args.length < 3 ? null : new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]))));
    }

    static String click(class_243 hit) {
        var client = new class_310();
        var horse = new class_1297();
        var world = client.field_1724.world;
        client.field_1724.vehicle = horse;
        world.entities.add(horse);
        world.entities.add(new class_1297());
        world.hit = hit;
        // Click count fixed at 1.
        if (!ClientPreAttackCallback.EVENT.stream().anyMatch(callback -> callback.onClientPlayerPreAttack(client, client.field_1724, 1))) return "left to the normal attack";
        return "attacked the " + (client.field_1761.attacked == horse ? "horse" : "mob") + ", cooldown " + client.field_1771;
    }
}
