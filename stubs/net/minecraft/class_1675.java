// Stand-in for Minecraft's ProjectileUtil: the first entity in the world, not the tracing one, that the filter takes.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 from, class_243 to, class_238 box, Predicate<class_1297> filter) {
        // Ray and box unused, unlike Minecraft's nearest-hit search.
        return world.entities.stream().filter(e -> e != entity && filter.test(e)).findFirst().map(class_3966::new).orElse(null);
    }
}
