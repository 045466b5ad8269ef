// Stand-in for Minecraft
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int damage;
	private final Map<DataComponents.Type<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int value) { damage = value; }
	public boolean isDamaged() { return item.getMaxDamage() > 0 && damage > 0; }
	/**
	 * Only adds to damage; Minecraft also breaks the stack once damage reaches its maximum.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, LivingEntity.EquipmentSlot slot) { damage += amount; }
	public <T> T getOrDefault(DataComponents.Type<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponents.Type<T> type, T value) { components.put(type, value); }
}
