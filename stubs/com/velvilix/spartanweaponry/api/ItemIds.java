// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.api;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ItemIds
{
	private static ResourceKey creating;

	public static <T> T creating(ResourceKey<?> key, java.util.function.Supplier<T> factory)
	{
		creating = key;
		T created = factory.get();
		creating = null;
		return created;
	}
	public static Item.Properties properties() { return new Item.Properties().setId(creating); }
}
