/*
 * Builds the three entity types once, as static fields when the class loads, and registers each
 * under a mod-namespaced id together with its default attribute set; registerEntities must run
 * before any of these types are spawned or rendered.
 */
package me.torvalix.arctic.entity;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.penguin.BabyEmperorEntity;
import me.torvalix.arctic.entity.penguin.CardboardEntity;
import me.torvalix.arctic.entity.seal.SealEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ArcticEntities {

  /**
   * All three types use the same spawn group; each dimensions call takes width then height, so a
   * baby emperor is 0.75 wide and 1.0 tall.
   */
  public static final class_1299<BabyEmperorEntity> BABY_EMPEROR = FabricEntityTypeBuilder
            .create(class_1311.field_6294, BabyEmperorEntity::new)
            .dimensions(class_4048.method_18385(0.75f, 1.0f))
            .build();

  public static final class_1299<SealEntity> SEAL = FabricEntityTypeBuilder
            .create(class_1311.field_6294, SealEntity::new)
            .dimensions(class_4048.method_18385(1.0f, 0.5f))
            .build();

  public static final class_1299<CardboardEntity> CARDBOARD = FabricEntityTypeBuilder
            .create(class_1311.field_6294, CardboardEntity::new)
            .dimensions(class_4048.method_18385(0.7f, 2.0f))
            .build();

  /**
   * Each type gets both a registry entry and a default attribute set; a living entity type with no
   * attributes registered cannot be spawned, so adding a type means adding both lines.
   */
  public static void registerEntities() {
    class_2378.method_10230(class_7923.field_41177, new class_2960(Arctic.MOD_ID, "baby_emperor"), BABY_EMPEROR);
    class_2378.method_10230(class_7923.field_41177, new class_2960(Arctic.MOD_ID, "seal"), SEAL);
    FabricDefaultAttributeRegistry.register(BABY_EMPEROR, BabyEmperorEntity.createBabyEmperorAttributes());
    FabricDefaultAttributeRegistry.register(SEAL, SealEntity.createSealAttributes());
    class_2378.method_10230(class_7923.field_41177, new class_2960(Arctic.MOD_ID, "cardboard"), CARDBOARD);
    FabricDefaultAttributeRegistry.register(CARDBOARD, CardboardEntity.createCardboardAttributes());
  }
}
