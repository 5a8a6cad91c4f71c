// Stand-in for Minecraft's biome tags: the one the mod names, with its field name as its id.
package net.minecraft;

public class class_6908 {
    public static final class_6862<class_1959> field_37389 = new class_6862<>(new class_2960("minecraft", "field_37389"));
}
