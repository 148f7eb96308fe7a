// Stand-in for Minecraft's DynamicRegistries: the registries a world reads from, looked up by registry key.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	/** The world-generation registries, as every world in the stand-in shares them. */
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();

	// getRegistry: the registry named by the key; throws for a registry the stand-in does not hold
	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if ((Object) key == Registry.field_239720_u_)
			return (Registry<E>) WorldGenRegistries.field_243657_i;
		if ((Object) key == WorldGenRegistries.field_243653_e.getRegistryKey())
			return (Registry<E>) WorldGenRegistries.field_243653_e;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
