// Stand-in for Minecraft's entity renderer factory and the context it hands each renderer.
package net.minecraft;

public interface class_5617<T extends class_1308> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
    }
}
