/*
 * Mixin accessor that lets other code read and replace the renderer's world field; both methods
 * target the same field, so a value passed to setWorld is what getWorld returns next.
 */
package me.torvalix.arctic.mixin;

import net.minecraft.class_638;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_761.class)
public interface WorldRendererAccessor {
    @Accessor("world")
    class_638 getWorld();

    @Accessor("world")
    void setWorld(class_638 world);
}
