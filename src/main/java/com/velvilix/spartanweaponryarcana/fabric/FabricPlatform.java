/*
 * Fabric side of Platform: payloads go out through Fabric's client networking, creative tabs come
 * from Fabric's item-group builder, and mod checks ask Fabric Loader.
 */
package com.velvilix.spartanweaponryarcana.fabric;

import com.velvilix.spartanweaponryarcana.platform.Platform;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.CreativeModeTab;

public class FabricPlatform extends Platform
{
	@Override
	public void sendToServer(CustomPacketPayload par0Payload) { ClientPlayNetworking.send(par0Payload); }
	@Override
	public CreativeModeTab.Builder creativeTabBuilder() { return FabricItemGroup.builder(); }
	@Override
	public boolean isModLoaded(String par0ModId) { return FabricLoader.getInstance().isModLoaded(par0ModId); }
}
