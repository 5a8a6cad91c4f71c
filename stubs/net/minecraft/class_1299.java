// Stand-in for Minecraft's entity type: its factory, spawn group, size and default attributes.
package net.minecraft;

public class class_1299<T extends class_1308> {
    public final class_4049<T> factory;
    public final class_1311 group;
    public final class_4048 dimensions;
    /**
     * The game keeps default attributes in a registry, not on the type.
     */
    public class_5132 attributes;

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
        this.factory = factory;
        this.group = group;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1308> {
        T create(class_1299<T> type, class_1937 world);
    }
}
