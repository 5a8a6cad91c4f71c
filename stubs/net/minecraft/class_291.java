// Stand-in for Minecraft's vertex buffer: it uploads and draws only while bound and open, and records each draw with the fog state.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/**
 * Unlike Minecraft's vertex buffer, this one makes no OpenGL buffer, ignores the usage given to
 * its constructor and only records each draw.
 */
public class class_291 implements AutoCloseable {
    public static final List<Draw> draws = new ArrayList<>();
    private static class_291 bound;
    private class_287.class_7433 uploaded;
    private boolean closed;

    public class_291(class_8555 usage) {
    }

    public void method_1353() {
        bound = this;
    }

    public static void method_1354() {
        bound = null;
    }

    public void method_1352(class_287.class_7433 buffer) {
        checkUsable();
        uploaded = buffer;
    }

    public void method_34427(Matrix4f viewMatrix, Matrix4f projectionMatrix, class_5944 program) {
        checkUsable();
        draws.add(new Draw(uploaded, new Matrix4f(viewMatrix), new Matrix4f(projectionMatrix), program, RenderSystem.shaderColor.clone(), RenderSystem.fog));
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkUsable() {
        if (bound != this || closed) {
            throw new IllegalStateException("Vertex buffer used while not bound, or after it was closed");
        }
    }

    public enum class_8555 {
        field_44793
    }

    public record Draw(class_287.class_7433 buffer, Matrix4f modelView, Matrix4f projection, class_5944 shader, float[] color, boolean fog) {
    }
}
