// Stand-in for Minecraft's MinecraftClient: its player, interaction manager and attack cooldown.
package net.minecraft;

public class class_310 {
    public final class_636 field_1761 = new class_636();
    public final class_1657 field_1724 = new class_1657();
    public int field_1771;

    public static class class_636 {
        public class_1297 attacked;

        /**
         * Only records target; Minecraft's sends an attack packet.
         */
        public void method_2918(class_1657 player, class_1297 target) { attacked = target; }
    }
}
