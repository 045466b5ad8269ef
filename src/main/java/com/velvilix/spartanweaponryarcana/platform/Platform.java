/*
 * Loader-neutral hooks for server payloads, creative-tab builders and mod checks, reached through
 * the static INSTANCE.
 */
package com.velvilix.spartanweaponryarcana.platform;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.CreativeModeTab;

// The loader's entry class sets INSTANCE
public abstract class Platform
{
	/**
	 * It stays null until set, so any call through it before then throws NullPointerException.
	 */
	public static Platform INSTANCE;
	
	public abstract void sendToServer(CustomPacketPayload par0Payload);
	public abstract CreativeModeTab.Builder creativeTabBuilder();
	public abstract boolean isModLoaded(String par0ModId);
}
