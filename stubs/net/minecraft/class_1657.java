// Stand-in for Minecraft's player (named only as a goal's target type).
package net.minecraft;

public class class_1657 {
}
