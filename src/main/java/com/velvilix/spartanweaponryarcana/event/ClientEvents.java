/*
 * On a missed attack with a stack that carries terra slash, asks the server to fire a terra burst;
 * nothing is sent when Botania is absent.
 */
package com.velvilix.spartanweaponryarcana.event;

import com.velvilix.spartanweaponryarcana.compat.botania.BotaniaCompat;
import com.velvilix.spartanweaponryarcana.network.TerraBurstPacket;
import com.velvilix.spartanweaponryarcana.platform.Platform;

import net.minecraft.world.item.ItemStack;

public class ClientEvents
{
	public static void onAttackMiss(ItemStack par0Stack)
    {
    	if (BotaniaCompat.isLoaded() && TerraBurstPacket.hasTerraSlash(par0Stack))
    		Platform.INSTANCE.sendToServer(TerraBurstPacket.INSTANCE);
    }
}
