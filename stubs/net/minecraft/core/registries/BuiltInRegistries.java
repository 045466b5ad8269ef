// Stand-in for Minecraft
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.*;

public class BuiltInRegistries
{
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(Identifier.parse("minecraft:root")));
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(ResourceKey.createRegistryKey(Identifier.parse("minecraft:sound_event")));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
}
