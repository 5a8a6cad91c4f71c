// Stand-in for GeckoLib's entity renderer: it loads the model's files once and runs the entity's animation controllers.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1308 & GeoEntity> extends class_897<T> {
    private static final Map<class_2960, byte[]> FILES = new HashMap<>();
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) {
        super(ctx);
        this.model = model;
    }

    public class_2960 getTextureLocation(T animatable) {
        return model.getTextureResource(animatable);
    }

    /**
     * Draws nothing, unlike GeckoLib, which renders the baked model; it only loads the three files
     * and runs the entity's controllers.
     */
    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        load(model.getModelResource(entity));
        load(getTextureLocation(entity));
        String animationFile = new String(load(model.getAnimationResource(entity)), StandardCharsets.UTF_8);
        JsonObject animations = JsonParser.parseString(animationFile).getAsJsonObject().getAsJsonObject("animations");
        AnimatableInstanceCache cache = entity.getAnimatableInstanceCache();
        if (cache.controllers == null) {
            cache.controllers = new ArrayList<>();
            entity.registerControllers(new AnimatableManager.ControllerRegistrar(cache.controllers));
        }
        for (AnimationController<?> controller : cache.controllers) {
            // Treats any nonzero velocity as moving, where GeckoLib judges by limb swing amount.
            controller.process(entity.velocity.lengthSquared() > 0, animations);
        }
    }

    private static byte[] load(class_2960 id) {
        return FILES.computeIfAbsent(id, GeoEntityRenderer::read);
    }

    private static byte[] read(class_2960 id) {
        String path = "assets/" + id.namespace() + "/" + id.path();
        // Reads from the classpath rather than Minecraft's resource manager.
        try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + path);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
