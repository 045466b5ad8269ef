// Stand-in for NeoForge
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerInteractEvent extends net.neoforged.bus.api.Event
{
	private final Player player;
	protected PlayerInteractEvent(Player player) { this.player = player; }
	public net.minecraft.world.item.ItemStack getItemStack() { return player.getMainHandItem(); }

	public static class LeftClickEmpty extends PlayerInteractEvent
	{
		public LeftClickEmpty(Player player) { super(player); }
	}
}
