// Stand-in for Minecraft's world access: the biome, block states and light that a spawn check reads, as the host sets them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_1936 {
    public class_6880<class_1959> biome;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, Integer> light = new HashMap<>();

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680(Set.of()));
    }

    public int light(class_2338 pos) {
        return light.getOrDefault(pos, 0);
    }
}
