/*
 * GeckoLib model for the cardboard entity, returning one fixed geometry, texture and animation
 * location in the mod namespace for any instance.
 */
package me.torvalix.arctic.client.entity.penguin;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.penguin.CardboardEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class CardboardModel extends GeoModel<CardboardEntity> {

    @Override
    public class_2960 getModelResource(CardboardEntity animatable) {
        return new class_2960(Arctic.MOD_ID, "geo/penguin/cardboard.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CardboardEntity animatable) {
        return new class_2960(Arctic.MOD_ID, "textures/entity/penguin/hululu.png");
    }

    @Override
    public class_2960 getAnimationResource(CardboardEntity animatable) {
        // CardboardEntity's controller always returns STOP, so that controller plays no clip from
        // this file.
        return new class_2960(Arctic.MOD_ID, "animations/penguin/cardboard.animation.json");
    }
}
