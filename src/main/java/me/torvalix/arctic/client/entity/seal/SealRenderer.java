/*
 * Renderer for seals that uses SealModel and, for babies only, shrinks the pose before handing the
 * draw to GeckoLib's normal entity rendering.
 */
package me.torvalix.arctic.client.entity.seal;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.seal.SealEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SealRenderer extends GeoEntityRenderer<SealEntity> {

    public SealRenderer(class_5617.class_5618 ctx) {
        super(ctx, new SealModel());
    }

    @Override
    public class_2960 getTextureLocation(SealEntity entity) {
        return new class_2960(Arctic.MOD_ID, "textures/entity/seal/seal.png");
    }

    @Override
    public void method_3936(SealEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // baby seals are drawn at half size
        if (entity.method_6109()) {
            // The scale is applied to the pose stack before the super call, so the whole model,
            // for example a 1.0 wide body, is drawn 0.5 wide.
            poseStack.method_22905(0.5f, 0.5f, 0.5f);
        }
        // Adults reach this call with the pose unchanged and are drawn at full size.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
