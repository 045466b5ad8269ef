// Stand-in for Fabric API
package net.fabricmc.fabric.api.networking.v1;

public class PayloadTypeRegistry
{
	public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }
	public void register(Object type, Object codec) { net.minecraft.server.MinecraftServer.CODECS.put(type, codec); }
}
