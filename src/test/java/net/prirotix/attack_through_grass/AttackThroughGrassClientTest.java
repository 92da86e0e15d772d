// The job: the mod started as Example starts it, then clicks.
package net.prirotix.attack_through_grass;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_243;
import org.junit.Test;

public class AttackThroughGrassClientTest {
    @Test
    public void attacksTheMobBehindGrassOnly() {
        // Registers the mod's callback once; the clicks below all reuse it.
        Example.main(new String[0]);
        // y 64 floors to a non-solid block, which a collision trace passes.
        assertEquals("attacked the mob, cooldown 10", Example.click(new class_243(0.5, 64, 2.5)));
        // 63.5 floors to 63: stone.
        assertEquals("left to the normal attack", Example.click(new class_243(0.5, 63.5, 2.5)));
        assertEquals("left to the normal attack", Example.click(null));
    }
}
