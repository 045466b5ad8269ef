// Stand-in for Botania
package vazkii.botania.common.handler;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class PixieHandler
{
	/**
	 * Each lookup builds a new, unregistered Attribute, unlike a registry holder.
	 */
	public static final Holder<Attribute> PIXIE_SPAWN_CHANCE = () -> new Attribute(0);
}
