/*
 * Baby emperor penguin mob: it sets its attributes and AI goals, never produces offspring, decides
 * where it may naturally spawn, and supplies GeckoLib with an animation controller that switches
 * between a walking and an idle loop based on movement.
 */
package me.torvalix.arctic.entity.penguin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6908;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BabyEmperorEntity extends class_1429 implements GeoEntity {
    /**
     * Created once per entity and returned by getAnimatableInstanceCache, so GeckoLib keeps each
     * penguin's animation state separate.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public BabyEmperorEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the inherited base mob builder and overrides two attributes, to 15.0 and 0.25;
     * ArcticEntities registers this set for the type.
     */
    public static class_5132.class_5133 createBabyEmperorAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 15.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returning null means a breeding attempt yields no child entity.
        return null;
    }

    @Override
    protected void method_5959() {
        // Lower priority numbers win when goals compete for the same controls, so the priority 0
        // goal preempts the rest and 8 runs only when nothing else needs them.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.0D));
        // The 0.85 speed multiplier makes this goal slower than the 1.0 used at priority 1.
        this.field_6201.method_6277(6, new class_1379(this, 0.85D));
        // Looks toward class_1657 instances within 6.0 blocks.
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    public static boolean canSpawn(class_1299<BabyEmperorEntity> type, class_1936 world, class_3730 spawnReason,
            class_2338 pos, class_5819 random) {

        // in biomes with this tag, spawning depends on light level and the block below
        // Inside the tagged biomes the general check below is not consulted, and both the light
        // test and the tag on the block below must pass.
        if (world.method_23753(pos).method_40220(class_6908.field_37389)) {
            return method_39448(world, pos)
                    && world.method_8320(pos.method_10074()).method_26164(class_3481.field_35572);
        }

        // Outside the tagged biomes the inherited generic spawn check decides alone, with the same
        // arguments.
        return method_20663(type, world, spawnReason, pos, random);
    }

    /**
     * Called for each animation update: a moving penguin gets the looping walk clip, any other
     * state the looping raise-arms idle clip, and both branches return CONTINUE so the controller
     * never stops.
     */
    protected <E extends BabyEmperorEntity> PlayState predicate(AnimationState<E> event) {
        if (event.isMoving()) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("animation.arctic.baby_emperor.walking"));
        }

        event.getController().setAnimation(RawAnimation.begin()
                .then("animation.arctic.baby_emperor.idle.raise_arms", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 ticks switches between the walk and idle clips at once, with no
        // blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.geoCache;
    }
}
