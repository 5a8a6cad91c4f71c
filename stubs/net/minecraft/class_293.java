// Stand-in for Minecraft's vertex format and draw mode.
package net.minecraft;

public record class_293(String name) {
    public enum class_5596 {
        field_29344
    }
}
