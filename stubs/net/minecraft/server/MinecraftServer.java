// Stand-in for Minecraft
package net.minecraft.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer
{
	public static final Map<Object, Object> CODECS = new HashMap<>();
	public static final Map<Object, BiConsumer> HANDLERS = new HashMap<>();
	private static ServerPlayer connected;
	public final Level level = new Level();
	public final ServerPlayer player = connected = new ServerPlayer(level);
	private final Consumer<MinecraftServer> endTick;

	public MinecraftServer(Consumer<MinecraftServer> endTick)
	{
		this.endTick = endTick;
		level.addFreshEntity(player);
	}
	public PlayerList getPlayerList() { return new PlayerList(List.of(player)); }

	public void tick()
	{
		level.tick();
		endTick.accept(this);
	}

	/**
	 * Delivers at once to the last-built server's player through the registered codec and handler;
	 * Minecraft receives payloads over a connection.
	 */
	public static void receive(CustomPacketPayload payload)
	{
		StreamCodec codec = (StreamCodec) CODECS.get(payload.type());
		BiConsumer handler = HANDLERS.get(payload.type());
		if (codec == null || handler == null)
			throw new IllegalStateException("Unregistered payload " + payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, payload);
		handler.accept(codec.decode(buffer), connected);
	}
	public record PlayerList(List<ServerPlayer> getPlayers) {}
}
