// Stand-in for Fabric Loader
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import vazkii.botania.common.Botania;

public class FabricLoader
{
	private static final Set<String> MODS = new HashSet<>();
	public static FabricLoader getInstance() { return new FabricLoader(); }
	/**
	 * Knows only the ids that launch added, so every id is false before launch, unlike Fabric
	 * Loader, which knows its mods from startup.
	 */
	public boolean isModLoaded(String id) { return MODS.contains(id); }

	public static MinecraftServer launch() throws Exception
	{
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		MODS.addAll(List.of(mod.get("id").getAsString(), "botania", "spartanweaponry"));
		Botania.init();
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		return new MinecraftServer(server -> ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server));
	}

	public static void main(String[] args) throws Exception
	{
		launch();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(System.out::println);
	}
}
