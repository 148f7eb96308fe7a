// Stand-in for Forge's MobSpawnInfoBuilder: a biome's spawn entries that BiomeLoadingEvent handlers change.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/** No spawn entries. */
	public MobSpawnInfoBuilder() {
	}

	/** Starts from a biome's spawn entries. */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : orig.spawners.entrySet())
			spawnerList(e.getKey()).addAll(e.getValue());
		this.playerSpawnFriendly = orig.playerSpawnFriendly;
	}

	/** The mutable list of spawn entries of a classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawnerList(classification);
	}
}
