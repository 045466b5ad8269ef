// Stand-in for NeoForge
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class RegisterEvent extends net.neoforged.bus.api.Event
{
	private final Registry registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }

	public void register(ResourceKey key, Identifier id, java.util.function.Supplier<?> value)
	{
		if (key.equals(registry.key()))
			Registry.register(registry, ResourceKey.create(key, id), value.get());
	}
}
