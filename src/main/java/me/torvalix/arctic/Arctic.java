/*
 * Mod entry point that starts GeckoLib, then registers the entity types, items and spawn rules in
 * that order, all under the one mod id shared by every resource location.
 */
package me.torvalix.arctic;

import me.torvalix.arctic.entity.ArcticEntities;
import me.torvalix.arctic.item.ArcticItems;
import me.torvalix.arctic.world.ArcticEntityGeneration;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.GeckoLib;

public class Arctic implements ModInitializer {

	public static final String MOD_ID = "arctic";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		GeckoLib.initialize();
		ArcticEntities.registerEntities();
		ArcticItems.registerItems();
		ArcticEntityGeneration.addSpawns();
	}
}
