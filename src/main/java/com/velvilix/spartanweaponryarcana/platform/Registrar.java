package com.velvilix.spartanweaponryarcana.platform;

import com.velvilix.spartanweaponry.api.ItemIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Holds a collection of registry entries in a single {@link Registry Registry}.
 *
 * @param <R> The registry entry type (e.g., {@code Recipe}, {@code Item}, etc.)
 */
public final class Registrar<R>
{
	/**
	 * Every registrar created, in creation order, including empty ones. create appends here and
	 * nothing removes.
	 */
	private static final List<Registrar<?>> ALL = new ArrayList<>();

	private final ResourceKey<? extends Registry<R>> registry;
	/**
	 * Kept in registration order. register does not check for duplicate names.
	 */
	private final List<Entry<R, ? extends R>> entries = new ArrayList<>();

	private Registrar(ResourceKey<? extends Registry<R>> registry)
	{
		this.registry = registry;
	}

	/**
	 * Creates and registers a new registrar for the given registry.
	 *
	 * @param registry The registry to register to.
	 * @return A new registrar for that registry.
	 * @param <R> The entry type in the registry.
	 */
	public static <R> Registrar<R> create(ResourceKey<? extends Registry<R>> registry)
	{
		Registrar<R> registrar = new Registrar<>(registry);
		ALL.add(registrar);
		return registrar;
	}

	/**
	 * Registers a new entry to the registry.
	 *
	 * @param name     The name of the entry (usually in {@code snake_case}), not prefixed with a mod id.
	 * @param factory  The object factory. This object will be lazily created.
	 * @param <T>      The implementation type, specifically the subclass of {@code R}.
	 * @return A new {@link Entry Entry} that accesses the created object.
	 */
	public <T extends R> Entry<R, T> register(String name, Supplier<T> factory)
	{
		// The name always goes under the spartanweaponryarcana namespace, so "terra_slash" becomes
		// spartanweaponryarcana:terra_slash.
		Entry<R, T> entry = new Entry<>(ResourceKey.create(registry, Identifier.fromNamespaceAndPath("spartanweaponryarcana", name)), factory);
		entries.add(entry);
		return entry;
	}

	/**
	 * Retrieves the registry key of the registry that this registrar registers to.
	 * <p>
	 * Equivalent to the {@code registry} argument passed to {@link #create(ResourceKey)}.
	 *
	 * @return The registry key.
	 */
	public ResourceKey<? extends Registry<R>> registryKey()
	{
		return registry;
	}

	/**
	 * Retrieves the created entries from this registrar.
	 * <p>
	 * This collection is immutable; call {@link #register(String, Supplier)} to register a new entry.
	 *
	 * @return An immutable collection of entries.
	 */
	public Collection<Entry<R, ? extends R>> getEntries()
	{
		// A read-only view, so entries registered later still show up through it.
		return Collections.unmodifiableList(entries);
	}

	/**
	 * Retrieves all created registrars, including those that have not registered any entries.
	 * <p>
	 * This collection is immutable; call {@link #create(ResourceKey)} to create a new registrar.
	 *
	 * @return An immutable collection of registrars
	 */
	public static List<Registrar<?>> all()
	{
		// A read-only view, so registrars created later still show up through it.
		return Collections.unmodifiableList(ALL);
	}

	/**
	 * Creates the object of the given entry, if it has not been created yet.
	 *
	 * @param entry The entry to create.
	 * @return The created object.
	 * @param <R> The registry entry type.
	 */
	public static <R> R create(Entry<R, ? extends R> entry)
	{
		// Public route to the private Entry.create, so values are built through the registrar
		// rather than by callers of Entry.
		return entry.create();
	}

	/**
	 * A registry entry that has been bound to a world registry, but might not have been created yet.
	 *
	 * @param <T> The custom implementation of this object, specifically the subclass of {@code R}.
	 * @param <R> The registry entry type.
	 */
	public static final class Entry<R, T extends R> implements Supplier<T>
	{
		private final ResourceKey<R> key;
		private final Supplier<T> factory;
		private T value;
		private Holder<R> holder;

		private Entry(ResourceKey<R> key, Supplier<T> factory)
		{
			this.key = key;
			this.factory = factory;
		}

		private T create()
		{
			// Builds at most once and caches the result. If the factory returns null, the next
			// call runs it again.
			if (value == null)
				value = ItemIds.creating(key, factory);
			return value;
		}

		/**
		 * Retrieves the value object. This value is not initialized until its registry is created.
		 *
		 * @throws IllegalStateException If this entry has not been initialized.
		 */
		@Override
		public T get()
		{
			// Unlike create, this never runs the factory, so it throws until create has run for
			// this entry.
			if (value == null)
				throw new IllegalStateException("Registry entry not registered yet: " + key.identifier());
			return value;
		}

		/**
		 * Determines if this registry entry has been initialized.
		 *
		 * @return {@code true} if initialized.
		 */
		public boolean isBound()
		{
			return value != null;
		}

		/**
		 * Retrieves the registry key that this entry binds to.
		 *
		 * @see #getId() Retrieving the registry id.
		 * @return The resource key.
		 */
		public ResourceKey<R> getKey()
		{
			return key;
		}

		/**
		 * Retrieves the registry id that this entry has been bound to.
		 *
		 * @return The registry id.
		 */
		public Identifier getId()
		{
			return key.identifier();
		}

		/**
		 * The holder from the impl registry. This can only be retrieved after it was added to the registry,
		 * i.e., in-game.
		 *
		 * @return The retrieved holder.
		 */
		@SuppressWarnings("unchecked")
		public Holder<R> holder()
		{
			// Cached after the first successful lookup. getOrThrow throws when the key is not yet
			// in the registry, leaving holder null so a later call retries.
			if (holder == null)
			{
				Registry<R> reg = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry());
				holder = reg.getOrThrow(key);
			}
			return holder;
		}
	}
}
