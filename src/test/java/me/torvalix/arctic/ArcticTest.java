/*
 * Tests that the mod's entrypoints register three entity types with their renderers, attributes,
 * goals, spawn eggs, biome spawns, spawn rules and breeding, and that rendering plays the right
 * animations, halves a baby seal's scale and draws the aurora after the sky. Registries, renderers
 * and tab listeners are static and filled by load before any test. The world field is new for each
 * test, since JUnit makes one instance per test method by default, so entity counts start from
 * zero.
 */
package me.torvalix.arctic;

import static org.junit.jupiter.api.Assertions.*;

import host.Main;

import java.util.List;
import java.util.Set;

import me.torvalix.arctic.entity.ArcticEntities;
import me.torvalix.arctic.entity.penguin.BabyEmperorEntity;
import me.torvalix.arctic.entity.seal.SealEntity;
import me.torvalix.arctic.item.ArcticItems;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArcticTest {
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void load() throws Exception {
        // Every test reads the static registries and events this fills, so it must run before any
        // of them.
        Main.load();
    }

    @Test
    void entrypointsRegisterTheTypesAndTheirRenderers() {
        // The registry keeps insertion order, so this string also fixes the order the types are
        // registered in.
        assertEquals("[arctic:baby_emperor, arctic:seal, arctic:cardboard]", class_7923.field_41177.entries.keySet().toString());
        // The renderer keys must equal the set of registered types: each type has a renderer and
        // none is left over.
        assertEquals(Set.copyOf(class_7923.field_41177.entries.values()), EntityRendererRegistry.renderers.keySet());
    }

    @Test
    void entitiesTakeTheirAttributesAndGoals() {
        // Arguments after the speed are the expected goal priorities in the order the goals were
        // added: five for the penguin, eight for the seal, none for the cardboard.
        assertEntity(ArcticEntities.BABY_EMPEROR.method_5883(world), 15.0, 0.25, 0, 1, 6, 7, 8);
        assertEntity(ArcticEntities.SEAL.method_5883(world), 15.0, 0.25, 0, 1, 3, 4, 5, 6, 7, 8);
        assertEntity(ArcticEntities.CARDBOARD.method_5883(world), 20.0, 0.0);
    }

    private static void assertEntity(class_1308 entity, double health, double speed, Integer... goals) {
        assertEquals(health, entity.attributes.values().get(class_5134.field_23716));
        assertEquals(speed, entity.attributes.values().get(class_5134.field_23719));
        // The selector keeps goals in a LinkedHashMap, so priorities compare in the order the
        // goals were added, and equal priorities still each appear.
        assertEquals(List.of(goals), List.copyOf(entity.field_6201.goals.values()));
    }

    @Test
    void spawnEggsFollowTheirItemsAndCreateTheirEntities() {
        // Each egg must land right after its anchor: the penguin egg after field_28355, the seal
        // egg after field_8447, with field_8209 staying last.
        assertEquals(List.of(class_1802.field_28355, ArcticItems.BABY_EMPEROR_SPAWN_EGG, class_1802.field_8447, ArcticItems.SEAL_SPAWN_EGG,
                class_1802.field_8209), Main.spawnEggTab());
        assertInstanceOf(BabyEmperorEntity.class, ((class_1826) ArcticItems.BABY_EMPEROR_SPAWN_EGG).use(world));
        assertInstanceOf(SealEntity.class, ((class_1826) ArcticItems.SEAL_SPAWN_EGG).use(world));
        // Two, because each egg use adds its entity to this test's fresh world.
        assertEquals(2, world.entities.size());
    }

    @Test
    void penguinsAndSealsSpawnInTheSnowyBiomes() {
        for (class_5321<class_1959> biome : List.of(class_1972.field_9435, class_1972.field_9418, class_1972.field_9478)) {
            // Each spawn entry prints as id, weight and group range, so the penguin spawns at
            // weight 45 in groups of 3 to 6 and the seal at 50 in groups of 1 to 3.
            assertEquals(List.of("arctic:baby_emperor 45 3-6", "arctic:seal 50 1-3"), BiomeModifications.spawnsIn(biome).stream()
                    .map(s -> class_7923.field_41177.method_10221(s.type()) + " " + s.weight() + " " + s.minGroupSize() + "-" + s.maxGroupSize()).toList());
        }
        // A biome outside the three selected keys gets no entries.
        assertEquals(List.of(), BiomeModifications.spawnsIn(new class_5321<>(new class_2960("minecraft", "plains"))));
        for (class_1299<?> type : List.of(ArcticEntities.BABY_EMPEROR, ArcticEntities.SEAL)) {
            // In a biome tagged field_37389 the block below must carry field_35572 and light must
            // exceed 8 (15 passes, 8 fails); without that tag it must carry ANIMALS_SPAWNABLE_ON
            // instead.
            assertTrue(canSpawn(type, Set.of(class_6908.field_37389), class_3481.field_35572, 15));
            assertFalse(canSpawn(type, Set.of(class_6908.field_37389), class_3481.field_35572, 8));
            assertFalse(canSpawn(type, Set.of(class_6908.field_37389), class_3481.ANIMALS_SPAWNABLE_ON, 15));
            assertTrue(canSpawn(type, Set.of(), class_3481.ANIMALS_SPAWNABLE_ON, 15));
            assertFalse(canSpawn(type, Set.of(), class_3481.field_35572, 15));
        }
    }

    /**
     * Builds a one-block scene at (0, 64, 0) in the shared world, so each call overwrites the
     * previous biome, block and light there; a type with no registered spawn rule throws.
     */
    private boolean canSpawn(class_1299<?> type, Set<class_6862<class_1959>> biomeTags, class_6862<class_2248> blockTag, int light) {
        class_2338 pos = new class_2338(0, 64, 0);
        world.biome = new class_6880<>(new class_1959(), biomeTags);
        world.blocks.put(pos.method_10074(), new class_2680(Set.of(blockTag)));
        world.light.put(pos, light);
        return class_1317.canSpawn(type, world, class_3730.NATURAL, pos, new class_5819());
    }

    @Test
    void onlyTheSealBreedsAndOnlyOnItsItem() {
        SealEntity seal = ArcticEntities.SEAL.method_5883(world);
        assertTrue(seal.method_6481(new class_1799(class_1802.field_8209)));
        assertFalse(seal.method_6481(new class_1799(class_1802.field_8447)));
        // Breeding a seal with itself yields a new seal, while the penguin and the cardboard give
        // null.
        assertInstanceOf(SealEntity.class, seal.method_5613(world, seal));
        assertNull(ArcticEntities.BABY_EMPEROR.method_5883(world).method_5613(world, seal));
        assertNull(ArcticEntities.CARDBOARD.method_5883(world).method_5613(world, seal));
    }

    @Test
    void renderersLoadTheirFilesAndPlayTheirAnimations() {
        BabyEmperorEntity penguin = ArcticEntities.BABY_EMPEROR.method_5883(world);
        Main.render(penguin);
        // Standing still the penguin plays its idle animation; after a velocity of 0.1 on x the
        // next render switches to walking.
        assertEquals(List.of("animation.arctic.baby_emperor.idle.raise_arms"), Main.playing(penguin));
        penguin.velocity.set(0.1, 0, 0);
        Main.render(penguin);
        assertEquals(List.of("animation.arctic.baby_emperor.walking"), Main.playing(penguin));
        class_1308 cardboard = ArcticEntities.CARDBOARD.method_5883(world);
        Main.render(cardboard);
        // playing casts to GeoEntity, so the cardboard must be one too, just with nothing playing.
        assertEquals(List.of(), Main.playing(cardboard));
        SealEntity seal = ArcticEntities.SEAL.method_5883(world);
        assertEquals(1f, scale(seal));
        // A negative breeding age makes the seal a baby, drawn at 0.5 against 1 for an adult.
        seal.breedingAge = -24000;
        assertEquals(0.5f, scale(seal));
    }

    private static float scale(class_1308 entity) {
        // Reads the stack's top entry after the render returns, so the renderer's scaling must
        // still be on it.
        return Main.render(entity).method_23760().method_23761().getScale(new Vector3f()).x;
    }

    @Test
    void auroraIsDrawnAfterTheSkyWithTheFramesMatrices() {
        class_4587 matrices = new class_4587();
        // Scaling by 2 makes the model-view differ from identity, so the later check shows the
        // frame's own matrix is passed on.
        matrices.method_22905(2f, 2f, 2f);
        Matrix4f projection = new Matrix4f().perspective(1f, 1f, 0.1f, 100f);
        boolean[] fogCallbackRan = {false};
        List<class_291.Draw> draws = Main.renderSky(Main.buildWorldRenderer(), matrices, projection, () -> fogCallbackRan[0] = true);
        assertEquals(1, draws.size());
        class_291.Draw draw = draws.get(0);
        assertEquals(6, draw.buffer().vertices().size());
        assertTrue(draw.buffer().vertices().stream().allMatch(v -> v.y == 70f));
        assertEquals(class_290.field_1592, draw.buffer().format());
        assertEquals(matrices.method_23760().method_23761(), draw.modelView());
        assertEquals(projection, draw.projection());
        assertEquals(class_757.method_34539(), draw.shader());
        // renderSky set the shader colour to 0.3, 0.5, 0.9, 0.6 first, so white here shows the
        // aurora draw reset it.
        assertArrayEquals(new float[] {1f, 1f, 1f, 1f}, draw.color());
        // Fog was switched on before the sky, so the aurora draw turned it off.
        assertFalse(draw.fog());
        assertTrue(fogCallbackRan[0]);
    }
}
