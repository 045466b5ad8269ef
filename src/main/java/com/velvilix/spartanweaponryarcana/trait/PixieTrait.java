/*
 * Defines a universal weapon trait that raises Botania's pixie spawn chance by its magnitude read
 * as a percentage. It is its own generic callback, and it adds its ADD_VALUE modifier only when
 * the compat layer supplies the attribute. Its tooltip shows the magnitude as a whole number
 * inside a translated description.
 */
package com.velvilix.spartanweaponryarcana.trait;

import com.google.common.collect.ImmutableMultimap;
import com.velvilix.spartanweaponry.api.trait.IGenericTraitCallback;
import com.velvilix.spartanweaponry.api.trait.WeaponTrait;
import com.velvilix.spartanweaponryarcana.compat.botania.BotaniaCompat;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class PixieTrait extends WeaponTrait implements IGenericTraitCallback
{
	public static final Identifier PIXIE_SPAWN_CHANCE = Identifier.fromNamespaceAndPath("botania", "pixie_spawn_chance");

	public static final Identifier MODIFIER_ID = Identifier.fromNamespaceAndPath("spartanweaponryarcana", "pixielated");

	public PixieTrait(String typeIn, String modIdIn, TraitQuality qualityIn)
	{
		super(typeIn, modIdIn, qualityIn);

		setUniversal();
	}

	@Override
	public Optional<IGenericTraitCallback> getGenericCallback()
	{
		// Returning this object routes the generic trait callbacks, such as onModifyAttributes, to
		// this trait.
		return Optional.of(this);
	}

	@Override
	public void onModifyAttributes(ImmutableMultimap.Builder<Holder<Attribute>, AttributeModifier> builder)
	{
		// Magnitude is a percent: a magnitude of 5 adds 5 / 100 = 0.05 to the attribute.
		Holder<Attribute> attribute = BotaniaCompat.pixieSpawnChance();
		// Only add the modifier when Botania's pixie spawn chance attribute is available
		if (attribute != null)
			builder.put(attribute, new AttributeModifier(MODIFIER_ID, magnitude / 100.0F, AttributeModifier.Operation.ADD_VALUE));
	}

	@Override
	protected void addTooltipDescription(ItemStack stack, List<Component> tooltip)
	{
		// The key is built from modId and type, and "%.0f" rounds the magnitude, so 7.6 shows as
		// 8.
		tooltip.add(tooltipIndent().append(Component.translatable("tooltip.%s.trait.%s.desc".formatted(modId, type), "%.0f".formatted(magnitude)).withStyle(DESCRIPTION_FORMAT)));
	}
}
