// Stand-in for Minecraft
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory extends ArrayList<ItemStack>
{
	/**
	 * Fills only 36 empty slots; Minecraft's inventory also holds armor and offhand slots.
	 */
	public Inventory() { super(Collections.nCopies(36, ItemStack.EMPTY)); }
	public int getContainerSize() { return size(); }
	public ItemStack getItem(int slot) { return get(slot); }
}
