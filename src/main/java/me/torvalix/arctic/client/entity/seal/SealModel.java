/*
 * GeckoLib model for seals that gives every seal, baby or adult, the same geometry, texture and
 * animation files from the mod namespace.
 */
package me.torvalix.arctic.client.entity.seal;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.seal.SealEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class SealModel extends GeoModel<SealEntity> {

    @Override
    public class_2960 getModelResource(SealEntity animatable) {
        return new class_2960(Arctic.MOD_ID, "geo/seal/seal.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SealEntity animatable) {
        return new class_2960(Arctic.MOD_ID, "textures/entity/seal/seal.png");
    }

    @Override
    public class_2960 getAnimationResource(SealEntity animatable) {
        return new class_2960(Arctic.MOD_ID, "animations/seal/seal.animation.json");
    }
}
