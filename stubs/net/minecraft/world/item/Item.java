// Stand-in for Minecraft
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.*;

public class Item
{
	private final ResourceKey<Item> id;
	private final int maxDamage;

	public Item(Properties properties)
	{
		id = properties.id;
		maxDamage = properties.maxDamage;
	}
	public int getMaxDamage() { return maxDamage; }
	public ImmutableMultimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers() { return ImmutableMultimap.of(); }
	public String toString() { return id.identifier().toString(); }

	public static class Properties
	{
		private ResourceKey<Item> id;
		private int maxDamage;
		/**
		 * Ignores size, unlike Minecraft, which sets the item's maximum stack size.
		 */
		public Properties stacksTo(int size) { return this; }
		public Properties setId(ResourceKey<Item> value) { id = value; return this; }
		public Properties durability(int value) { maxDamage = value; return this; }
	}
}
