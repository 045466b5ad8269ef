// Stand-in for Minecraft
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class ThrowableProjectile extends Entity
{
	private final Entity owner;

	protected ThrowableProjectile(Entity owner)
	{
		super(owner.level());
		this.owner = owner;
		// The projectile starts at the owner's feet, unlike Minecraft, which uses eye height.
		setPos(owner.position());
	}
	public Entity getOwner() { return owner; }
}
