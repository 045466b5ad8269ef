// Stand-in for NeoForge
package net.neoforged.neoforge.network.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event
{
	/**
	 * Ignores the version; NeoForge returns a separate PayloadRegistrar.
	 */
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }

	public <T> void playToServer(Object type, net.minecraft.network.codec.StreamCodec<?, T> codec, Handler<T> handler)
	{
		MinecraftServer.CODECS.put(type, codec);
		MinecraftServer.HANDLERS.put(type, (java.util.function.BiConsumer<T, Player>) (payload, player) -> handler.handle(payload, new Context(player)));
	}

	public interface Handler<T> { void handle(T payload, Context context); }

	public record Context(Player player)
	{
		public void enqueueWork(Runnable work) { work.run(); }
	}
}
