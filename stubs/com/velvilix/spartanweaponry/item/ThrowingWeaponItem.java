// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.item;

import com.velvilix.spartanweaponry.api.*;
import net.minecraft.world.item.ItemStack;

public class ThrowingWeaponItem extends SpartanWeaponryAPI.WeaponItem
{
	public ThrowingWeaponItem(WeaponMaterial material) { super(material); }
	public ItemStack makeTabStack() { return new ItemStack(this); }
}
