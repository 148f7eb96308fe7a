// Stand-in for Minecraft's Registry: values registered and looked up by name, only the members this mod uses.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> implements Iterable<T> {
	/** Key of the dimension (world) registry. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.registryKey(new ResourceLocation("dimension"));
	/** Key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.registryKey(new ResourceLocation("worldgen/biome"));
	/** The rule test type registry. */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(RegistryKey.<IRuleTestType<?>>registryKey(new ResourceLocation("rule_test")));

	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();

	public Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Registers {@code value} under {@code name} and hands it back. A name can be registered once. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.put(name, value);
		return value;
	}

	/** Stand-in helper: stores a value; a second value under the same name is refused. */
	protected void put(ResourceLocation name, T value) {
		// Throws on a repeated name; Minecraft's registry only logs a duplicate key.
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name + " in " + key.func_240901_a_());
		byName.put(name, value);
	}

	// getOrDefault: the value registered under the name, or null
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}

	// getKey: the name the value is registered under, or null
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : byName.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	/** Stand-in helper: the key naming this registry. */
	public RegistryKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}

	/** Stand-in helper: the registered names and values, in registration order. */
	public Map<ResourceLocation, T> entries() {
		return java.util.Collections.unmodifiableMap(byName);
	}

	@Override
	public Iterator<T> iterator() {
		return entries().values().iterator();
	}
}
