// Stand-in for Spartan Weaponry
package com.velvilix.spartanweaponry.api.trait;

import net.minecraft.world.entity.ai.attributes.*;

public interface IGenericTraitCallback
{
	default void onModifyAttributes(com.google.common.collect.ImmutableMultimap.Builder<net.minecraft.core.Holder<Attribute>, AttributeModifier> builder) {}
}
