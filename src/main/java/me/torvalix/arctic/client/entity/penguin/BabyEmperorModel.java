/*
 * GeckoLib model for the baby emperor penguin: whatever instance is passed, it returns the same
 * fixed geometry, texture and animation locations under the mod namespace, so every baby emperor
 * looks and animates alike.
 */
package me.torvalix.arctic.client.entity.penguin;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.penguin.BabyEmperorEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class BabyEmperorModel extends GeoModel<BabyEmperorEntity> {

    @Override
    public class_2960 getModelResource(BabyEmperorEntity animatable) {
        return new class_2960(Arctic.MOD_ID, "geo/penguin/baby_emperor.geo.json");
    }

    @Override
    public class_2960 getTextureResource(BabyEmperorEntity animatable) {
        return new class_2960(Arctic.MOD_ID, "textures/entity/penguin/baby_emperor.png");
    }

    @Override
    public class_2960 getAnimationResource(BabyEmperorEntity animatable) {
        // The walking and idle clip names that BabyEmperorEntity's controller asks for are looked
        // up in this animation file.
        return new class_2960(Arctic.MOD_ID, "animations/penguin/baby_emperor.animation.json");
    }
}
