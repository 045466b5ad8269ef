/*
 * Fabric entry point: installs the Fabric platform, runs common init, copies each registrar's
 * queued entries into the matching built-in registry, wires the serverbound terra burst payload to
 * its handler, and runs the inventory repair tick for every online player at the end of each
 * server tick.
 */
package com.velvilix.spartanweaponryarcana.fabric;

import com.velvilix.spartanweaponryarcana.ModSpartanWeaponryArcana;
import com.velvilix.spartanweaponryarcana.event.ArcanaEvents;
import com.velvilix.spartanweaponryarcana.network.TerraBurstPacket;
import com.velvilix.spartanweaponryarcana.platform.Platform;
import com.velvilix.spartanweaponryarcana.platform.Registrar;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;

public class SpartanWeaponryArcanaFabric implements ModInitializer
{
	@Override
	public void onInitialize() 
	{
		// BotaniaCompat.isLoaded and the creative tab builder read Platform.INSTANCE, so it has to
		// be set before init or registration reaches them.
		Platform.INSTANCE = new FabricPlatform();
		ModSpartanWeaponryArcana.init();
		registerAll();
		
		// Fabric needs the payload type registered before a receiver for it is registered.
		PayloadTypeRegistry.serverboundPlay().register(TerraBurstPacket.TYPE, TerraBurstPacket.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(TerraBurstPacket.TYPE, (packet, ctx) -> TerraBurstPacket.handle(ctx.player()));
		
		ServerTickEvents.END_SERVER_TICK.register(server ->
		{
			for (ServerPlayer player : server.getPlayerList().getPlayers()) 
			{
				ArcanaEvents.onPlayerTick(player);
			}
		});
	}
	
	/**
	 * The raw cast is needed because the wildcard registry and entry types cannot be shown to
	 * match even after the key check.
	 */
	@SuppressWarnings("rawtypes")
	private static void registerAll()
	{
		// Pairs each built-in registry with every registrar whose key equals its own; a registrar
		// whose key matches no built-in registry registers nothing.
		for(Registry<?> reg : BuiltInRegistries.REGISTRY)
		{
			for(Registrar<?> deferredReg : Registrar.all())
			{
				if(reg.key().equals(deferredReg.registryKey()))
				{
					for(Registrar.Entry entry : deferredReg.getEntries())
						Registry.register((Registry)reg, entry.getKey(), Registrar.create(entry));
				}
			}
		}
	}
}
