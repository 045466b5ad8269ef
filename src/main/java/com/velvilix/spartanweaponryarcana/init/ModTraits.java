/*
 * Declares the mod's weapon traits in a registrar bound to Spartan Weaponry's trait registry key,
 * and each constant holds the Entry returned for a supplier that builds its trait. Four constants
 * go through the helper, which makes a positive WeaponTrait of the given type and magnitude under
 * this mod's id. The pixie trait instead builds a PixieTrait with magnitude 5.
 */
package com.velvilix.spartanweaponryarcana.init;

import com.velvilix.spartanweaponry.api.WeaponTraits;
import com.velvilix.spartanweaponry.api.trait.WeaponTrait;
import com.velvilix.spartanweaponry.api.trait.WeaponTrait.TraitQuality;
import com.velvilix.spartanweaponryarcana.platform.Registrar;
import com.velvilix.spartanweaponryarcana.trait.PixieTrait;

public class ModTraits 
{
	/**
	 * Keep this above the entries: static fields initialise top to bottom, so otherwise register
	 * would run on a null registrar.
	 */
	public static final Registrar<WeaponTrait> REGISTRY = Registrar.create(WeaponTraits.REGISTRY_KEY);
	
	public static final Registrar.Entry<WeaponTrait, WeaponTrait> MANA_REGENERATE = register("mana_regenerate", "mana_regenerate", 60);
	public static final Registrar.Entry<WeaponTrait, WeaponTrait> MANA_REGENERATE_TERRA = register("mana_regenerate_terra", "mana_regenerate", 100);
	public static final Registrar.Entry<WeaponTrait, WeaponTrait> TERRA_SLASH = register("terra_slash", "terra_slash", 0);
	public static final Registrar.Entry<WeaponTrait, WeaponTrait> WARPED = register("warped", "warped", 0);
	public static final Registrar.Entry<WeaponTrait, WeaponTrait> PIXIELATED = REGISTRY.register("pixielated", () -> new PixieTrait("pixielated", "spartanweaponryarcana", TraitQuality.POSITIVE).setMagnitude(5));
	
	private static Registrar.Entry<WeaponTrait, WeaponTrait> register(String par0Name, String par1Type, float par2Magnitude)
	{
		return REGISTRY.register(par0Name, () -> new WeaponTrait(par1Type, "spartanweaponryarcana", TraitQuality.POSITIVE).setMagnitude(par2Magnitude));
	}
}
