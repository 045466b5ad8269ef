// Stand-in for Fabric API
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking
{
	public static <T> void registerGlobalReceiver(Object type, PlayPayloadHandler<T> handler)
	{
		// Overwrites earlier receivers; Fabric returns false instead.
		net.minecraft.server.MinecraftServer.HANDLERS.put(type, (java.util.function.BiConsumer<T, ServerPlayer>) (payload, player) -> handler.receive(payload, new Context(player)));
	}

	public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
	public record Context(ServerPlayer player) {}
}
