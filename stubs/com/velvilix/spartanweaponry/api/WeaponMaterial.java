// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.api;

import com.velvilix.spartanweaponry.api.trait.WeaponTrait;
import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record WeaponMaterial(String materialName, String modId, int durability, float speed, float damage, int enchantability, TagKey<Item> repairTag, TagKey<WeaponTrait> traitTag)
{
	public String getMaterialName() { return materialName; }
	public TagKey<Item> getRepairTag() { return repairTag; }
	public List<WeaponTrait> getBonusTraits() { return WeaponTraits.REGISTRY.get(traitTag).orElse(List.of()); }
}
