// Stand-in for Minecraft's PlayerEntity: a survival player; the world here ignores its eye and look.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1937 world = new class_1937();

    public class_1937 method_37908() { return world; }
    public class_243 method_33571() { return new class_243(0.5, 65.6, 0.5); }
    public class_243 method_5828(float partialTicks) { return new class_243(0, -0.6, 0.8); }
    public boolean method_7337() { return false; }
    public class_1268 method_6058() { return class_1268.field_5808; }
    /**
     * Does nothing here, unlike Minecraft, where the hand swings.
     */
    public void method_6104(class_1268 hand) { }

    public enum class_1268 { field_5808 }
}
