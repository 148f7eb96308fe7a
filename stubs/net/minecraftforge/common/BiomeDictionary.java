// Stand-in for Forge's BiomeDictionary: the types given to each biome key, kept so they can be read back.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> set = TYPES.get(biome);
		if (set == null) {
			set = new LinkedHashSet<>();
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	public static final class Type {
		public static final Type JUNGLE = new Type("JUNGLE");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
