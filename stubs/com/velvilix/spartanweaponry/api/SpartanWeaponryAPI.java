// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.api;

import com.google.common.collect.ImmutableMultimap;
import com.velvilix.spartanweaponry.api.trait.WeaponTrait;
import com.velvilix.spartanweaponry.item.ThrowingWeaponItem;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

public class SpartanWeaponryAPI
{
	public static Item createDagger(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createLongsword(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createKatana(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createSaber(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createRapier(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createGreatsword(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createBattleHammer(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createWarhammer(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createSpear(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createHalberd(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createPike(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createLance(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createLongbow(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createHeavyCrossbow(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createThrowingKnife(WeaponMaterial m) { return new ThrowingWeaponItem(m); }
	public static Item createTomahawk(WeaponMaterial m) { return new ThrowingWeaponItem(m); }
	public static Item createJavelin(WeaponMaterial m) { return new ThrowingWeaponItem(m); }
	public static Item createBoomerang(WeaponMaterial m) { return new ThrowingWeaponItem(m); }
	public static Item createBattleaxe(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createFlangedMace(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createGlaive(WeaponMaterial m) { return new WeaponItem(m); }
	public static Item createQuarterstaff(WeaponMaterial m) { return new WeaponItem(m); }

	public static class WeaponItem extends Item implements IWeaponTraitContainer<WeaponItem>
	{
		private final WeaponMaterial material;

		public WeaponItem(WeaponMaterial material)
		{
			super(ItemIds.properties().durability(material.durability()));
			this.material = material;
		}
		public List<WeaponTrait> getAllWeaponTraits() { return material.getBonusTraits(); }

		public ImmutableMultimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers()
		{
			ImmutableMultimap.Builder<Holder<Attribute>, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.put(Attributes.ATTACK_DAMAGE, new AttributeModifier(Identifier.parse("minecraft:base_attack_damage"), material.damage(), AttributeModifier.Operation.ADD_VALUE));
			getAllWeaponTraits().forEach(trait -> trait.getGenericCallback().ifPresent(callback -> callback.onModifyAttributes(builder)));
			return builder.build();
		}
	}
}
