// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.api;

public interface IWeaponTraitContainer<T>
{
	java.util.List<com.velvilix.spartanweaponry.api.trait.WeaponTrait> getAllWeaponTraits();
}
