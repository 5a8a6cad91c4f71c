/*
 * Client-side entry point that binds each of the three entity types from ArcticEntities to the
 * GeckoLib renderer that draws it.
 */
package me.torvalix.arctic.client;

import me.torvalix.arctic.client.entity.penguin.BabyEmperorRenderer;
import me.torvalix.arctic.client.entity.penguin.CardboardRenderer;
import me.torvalix.arctic.client.entity.seal.SealRenderer;
import me.torvalix.arctic.entity.ArcticEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ArcticClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each constructor reference is kept as a factory and called later with a renderer
		// context, so one renderer is built per registration, not per entity.
		EntityRendererRegistry.register(ArcticEntities.BABY_EMPEROR, BabyEmperorRenderer::new);
		EntityRendererRegistry.register(ArcticEntities.SEAL, SealRenderer::new);
		EntityRendererRegistry.register(ArcticEntities.CARDBOARD, CardboardRenderer::new);
	}
}
