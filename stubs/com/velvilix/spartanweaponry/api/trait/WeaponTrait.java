// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.api.trait;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class WeaponTrait
{
	protected static final String DESCRIPTION_FORMAT = "gray";
	protected final String type, modId;
	protected float magnitude;

	public WeaponTrait(String type, String modId, TraitQuality quality)
	{
		this.type = type;
		this.modId = modId;
	}
	public WeaponTrait setMagnitude(float value) { magnitude = value; return this; }
	public float getMagnitude() { return magnitude; }
	protected void setUniversal() {}
	public Optional<IGenericTraitCallback> getGenericCallback() { return Optional.empty(); }
	protected Component tooltipIndent() { return Component.translatable("  "); }

	public void addTooltip(ItemStack stack, List<Component> tooltip) { addTooltipDescription(stack, tooltip); }

	protected void addTooltipDescription(ItemStack stack, List<Component> tooltip)
	{
		tooltip.add(tooltipIndent().append(Component.translatable("tooltip.%s.trait.%s.desc".formatted(modId, type))).withStyle(DESCRIPTION_FORMAT));
	}
	public enum TraitQuality { POSITIVE }
}
