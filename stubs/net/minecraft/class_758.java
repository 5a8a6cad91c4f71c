// Stand-in for Minecraft's background renderer: clearing the fog.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    public static void method_23792() {
        RenderSystem.fog = false;
    }
}
