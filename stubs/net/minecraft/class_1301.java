// Stand-in for Minecraft's EntityPredicates: with no creative or spectator players here, it takes all.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6156 = entity -> true;
}
