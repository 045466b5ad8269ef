/*
 * NeoForge side of Platform: payloads go to the server through ClientPacketDistributor, creative
 * tabs use vanilla's builder, and mod checks ask FML's ModList.
 */
package com.velvilix.spartanweaponryarcana.neoforge;

import com.velvilix.spartanweaponryarcana.platform.Platform;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class NeoForgePlatform extends Platform
{
	@Override
	public void sendToServer(CustomPacketPayload par0Payload) { ClientPacketDistributor.sendToServer(par0Payload); }
	@Override
	public CreativeModeTab.Builder creativeTabBuilder() { return CreativeModeTab.builder(); }
	@Override
	public boolean isModLoaded(String par0ModId) { return ModList.get().isLoaded(par0ModId); }
}
