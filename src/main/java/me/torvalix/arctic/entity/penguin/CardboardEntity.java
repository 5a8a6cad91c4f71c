/*
 * Cardboard penguin mob that exists only to stand still: its movement attribute is zero, breeding
 * never yields a child, and its single animation controller stops immediately, so no clip plays.
 */
package me.torvalix.arctic.entity.penguin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CardboardEntity extends class_1429 implements GeoEntity {
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public CardboardEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Gives 20.0 for the first attribute and 0.0 for the second on top of the base mob set; the
     * zero is what keeps it from moving, and the type has no AI goals of its own here.
     */
    public static class_5132.class_5133 createCardboardAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.0);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returning null means a breeding attempt produces no offspring.
        return null;
    }

    /**
     * Always STOP, whatever the state, so the controller registered below never plays any
     * animation.
     */
    protected <E extends CardboardEntity> PlayState predicate(AnimationState<E> event) {
        return PlayState.STOP;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The controller is still registered so GeckoLib has one to query; changing predicate is
        // the place to add animation later.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.geoCache;
    }
}
