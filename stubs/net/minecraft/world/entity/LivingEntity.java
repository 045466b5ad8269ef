// Stand-in for Minecraft
package net.minecraft.world.entity;

public class LivingEntity extends Entity
{
	private float health = 20;
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public float getHealth() { return health; }
	public void setHealth(float value) { health = value; }
	public boolean isAlive() { return !isRemoved() && health > 0; }
	/**
	 * Only subtracts; Minecraft applies armor, immunity and death.
	 */
	public boolean hurtOrSimulate(net.minecraft.world.damagesource.DamageSource source, float amount) { health -= amount; return true; }
	public static EquipmentSlot getSlotForHand(net.minecraft.world.InteractionHand hand) { return EquipmentSlot.values()[hand.ordinal()]; }
	public enum EquipmentSlot { MAINHAND, OFFHAND }
}
