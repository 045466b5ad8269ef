// Stand-in for Botania
package vazkii.botania.common.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import vazkii.botania.api.mana.LensEffectItem;

public class ManaBurstEntity extends ThrowableProjectile implements vazkii.botania.api.internal.ManaBurst
{
	private int minManaLoss, age;
	private float mana, manaLossPerTick, gravity;
	private ItemStack sourceLens = ItemStack.EMPTY;

	public ManaBurstEntity(Player player)
	{
		super(player);
		setDeltaMovement(player.getLookAngle().scale(0.05));
	}
	public ThrowableProjectile entity() { return this; }
	/**
	 * Ignores the colour, which Botania's burst stores.
	 */
	public void setColor(int value) {}
	public void setMana(int value) { mana = value; }
	public void setStartingMana(int value) {}
	public void setMinManaLoss(int value) { minManaLoss = value; }
	public void setManaLossPerTick(float value) { manaLossPerTick = value; }
	public void setGravity(float value) { gravity = value; }
	public void setSourceLens(ItemStack value) { sourceLens = value; }

	/**
	 * Only moves, runs the lens and drains mana; Botania's burst also collides with blocks and
	 * entities.
	 */
	public void tick()
	{
		setDeltaMovement(getDeltaMovement().add(new Vec3(0, -gravity, 0)));
		setPos(position().add(getDeltaMovement()));
		if (sourceLens.getItem() instanceof LensEffectItem lens)
			lens.updateBurst(this, sourceLens);
		if (++age > minManaLoss)
			mana -= manaLossPerTick;
		if (mana <= 0)
			discard();
	}
}
