/*
 * Registers the mod's one creative tab through its own registrar, with the terrasteel greatsword
 * (index 5 in that material's weapon list) as icon. The tab's contents are worked out from item
 * tags each time its items are gathered, listing crafting parts first, then each material's
 * weapons in MATERIALS order, each in weapon type order.
 */
package com.velvilix.spartanweaponryarcana.init;

import com.velvilix.spartanweaponry.api.WeaponMaterial;
import com.velvilix.spartanweaponry.item.ThrowingWeaponItem;
import com.velvilix.spartanweaponryarcana.platform.Platform;
import com.velvilix.spartanweaponryarcana.platform.Registrar;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTabs 
{
	public static final Registrar<CreativeModeTab> REGISTRY = Registrar.create(Registries.CREATIVE_MODE_TAB);
	
	/**
	 * A tag in the shared "c" namespace, so twigs from any mod that fills it count.
	 */
	private static final TagKey<Item> LIVINGWOOD_TWIGS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "rods/livingwood"));
	
	// Crafting materials and each material's weapons are only listed when their tag has any items
	public static final Registrar.Entry<CreativeModeTab, CreativeModeTab> ARCANA = REGISTRY.register("arcana", () -> Platform.INSTANCE.creativeTabBuilder()
			.title(Component.translatable("itemGroup.spartanweaponryarcana.arcana"))
			.icon(() -> new ItemStack(ModItems.WEAPONS.get(ModItems.TERRASTEEL).get(5).get()))
			.displayItems((pParams, pOutput) ->
			{
				if(hasItems(LIVINGWOOD_TWIGS))
					ModItems.CRAFTING_MATERIALS.forEach(item -> pOutput.accept(item.get()));
				
				for(WeaponMaterial mat : ModItems.MATERIALS)
				{
					if(!hasItems(mat.getRepairTag()))
						continue;
					
					for(Registrar.Entry<Item, Item> weapon : ModItems.WEAPONS.get(mat))
					{
						// Throwing weapons supply their own tab stack through makeTabStack instead
						// of a bare new stack.
						if(weapon.get() instanceof ThrowingWeaponItem throwingWep)
							pOutput.accept(throwingWep.makeTabStack());
						else
							pOutput.accept(new ItemStack(weapon.get()));
					}	
				}
			})
			.build());
	
	public static boolean hasItems(TagKey<Item> par0Tag)
	{
		// A tag with no entry in the item registry gives an empty Optional, which counts as having
		// no items, the same as a present but empty tag.
		return BuiltInRegistries.ITEM.get(par0Tag).map(tag -> tag.size() > 0).orElse(false);
	}
}
