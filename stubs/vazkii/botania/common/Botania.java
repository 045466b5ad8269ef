// Stand-in for Botania
package vazkii.botania.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class Botania
{
	public static final net.minecraft.core.component.DataComponents.Type<Integer> MANA = new net.minecraft.core.component.DataComponents.Type<>();

	/**
	 * Registers just five items and one sound, far fewer than Botania.
	 */
	public static void init()
	{
		for (String name : new String[] {"manasteel_ingot", "terrasteel_ingot", "elementium_ingot", "livingwood_twig", "mana_tablet"})
		{
			ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.parse("botania:" + name));
			BuiltInRegistries.ITEM.put(key.identifier(), new Item(new Item.Properties().setId(key)));
		}
		Identifier sound = Identifier.parse("botania:terrablade");
		BuiltInRegistries.SOUND_EVENT.put(sound, new net.minecraft.sounds.SoundEvent(sound));
	}
}
