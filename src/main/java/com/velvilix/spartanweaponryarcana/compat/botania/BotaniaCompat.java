/*
 * Routes every Botania-dependent call through a loader check first, so callers may invoke these
 * hooks whether or not Botania is present, and BotaniaIntegration is only reached once the check
 * passes.
 */
package com.velvilix.spartanweaponryarcana.compat.botania;

import com.velvilix.spartanweaponryarcana.platform.Platform;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Botania compatibility: each hook hands on to BotaniaIntegration when the loader has Botania, else does nothing
 */
public class BotaniaCompat 
{
	public static boolean isLoaded() { return Platform.INSTANCE.isModLoaded("botania"); }
	/**
	 * With Botania absent this short-circuits to false, so no mana is asked for and the caller
	 * treats it as a refused request.
	 */
	public static boolean requestManaForTool(ItemStack par0Stack, Player par1Player, int par2Mana) { return isLoaded() && BotaniaIntegration.requestManaForTool(par0Stack, par1Player, par2Mana); }
	public static void trySpawnTerraBurst(Player par0Player) { if(isLoaded()) BotaniaIntegration.trySpawnTerraBurst(par0Player); }
	/**
	 * Gives null without Botania, so a caller must check the result before using the attribute
	 * holder.
	 */
	public static Holder<Attribute> pixieSpawnChance() { return isLoaded() ? BotaniaIntegration.pixieSpawnChance() : null; }
	/**
	 * Null without Botania; ModItems only calls this through its registrar when Botania is loaded.
	 */
	public static Item createTerraBurstLens() { return isLoaded() ? BotaniaIntegration.createTerraBurstLens() : null; }
}
