// Stand-in for Minecraft's game renderer: the position shader.
package net.minecraft;

public class class_757 {
    private static final class_5944 POSITION = new class_5944("position");

    public static class_5944 method_34539() {
        return POSITION;
    }
}
