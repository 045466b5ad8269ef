// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.networking.v1;

public class ClientPlayNetworking
{
	/**
	 * Delivers the payload in-process to MinecraftServer.receive, where Fabric sends it over the
	 * client's network connection.
	 */
	public static void send(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.minecraft.server.MinecraftServer.receive(payload); }
}
