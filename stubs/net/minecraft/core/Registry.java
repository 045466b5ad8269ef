// Stand-in for Minecraft
package net.minecraft.core;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> extends LinkedHashMap<Identifier, T> implements Iterable<T>
{
	private final ResourceKey<? extends Registry<T>> key;

	public Registry(ResourceKey<? extends Registry<T>> key)
	{
		this.key = key;
		if (BuiltInRegistries.REGISTRY != null)
			BuiltInRegistries.REGISTRY.put(key.identifier(), this);
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value)
	{
		registry.put(key.identifier(), value);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Unknown ids give null here; Minecraft's defaulted registries, such as items, give their
	 * default.
	 */
	public T getValue(Identifier id) { return get(id); }
	public Optional<T> getOptional(Identifier id) { return Optional.ofNullable(get(id)); }
	/**
	 * Missing keys give a null holder value; Minecraft's getOrThrow throws.
	 */
	public Holder<T> getOrThrow(ResourceKey<T> key) { T value = get(key.identifier()); return () -> value; }
	public Iterator<T> iterator() { return values().iterator(); }

	public Optional<List<T>> get(TagKey<T> tag)
	{
		Identifier id = tag.location();
		String path = "/data/" + id.namespace() + "/tags/" + key.identifier().toString().replace("minecraft:", "").replace(':', '/') + "/" + id.path() + ".json";
		return Optional.ofNullable(Registry.class.getResourceAsStream(path)).map(in -> JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject()
				.getAsJsonArray("values").asList().stream().flatMap(value -> getOptional(Identifier.parse(value.getAsString())).stream()).toList());
	}
}
