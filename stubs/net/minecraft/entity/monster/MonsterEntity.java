// Stand-in for Minecraft's MonsterEntity: a hostile creature and the monster spawn rule.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// func_223324_d: monster spawn rule: a monster may spawn where it is dark enough (light at the position 7 or less)
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Skips Minecraft's peaceful, ground and random light checks.
		return world.func_201696_r(pos) <= 7;
	}
}
