// Stand-in for Minecraft's block tags: the one the mod names, with its field name as its id, and the animals' spawnable-on tag.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_35572 = new class_6862<>(new class_2960("minecraft", "field_35572"));
    public static final class_6862<class_2248> ANIMALS_SPAWNABLE_ON = new class_6862<>(new class_2960("minecraft", "animals_spawnable_on"));
}
