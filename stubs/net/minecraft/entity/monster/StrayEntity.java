// Stand-in for Minecraft's StrayEntity: a monster the mod extends or names as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class StrayEntity extends MonsterEntity {
	public StrayEntity(EntityType<? extends StrayEntity> type, World world) {
		super(type, world);
	}
}
