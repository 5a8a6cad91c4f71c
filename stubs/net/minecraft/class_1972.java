// Stand-in for Minecraft's biome keys: the ones the mod names, with their field names as their ids.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9435 = key("field_9435");
    public static final class_5321<class_1959> field_9418 = key("field_9418");
    public static final class_5321<class_1959> field_9478 = key("field_9478");

    private static class_5321<class_1959> key(String name) {
        return new class_5321<>(new class_2960("minecraft", name));
    }
}
