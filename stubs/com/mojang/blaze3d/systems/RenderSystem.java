// Stand-in for Minecraft's render system: the current shader, shader colour and whether fog is on.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

public final class RenderSystem {
    public static class_5944 shader;
    public static float[] shaderColor = {1f, 1f, 1f, 1f};
    public static boolean fog = true;

    public static void setShader(Supplier<class_5944> supplier) {
        shader = supplier.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[] {red, green, blue, alpha};
    }
}
