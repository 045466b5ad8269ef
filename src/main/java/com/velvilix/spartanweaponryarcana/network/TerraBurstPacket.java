/*
 * Provides a field-less network payload that lets a player holding a Terra Slash weapon fire a
 * Botania terra burst. The codec ignores the buffer and always yields the shared instance. handle
 * checks the player, whether Botania is loaded and the main-hand item before passing the spawn to
 * the Botania compat layer.
 */
package com.velvilix.spartanweaponryarcana.network;

import com.velvilix.spartanweaponry.api.IWeaponTraitContainer;
import com.velvilix.spartanweaponryarcana.compat.botania.BotaniaCompat;
import com.velvilix.spartanweaponryarcana.init.ModTraits;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record TerraBurstPacket() implements CustomPacketPayload
{
	public static final TerraBurstPacket INSTANCE = new TerraBurstPacket();

	public static final Type<TerraBurstPacket> TYPE = new Type<>(
			Identifier.fromNamespaceAndPath("spartanweaponryarcana", "terra_burst"));

	/**
	 * The unit codec writes no bytes, and every decode returns INSTANCE, so the packet carries
	 * only its type.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TerraBurstPacket> STREAM_CODEC = StreamCodec.unit(INSTANCE);

	@Override
	public Type<TerraBurstPacket> type()
	{
		return TYPE;
	}

	public static boolean hasTerraSlash(ItemStack stack)
	{
		// Empty stacks and items that are not trait containers give false before any trait list is
		// read.
		return !stack.isEmpty() && stack.getItem() instanceof IWeaponTraitContainer<?> container
				&& container.getAllWeaponTraits().contains(ModTraits.TERRA_SLASH.get());
	}

	public static void handle(Player player)
	{
		// A null player, a spectator, or Botania being absent each stops the burst before the item
		// check; only the main hand counts.
		if (player != null && !player.isSpectator() && BotaniaCompat.isLoaded()
				&& hasTerraSlash(player.getMainHandItem()))
		{
			BotaniaCompat.trySpawnTerraBurst(player);
		}
	}
}
