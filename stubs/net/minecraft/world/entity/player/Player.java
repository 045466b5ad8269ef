// Stand-in for Minecraft
package net.minecraft.world.entity.player;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity
{
	private final Inventory inventory = new Inventory();
	private int attackStrengthTicker;
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.getItem(0); }
	public void tick() { attackStrengthTicker++; }
	/**
	 * Full after five ticks; Minecraft's delay depends on attack speed.
	 */
	public float getAttackStrengthScale(float partialTick) { return Math.min(1, (attackStrengthTicker + partialTick) / 5); }

	public double getAttributeValue(Holder<Attribute> attribute)
	{
		ItemStack held = getMainHandItem();
		return attribute.value().defaultValue() + (held.isEmpty() ? 0 : held.getItem().getAttributeModifiers().get(attribute).stream().mapToDouble(AttributeModifier::amount).sum());
	}
}
