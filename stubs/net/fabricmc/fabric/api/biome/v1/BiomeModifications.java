// Stand-in for Fabric API's biome modifications: the spawn entries added, and those that a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
    public static final List<Spawn> spawns = new ArrayList<>();

    public static void addSpawn(Predicate<class_5321<class_1959>> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        spawns.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    /**
     * Selectors here test the biome key; in Fabric API they test a selection context.
     */
    public static List<Spawn> spawnsIn(class_5321<class_1959> biome) {
        return spawns.stream().filter(spawn -> spawn.selector().test(biome)).toList();
    }

    public record Spawn(Predicate<class_5321<class_1959>> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
