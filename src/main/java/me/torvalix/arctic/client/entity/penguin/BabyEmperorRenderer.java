/*
 * Renderer that draws baby emperors through a new BabyEmperorModel per renderer; its texture
 * override returns the same path as the model's texture method, so both must change together.
 */
package me.torvalix.arctic.client.entity.penguin;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.penguin.BabyEmperorEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabyEmperorRenderer extends GeoEntityRenderer<BabyEmperorEntity> {

    public BabyEmperorRenderer(class_5617.class_5618 ctx) {
        super(ctx, new BabyEmperorModel());
    }

    @Override
    public class_2960 getTextureLocation(BabyEmperorEntity entity) {
        return new class_2960(Arctic.MOD_ID, "textures/entity/penguin/baby_emperor.png");
    }
}
