/*
 * Renderer that draws cardboard entities with a CardboardModel; its texture override repeats the
 * model's texture path, so a new texture needs both places updated.
 */
package me.torvalix.arctic.client.entity.penguin;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.penguin.CardboardEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CardboardRenderer extends GeoEntityRenderer<CardboardEntity> {

    public CardboardRenderer(class_5617.class_5618 ctx) {
        super(ctx, new CardboardModel());
    }

    @Override
    public class_2960 getTextureLocation(CardboardEntity entity) {
        return new class_2960(Arctic.MOD_ID, "textures/entity/penguin/hululu.png");
    }
}
