// Stand-in for Fabric API's item group entries: an item is put right after another, or last when that one is missing.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    public void addAfter(class_1792 after, class_1792 item) {
        int index = items.indexOf(after);
        items.add(index < 0 ? items.size() : index + 1, item);
    }
}
