// Stand-in for Botania
package vazkii.botania.api.internal;

public interface ManaBurst
{
	net.minecraft.world.entity.projectile.ThrowableProjectile entity();
}
