// Stand-in for Minecraft's RegistryKey: a (registry, name) pair. Keys are interned, so the same pair is always the same object.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new HashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");

	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** The key of the value named {@code location} in the registry that {@code registryKey} names. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return intern(registryKey.location, location);
	}

	/** Stand-in helper: the key of a registry itself (a value of the root registry). */
	public static <T> RegistryKey<Registry<T>> registryKey(ResourceLocation registryName) {
		return intern(ROOT, registryName);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
		String id = registryName + " / " + location;
		RegistryKey<?> key = INTERNED.get(id);
		if (key == null) {
			key = new RegistryKey<T>(registryName, location);
			INTERNED.put(id, key);
		}
		return (RegistryKey<T>) key;
	}

	// getLocation
	public ResourceLocation func_240901_a_() {
		return location;
	}

	/** Stand-in helper: the name of the registry this key belongs to. */
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof RegistryKey))
			return false;
		RegistryKey<?> k = (RegistryKey<?>) o;
		return registryName.equals(k.registryName) && location.equals(k.location);
	}

	@Override
	public int hashCode() {
		return registryName.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
