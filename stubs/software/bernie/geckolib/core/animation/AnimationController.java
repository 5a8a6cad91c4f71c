// Stand-in for GeckoLib's animation controller: its handler picks the animation, which the animation file must hold.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
    private final AnimationStateHandler<T> handler;
    private RawAnimation animation;
    public RawAnimation playing;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.handler = handler;
    }

    public void setAnimation(RawAnimation animation) {
        this.animation = animation;
    }

    // Runs the handler for one frame; a controller that continues plays its animation, one that stops plays none.
    public void process(boolean moving, JsonObject animations) {
        playing = null;
        if (handler.handle(new AnimationState<>(moving, this)) == PlayState.STOP || animation == null) {
            return;
        }
        for (RawAnimation.Stage stage : animation.stages) {
            if (!animations.has(stage.animationName())) {
                throw new IllegalStateException("No animation " + stage.animationName() + " in the animation file");
            }
        }
        playing = animation;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoEntity> {
        PlayState handle(AnimationState<A> state);
    }
}
