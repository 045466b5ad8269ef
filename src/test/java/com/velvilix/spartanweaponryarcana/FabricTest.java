/*
 * Launches the mod through the Fabric loader, using the NeoForge test's helpers and its shared
 * static server, then checks registration, tick-driven repair and the serverbound terra burst
 * packet.
 */
package com.velvilix.spartanweaponryarcana;

import static com.velvilix.spartanweaponryarcana.NeoForgeTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velvilix.spartanweaponryarcana.compat.botania.BotaniaCompat;
import com.velvilix.spartanweaponryarcana.platform.Platform;

import org.junit.jupiter.api.Test;

class FabricTest
{
	@Test
	void startRegistersItemsTicksPlayersAndTakesTheTerraPayload() throws Exception
	{
		// Before the loader has loaded Botania, its hooks do nothing
		Platform.INSTANCE = new com.velvilix.spartanweaponryarcana.fabric.FabricPlatform();
		assertNull(BotaniaCompat.pixieSpawnChance());
		assertFalse(BotaniaCompat.requestManaForTool(null, null, 0));
		server = net.fabricmc.loader.api.FabricLoader.launch();
		assertEquals(138, ours());
		var dagger = give(2, "void_metal_dagger", 5);
		give(0, "terrasteel_longsword", 0);
		give(1, "botania:mana_tablet", 500);
		// Twenty ticks take the dagger from 5 to 4 damage.
		tick(20);
		// The packet must be handled on the server side and leave exactly one burst near the
		// origin.
		net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.send(com.velvilix.spartanweaponryarcana.network.TerraBurstPacket.INSTANCE);
		assertEquals(java.util.List.of(4, 1), java.util.List.of(dagger.getDamageValue(), bursts()));
	}
}
