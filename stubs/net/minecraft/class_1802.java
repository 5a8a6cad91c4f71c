// Stand-in for Minecraft's items: the ones the mod names, registered under their field names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8209 = register("field_8209");
    public static final class_1792 field_28355 = register("field_28355");
    public static final class_1792 field_8447 = register("field_8447");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
