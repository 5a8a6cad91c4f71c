// Stand-in for Minecraft's animal: breeding item and the animals' natural spawn rule.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6481(class_1799 stack) {
        // Always false here; the game's default accepts wheat.
        return false;
    }

    public static boolean method_39448(class_1936 world, class_2338 pos) {
        return world.light(pos) > 8;
    }

    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.ANIMALS_SPAWNABLE_ON) && method_39448(world, pos);
    }
}
