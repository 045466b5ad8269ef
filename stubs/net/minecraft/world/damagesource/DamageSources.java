// Stand-in for Minecraft
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources
{
	/**
	 * Both entities are ignored here, unlike Minecraft, which records them.
	 */
	public DamageSource thrown(Entity direct, Entity causing) { return new DamageSource(); }
}
