/*
 * Creates spawn eggs for the baby emperor and seal types and, when registerItems runs, registers
 * them in the item registry under the mod's namespace. Each egg is also inserted into one creative
 * item group after a chosen existing item. The eggs are built when the class loads, reading
 * ArcticEntities.BABY_EMPEROR and ArcticEntities.SEAL at that moment.
 */
package me.torvalix.arctic.item;

import me.torvalix.arctic.Arctic;
import me.torvalix.arctic.entity.ArcticEntities;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ArcticItems {
    /**
     * The two hex values are the egg's primary and secondary colors, 0xf2f2f2 and 0x2e2e2e here.
     */
    public static final class_1792 BABY_EMPEROR_SPAWN_EGG = new class_1826(ArcticEntities.BABY_EMPEROR, 0xf2f2f2, 0x2e2e2e, new FabricItemSettings());
    public static final class_1792 SEAL_SPAWN_EGG = new class_1826(ArcticEntities.SEAL, 0xe3f2fc, 0x737f87, new FabricItemSettings());

    public static void registerItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Arctic.MOD_ID, "baby_emperor_spawn_egg"), BABY_EMPEROR_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(Arctic.MOD_ID, "seal_spawn_egg"), SEAL_SPAWN_EGG);

        // Each listener runs whenever that group's entries are built, placing the egg right after
        // the given item rather than at the end.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content ->
                content.addAfter(class_1802.field_28355, BABY_EMPEROR_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content ->
                content.addAfter(class_1802.field_8447, SEAL_SPAWN_EGG));
    }
}
