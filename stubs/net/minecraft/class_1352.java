// Stand-in for Minecraft's goal base.
package net.minecraft;

public abstract class class_1352 {
}
