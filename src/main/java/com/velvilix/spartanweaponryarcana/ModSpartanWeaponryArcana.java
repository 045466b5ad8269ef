/*
 * Touches the trait, item and creative-tab registrars in that order, so each holder class runs its
 * static setup and declares its entries.
 */
package com.velvilix.spartanweaponryarcana;

import com.velvilix.spartanweaponryarcana.init.ModCreativeTabs;
import com.velvilix.spartanweaponryarcana.init.ModItems;
import com.velvilix.spartanweaponryarcana.init.ModTraits;

public class ModSpartanWeaponryArcana
{
	// Loading each class queues its entries
	public static void init()
	{
		ModTraits.REGISTRY.getEntries();
		ModItems.REGISTRY.getEntries();
		ModCreativeTabs.REGISTRY.getEntries();
	}
}
