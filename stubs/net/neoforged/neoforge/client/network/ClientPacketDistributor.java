// Stand-in for NeoForge
package net.neoforged.neoforge.client.network;

public class ClientPacketDistributor
{
	/**
	 * Delivers the payload in-process to MinecraftServer.receive, where NeoForge sends it over the
	 * client's connection.
	 */
	public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.minecraft.server.MinecraftServer.receive(payload); }
}
