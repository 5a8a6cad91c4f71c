/*
 * Defines a breedable seal mob that GeckoLib can animate. The attribute builder and goal setup
 * configure it, and the breeding overrides make offspring of the SEAL type from one food item.
 * canSpawn is the spawn predicate that ArcticEntityGeneration registers for seals. Animation goes
 * through a single controller whose predicate returns STOP, with the per-entity state kept in
 * geoCache.
 */
package me.torvalix.arctic.entity.seal;

import me.torvalix.arctic.entity.ArcticEntities;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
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
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SealEntity extends class_1429 implements GeoEntity {
    /**
     * Created once per entity from this instance; GeckoLib reads animation state through
     * getAnimatableInstanceCache, which returns this same object.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public SealEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createSealAttributes() {
        // Starts from the inherited attribute builder and overrides two attributes, to 15.0 and
        // 0.25; any attribute not set here keeps the base builder's value.
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 15.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner argument entity is ignored, so every child is a fresh instance of the SEAL
        // type created in world.
        return ArcticEntities.SEAL.method_5883(world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Compares only the item, so any stack of that item counts whatever its count or other
        // data; the tempt goal at priority 4 uses the same item, so change both together.
        return stack.method_7909() == class_1802.field_8209;
    }

    @Override
    protected void method_5959() {
        // Goals are chosen by priority, lower numbers first, and priority 2 is unused; the double
        // arguments are speed multipliers, e.g. 1.2 while following the held item against 0.85 for
        // the priority 3 and 6 goals.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.0D));
        this.field_6201.method_6277(3, new class_1341(this, 0.85D));
        this.field_6201.method_6277(4, new class_1391(this, 1.2D, class_1856.method_8091(class_1802.field_8209), false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1D));
        this.field_6201.method_6277(6, new class_1379(this, 0.85D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    // In biomes of the tag, spawning only needs a clear spot on a block animals may spawn on
    public static boolean canSpawn(class_1299<SealEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        if (world.method_23753(pos).method_40220(class_6908.field_37389)) {
            // Both conditions must hold, and the spot check runs first, so the block beneath pos
            // is only looked up when the spot is clear.
            return method_39448(world, pos) && world.method_8320(pos.method_10074()).method_26164(class_3481.field_35572);
        }
        // Outside that biome tag the inherited default check decides, with all arguments passed
        // through unchanged.
        return method_20663(type, world, spawnReason, pos, random);
    }

    protected <E extends SealEntity> PlayState predicate(AnimationState<E> event) {
        // Always STOP, so the controller registered below never plays an animation whatever the
        // entity is doing.
        return PlayState.STOP;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller named controller with a transition length of 0, so any animation the
        // predicate chose would switch in without blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.geoCache;
    }
}
