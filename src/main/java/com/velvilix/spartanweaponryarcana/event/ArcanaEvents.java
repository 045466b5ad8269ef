/*
 * Repairs damaged weapons made of this mod's materials anywhere in a server-side player's
 * inventory, on every call, which the Fabric entry point makes once per server tick for each
 * player. Each material's bonus traits decide the repair: the two mana traits spend Botania mana
 * for one point of durability per call, and the warped trait restores one point once every 20 game
 * ticks.
 */
package com.velvilix.spartanweaponryarcana.event;

import com.velvilix.spartanweaponry.api.WeaponMaterial;
import com.velvilix.spartanweaponry.api.trait.WeaponTrait;
import com.velvilix.spartanweaponryarcana.compat.botania.BotaniaCompat;
import com.velvilix.spartanweaponryarcana.init.ModItems;
import com.velvilix.spartanweaponryarcana.init.ModTraits;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArcanaEvents 
{
	public static void onPlayerTick(Player par0Player)
	{
		if(par0Player.level().isClientSide() || par0Player.isSpectator())
			return;
		
		// Game time divisible by 20 marks one call in twenty, about once per second at the usual
		// 20 ticks per second.
		boolean isSecondTick = par0Player.level().getGameTime() % 20 == 0;

		Inventory pInv = par0Player.getInventory();
		for(int i = 0; i < pInv.getContainerSize(); i++)
		{
			ItemStack stack = pInv.getItem(i);
			if(stack.isEmpty() || !stack.isDamaged())
				continue;
			
			// Null for items this mod did not register, such as vanilla tools or the crafting
			// parts.
			WeaponMaterial mat = ModItems.materialOf(stack.getItem());
			if(mat == null)
				continue;
			
			for(WeaponTrait trait : mat.getBonusTraits())
			{
				if(trait == ModTraits.MANA_REGENERATE.get() || trait == ModTraits.MANA_REGENERATE_TERRA.get())
				{
					// The mana asked for is twice the trait magnitude, truncated to an int:
					// magnitude 1.5 asks for 3 mana, and magnitude 0.4 asks for 0.
					if(BotaniaCompat.isLoaded() && BotaniaCompat.requestManaForTool(stack, par0Player, (int)(trait.getMagnitude() * 2)))
						stack.setDamageValue(stack.getDamageValue() - 1);
				}	
				else if(trait == ModTraits.WARPED.get() && isSecondTick)
					stack.setDamageValue(stack.getDamageValue() - 1);
				
				// Stopping once fully repaired keeps a later trait from lowering damage below zero
				// or spending more mana.
				if(!stack.isDamaged())
					break;
			}
		}
	}
}
