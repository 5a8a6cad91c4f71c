// Stand-in for Minecraft's shader program.
package net.minecraft;

public record class_5944(String name) {
}
