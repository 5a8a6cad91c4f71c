// Stand-in host for Fabric Loader and the game: it runs the entrypoints that fabric.mod.json names, then does the game's part.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.torvalix.arctic.mixin.WorldRendererMixin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;

public class Main {
    public static void main(String[] args) throws Exception {
        load();

        class_3218 world = new class_3218();
        for (class_1299<?> type : class_7923.field_41177.entries.values()) {
            class_1308 entity = spawn(type, world);
            float scale = render(entity).method_23760().method_23761().getScale(new Vector3f()).x;
            List<String> playing = playing(entity);
            System.out.printf("Spawned %s: health %s, speed %s, goals at %s; plays %s, drawn at scale %s%n",
                    class_7923.field_41177.method_10221(type), entity.attributes.values().get(class_5134.field_23716),
                    entity.attributes.values().get(class_5134.field_23719), entity.field_6201.goals.values(),
                    playing.isEmpty() ? "no animation" : playing, scale);
        }

        System.out.println("Spawn-egg tab: " + spawnEggTab());

        for (class_5321<class_1959> biome : List.of(class_1972.field_9435, class_1972.field_9418, class_1972.field_9478)) {
            List<String> entries = new ArrayList<>();
            for (BiomeModifications.Spawn spawn : BiomeModifications.spawnsIn(biome)) {
                entries.add(String.format("%s weight %d (%d to %d)", class_7923.field_41177.method_10221(spawn.type()),
                        spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
            }
            System.out.println("Spawns in " + biome + ": " + entries);
        }

        boolean[] fogCallbackRan = {false};
        for (class_291.Draw draw : renderSky(buildWorldRenderer(), new class_4587(),
                new Matrix4f().perspective(1.2f, 16f / 9f, 0.05f, 512f), () -> fogCallbackRan[0] = true)) {
            List<String> vertices = new ArrayList<>();
            draw.buffer().vertices().forEach(v -> vertices.add(String.format("(%.0f, %.0f, %.0f)", v.x, v.y, v.z)));
            System.out.printf("Sky frame drew %s as %s in %s format with shader %s, colour %s, fog %s; fog callback ran: %s%n",
                    vertices, draw.buffer().mode(), draw.buffer().format().name(), draw.shader().name(),
                    Arrays.toString(draw.color()), draw.fog() ? "on" : "cleared", fogCallbackRan[0]);
        }
    }

    // Creates each main entrypoint and runs it, then each client one, as Fabric Loader does.
    public static void load() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            System.out.println("Ran main entrypoint " + name.getAsString());
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            System.out.println("Ran client entrypoint " + name.getAsString());
        }
    }

    // Spawns an entity of the type in the world, with its spawn egg where it has one.
    public static class_1308 spawn(class_1299<?> type, class_1937 world) {
        for (class_1792 item : class_7923.field_41178.entries.values()) {
            if (item instanceof class_1826 egg && egg.type == type) {
                return egg.use(world);
            }
        }
        class_1308 entity = type.method_5883(world);
        world.entities.add(entity);
        return entity;
    }

    // Draws the entity once through the renderer registered for its type, and hands back the matrix stack it drew with.
    @SuppressWarnings("unchecked")
    public static <T extends class_1308> class_4587 render(T entity) {
        class_4587 matrices = new class_4587();
        ((class_5617<T>) EntityRendererRegistry.renderers.get(entity.type)).create(new class_5617.class_5618())
                .method_3936(entity, 0f, 1f, matrices, new class_4597() {}, 0xF000F0);
        return matrices;
    }

    public static List<String> playing(class_1308 entity) {
        List<String> names = new ArrayList<>();
        for (AnimationController<?> controller : ((GeoEntity) entity).getAnimatableInstanceCache().controllers) {
            if (controller.playing != null) {
                controller.playing.stages.forEach(stage -> names.add(stage.animationName()));
            }
        }
        return names;
    }

    // Builds the spawn-egg tab from a few vanilla items, then lets the tab's listeners add their entries.
    public static List<class_1792> spawnEggTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.field_28355, class_1802.field_8447, class_1802.field_8209)));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    // Mixin can't be woven here, so the host runs the mixin's constructor handler where the woven world renderer would.
    public static WorldRendererMixin buildWorldRenderer() {
        WorldRendererMixin worldRenderer = new WorldRendererMixin();
        worldRenderer.onInit(new CallbackInfo("<init>", false));
        return worldRenderer;
    }

    // One frame: the sky is drawn in its own colour and fog, then the mixin's handler runs; hands back what the frame drew.
    public static List<class_291.Draw> renderSky(WorldRendererMixin worldRenderer, class_4587 matrices, Matrix4f projection, Runnable fogCallback) {
        class_291.draws.clear();
        RenderSystem.setShaderColor(0.3f, 0.5f, 0.9f, 0.6f);
        RenderSystem.fog = true;
        worldRenderer.renderSky(matrices, projection, 1f, new class_4184(), false, fogCallback, new CallbackInfo("renderSky", false));
        return List.copyOf(class_291.draws);
    }
}
