// Stand-in for Minecraft's MobSpawnInfo: a biome's spawn entries by classification, kept as given.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/** Stand-in: the spawn entries of each classification, in order. */
	public final Map<EntityClassification, List<Spawners>> spawners;
	/** Stand-in: whether the biome is a valid spawn biome for players. */
	public final boolean playerSpawnFriendly;

	protected MobSpawnInfo(Builder b) {
		Map<EntityClassification, List<Spawners>> copy = new HashMap<>();
		for (Map.Entry<EntityClassification, List<Spawners>> e : b.spawners.entrySet())
			copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
		this.spawners = Collections.unmodifiableMap(copy);
		this.playerSpawnFriendly = b.playerSpawnFriendly;
	}

	/** Stand-in helper: the spawn entries of a classification (empty when none). */
	public List<Spawners> getSpawners(EntityClassification classification) {
		List<Spawners> list = spawners.get(classification);
		return list != null ? list : Collections.<Spawners>emptyList();
	}

	public static class Spawners {
		/** Stand-in: the values given. */
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new HashMap<>();
		protected boolean playerSpawnFriendly;

		// isValidSpawnBiomeForPlayer
		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		// withSpawner
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawnerList(classification).add(spawner);
			return this;
		}

		/** Stand-in helper: the mutable list of a classification. */
		protected List<Spawners> spawnerList(EntityClassification classification) {
			List<Spawners> list = spawners.get(classification);
			if (list == null) {
				list = new ArrayList<>();
				spawners.put(classification, list);
			}
			return list;
		}

		// copy (build)
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
