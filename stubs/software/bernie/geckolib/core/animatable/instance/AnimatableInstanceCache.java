// Stand-in for GeckoLib's instance cache: the controllers, built at the first render.
package software.bernie.geckolib.core.animatable.instance;

import java.util.List;

import software.bernie.geckolib.core.animation.AnimationController;

public class AnimatableInstanceCache {
    public List<AnimationController<?>> controllers;
}
