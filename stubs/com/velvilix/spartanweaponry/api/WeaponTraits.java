// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.api;

import com.velvilix.spartanweaponry.api.trait.WeaponTrait;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class WeaponTraits
{
	public static final ResourceKey<Registry<WeaponTrait>> REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("spartanweaponry", "weapon_traits"));
	public static final Registry<WeaponTrait> REGISTRY = new Registry<>(REGISTRY_KEY);
}
