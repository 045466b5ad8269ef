// Stand-in for FML
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import vazkii.botania.common.Botania;

public class ModList
{
	private static final Set<String> MODS = new HashSet<>();
	public static ModList get() { return new ModList(); }
	/**
	 * Knows only the ids that launch added, so every id is false before launch, unlike FML, which
	 * lists the mods it finds at startup.
	 */
	public boolean isLoaded(String modId) { return MODS.contains(modId); }

	public static MinecraftServer launch() throws Exception
	{
		Path root = Path.of(ModList.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>();
		for (Path path : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList())
		{
			Class<?> type = Class.forName(root.relativize(path).toString().replace(".class", "").replace(path.getFileSystem().getSeparator(), "."), false, ModList.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
		}
		mods.sort(Comparator.comparingInt(type -> -type.getAnnotation(Mod.class).dist().length));
		MODS.addAll(List.of("botania", "spartanweaponry"));
		Botania.init();
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> type : mods)
		{
			ModContainer container = new ModContainer(type.getAnnotation(Mod.class).value());
			MODS.add(container.modId());
			var constructor = type.getConstructors()[0];
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(param -> param == IEventBus.class ? modBus : container).toArray());
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		return new MinecraftServer(server -> server.getPlayerList().getPlayers().forEach(player -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player))));
	}

	public static void main(String[] args) throws Exception
	{
		launch();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(System.out::println);
	}
}
