/*
 * Acts as a Botania lens whose per-tick burst hook hurts a living entity overlapping the burst,
 * using the damage stored in the lens stack's data, and then removes the burst.
 */
package com.velvilix.spartanweaponryarcana.compat.botania;

import com.velvilix.spartanweaponryarcana.util.ItemData;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import vazkii.botania.api.internal.ManaBurst;
import vazkii.botania.api.mana.LensEffectItem;

public class TerraBurstLensItem extends Item implements LensEffectItem
{
	public TerraBurstLensItem(Properties par0Properties) { super(par0Properties); }

	// Hurts the first living entity touched, but the burst's player
	@Override
	public void updateBurst(ManaBurst par0Burst, ItemStack par1Stack)
	{
		ThrowableProjectile entity = par0Burst.entity();
		for(LivingEntity living : entity.level().getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox()))
		{
			// The liveness check skips entities with no health left, so a corpse inside the box
			// does not use up the burst.
			if(living != entity.getOwner() && living.isAlive())
			{
				living.hurtOrSimulate(entity.damageSources().thrown(entity, entity.getOwner()), ItemData.getFloat(par1Stack, "Damage"));
				// Removing the burst and then returning limits each burst to one hit.
				entity.discard();
				return;
			}
		}
	}
}
