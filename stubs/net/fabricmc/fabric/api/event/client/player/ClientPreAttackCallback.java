// Stand-in for Fabric API's pre-attack event: the game asks each callback in turn until one returns true.
package net.fabricmc.fabric.api.event.client.player;

import java.util.ArrayList;
import net.minecraft.class_1657;
import net.minecraft.class_310;

public interface ClientPreAttackCallback {
    Event EVENT = new Event();

    boolean onClientPlayerPreAttack(class_310 client, class_1657 player, int clickCount);

    /**
     * A plain list, unlike Fabric's Event with its invoker().
     */
    class Event extends ArrayList<ClientPreAttackCallback> {
        public void register(ClientPreAttackCallback callback) { add(callback); }
    }
}
