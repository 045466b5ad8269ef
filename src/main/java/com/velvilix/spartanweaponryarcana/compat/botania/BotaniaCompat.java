package com.velvilix.spartanweaponryarcana.compat.botania;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Botania compatibility stub: Botania is reported as not loaded and every hook does nothing
 */
@SuppressWarnings("unused")
public class BotaniaCompat 
{
	public static boolean isLoaded() { return false; }
	public static boolean requestManaForTool(ItemStack par0Stack, Player par1Player, int par2Mana) { return false; }
	public static void trySpawnTerraBurst(Player par0Player) {}
	public static Holder<Attribute> pixieSpawnChance() { return null; }
}
