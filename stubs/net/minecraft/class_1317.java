// Stand-in for Minecraft's spawn restrictions: each entity type's placement, heightmap and spawn predicate.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, Entry<?>> entries = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // A repeat overwrites here; the game throws.
        entries.put(type, new Entry<>(location, heightmap, predicate));
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1308> boolean canSpawn(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // No entry throws here; the game allows the spawn.
        return ((class_4306<T>) entries.get(type).predicate()).test(type, world, reason, pos, random);
    }

    public record Entry<T extends class_1308>(class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
    }

    public enum class_1319 {
        field_6317
    }

    public interface class_4306<T extends class_1308> {
        boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
