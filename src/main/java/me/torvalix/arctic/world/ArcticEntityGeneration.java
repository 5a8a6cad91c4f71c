/*
 * Registers natural spawning for the baby emperor and the seal. Both are added to the same three
 * biome keys in spawn group field_6294 with their own weights and group sizes. Each type then gets
 * a placement restriction with the same placement and heightmap types, whose final check is that
 * entity's canSpawn method.
 */
package me.torvalix.arctic.world;

import me.torvalix.arctic.entity.ArcticEntities;
import me.torvalix.arctic.entity.penguin.BabyEmperorEntity;
import me.torvalix.arctic.entity.seal.SealEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;

public class ArcticEntityGeneration {
    public static void addSpawns() {
        // Arguments after the entity type are weight, minimum and maximum group size: weight 45
        // with groups of 3 to 6 here.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        class_1972.field_9435,
                        class_1972.field_9418,
                        class_1972.field_9478),
                class_1311.field_6294,
                ArcticEntities.BABY_EMPEROR,
                45, 3, 6);
        // Weight 50 with groups of 1 to 3; between these two entries alone a seal entry is picked
        // 50 out of 95 times, about 53%, though other entries in the biome share the pool.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        class_1972.field_9435,
                        class_1972.field_9418,
                        class_1972.field_9478),
                class_1311.field_6294,
                ArcticEntities.SEAL,
                50, 1, 3);

        // Each restriction ties the type to placement field_6317, heightmap field_13202 and its
        // canSpawn predicate, which decides per candidate position.
        class_1317.method_20637(ArcticEntities.BABY_EMPEROR, class_1317.class_1319.field_6317, class_2902.class_2903.field_13202, BabyEmperorEntity::canSpawn);
        class_1317.method_20637(ArcticEntities.SEAL, class_1317.class_1319.field_6317, class_2902.class_2903.field_13202, SealEntity::canSpawn);
    }
}
