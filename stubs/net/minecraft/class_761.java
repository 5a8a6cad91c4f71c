// Stand-in for Minecraft's world renderer: the private field that WorldRendererAccessor names.
package net.minecraft;

public class class_761 {
    private class_638 world;
}
