// Stand-in for Fabric API
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.minecraft.server.MinecraftServer;

public class ServerTickEvents
{
	public static final Event END_SERVER_TICK = new Event();

	public interface EndTick { void onEndTick(MinecraftServer server); }

	public static class Event extends java.util.ArrayList<EndTick>
	{
		public void register(EndTick listener) { add(listener); }
		public EndTick invoker() { return server -> forEach(listener -> listener.onEndTick(server)); }
	}
}
