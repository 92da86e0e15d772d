// Stand-in for Minecraft's World: stone below y 64, air or grass above; hit is the first block in sight; a collision trace passes grass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public class_243 hit;

    public class_2680 method_8320(class_2338 pos) { return new class_2680(pos.y() < 64); }
    /**
     * Ignores the ray's start, unlike Minecraft's trace along the blocks between start and end.
     */
    public class_239 method_17742(class_3959 ray) { return hit == null || ray.shape() == class_3959.class_3960.field_17558 && !method_8320(class_2338.method_49638(hit)).solid() ? new class_239(class_239.class_240.field_1333, ray.end()) : new class_239(class_239.class_240.field_1332, hit); }

    public record class_2680(boolean solid) {
        public class_265 method_26220(class_1937 world, class_2338 pos) { return new class_265(!solid); }
    }

    public record class_265(boolean method_1110) { }
}
