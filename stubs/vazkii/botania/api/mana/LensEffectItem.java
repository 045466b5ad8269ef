// Stand-in for Botania
package vazkii.botania.api.mana;

/**
 * Declares only updateBurst, unlike Botania's fuller lens interface.
 */
public interface LensEffectItem
{
	void updateBurst(vazkii.botania.api.internal.ManaBurst burst, net.minecraft.world.item.ItemStack stack);
}
