/*
 * Mixes into the world renderer to draw extra geometry in the sky. After any constructor finishes,
 * buildAurora fills a GPU vertex buffer with six position-only vertices at height 70 and stores it
 * in auroraBuffer. At the end of each renderSky call that buffer is bound, drawn with the current
 * model-view and projection matrices, and unbound, after which the fog callback runs. The sky
 * drawing relies on the constructor hook having filled auroraBuffer first.
 */
package me.torvalix.arctic.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_291;
import net.minecraft.class_293;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_758;
import net.minecraft.class_761;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {
    /**
     * Null until a constructor finishes, then rebuilt by buildAurora.
     */
    @Nullable
    private class_291 auroraBuffer;

    // Builds the aurora vertex buffer once the renderer has been constructed
    @Inject(method = "<init>*", at = @At("TAIL"))
    public void onInit(CallbackInfo ci) {
        buildAurora();
    }

    @Unique
    private void buildAurora() {
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();

        // Sets the same shader that renderSky later passes to the draw call.
        RenderSystem.setShader(class_757::method_34539);

        // Releases the previous buffer's GPU resources before the field is replaced, so a rebuild
        // does not leave the old buffer open.
        if (this.auroraBuffer != null) {
            this.auroraBuffer.close();
        }

        this.auroraBuffer = new class_291(class_291.class_8555.field_44793);
        // The vertex data is finished in the builder before the new buffer is bound and receives
        // the upload.
        class_287.class_7433 builtBuffer = buildAurora(bufferBuilder);
        this.auroraBuffer.method_1353();
        this.auroraBuffer.method_1352(builtBuffer);
        // Unbinds so later rendering code does not write into or draw from this buffer.
        class_291.method_1354();
    }

    @Unique
    private class_287.class_7433 buildAurora(class_287 buffer) {
        // Begins a batch with draw mode field_29344 and format field_1592; each vertex below sets
        // only a position and is closed by method_1344.
        buffer.method_1328(class_293.class_5596.field_29344, class_290.field_1592);

        // All six vertices lie in the plane y = 70: the origin, 10 units out along plus and minus
        // x and z, and (5, 70, 5).
        buffer.method_22912(0.0D, 70.0D, 0.0D).method_1344();
        buffer.method_22912(10.0D, 70.0D, 0.0D).method_1344();
        buffer.method_22912(-10.0D, 70.0D, 0.0D).method_1344();
        buffer.method_22912(0.0D, 70.0D, 10.0D).method_1344();
        buffer.method_22912(0.0D, 70.0D, -10.0D).method_1344();
        buffer.method_22912(5.0D, 70.0D, 5.0D).method_1344();

        // Ends the batch and returns the built data that the caller uploads.
        return buffer.method_1326();
    }

    @Inject(method = "renderSky(Lnet/minecraft/client/util/math/MatrixStack;Lorg/joml/Matrix4f;FLnet/minecraft/client/render/Camera;ZLjava/lang/Runnable;)V", at = @At("TAIL"))
    public void renderSky(class_4587 matrices, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback, CallbackInfo ci) {
        // Resets the tint to opaque white so a color left by earlier sky drawing does not carry
        // onto this buffer.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        class_758.method_23792();

        // Requires auroraBuffer to have been built by onInit; the model-view matrix comes from the
        // top entry of matrices.
        this.auroraBuffer.method_1353();
        this.auroraBuffer.method_34427(matrices.method_23760().method_23761(), projectionMatrix, class_757.method_34539());
        class_291.method_1354();

        // Because this injection runs at the tail, the fog callback passed into renderSky is run
        // after the aurora is drawn.
        fogCallback.run();
    }
}
