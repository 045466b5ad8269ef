/*
 * Stores and reads single float values under named keys in an item stack's custom-data component.
 */
package com.velvilix.spartanweaponryarcana.util;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ItemData
{
	public static void setFloat(ItemStack par0Stack, String par1Key, float par2Value)
	{
		// Edits a copied tag and stores a new CustomData instead of altering the stored component.
		CompoundTag tag = par0Stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		tag.putFloat(par1Key, par2Value);
		par0Stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
	}
	
	public static float getFloat(ItemStack par0Stack, String par1Key)
	{
		// A missing component or key reads as 0.0.
		return par0Stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getFloatOr(par1Key, 0.0F);
	}
}
