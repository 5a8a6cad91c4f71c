// Stand-in for Minecraft's mob, here the root of all entities: type, world, motion, attributes and goals.
package net.minecraft;

import org.joml.Vector3d;

public abstract class class_1308 {
    public final class_1299<?> type;
    public final class_1937 world;
    public final class_5132 attributes;
    public final Vector3d velocity = new Vector3d();
    public final class_1355 field_6201 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        // As in the game, an entity cannot be made without its type's default attributes.
        if (type.attributes == null) {
            throw new IllegalStateException("No default attributes for " + class_7923.field_41177.method_10221(type));
        }
        this.type = type;
        this.world = world;
        this.attributes = type.attributes;
        method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {
    }
}
