// Stand-in for Botania
package vazkii.botania.api.mana;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import vazkii.botania.common.Botania;

public class ManaItemHandler
{
	public static ManaItemHandler instance() { return new ManaItemHandler(); }

	/**
	 * Ignores the tool and charges the full amount, unlike Botania, which lowers the cost by the
	 * player's tool mana discount.
	 */
	public boolean requestManaExactForTool(ItemStack tool, Player player, int mana, boolean remove)
	{
		List<ItemStack> manaItems = player.getInventory().stream().filter(stack -> stack.getOrDefault(Botania.MANA, null) != null).toList();
		if (manaItems.stream().mapToInt(stack -> stack.getOrDefault(Botania.MANA, 0)).sum() < mana)
			return false;
		for (ItemStack stack : remove ? manaItems : List.<ItemStack>of())
		{
			int held = stack.getOrDefault(Botania.MANA, 0), taken = Math.min(held, mana);
			stack.set(Botania.MANA, held - taken);
			mana -= taken;
		}
		return true;
	}
}
