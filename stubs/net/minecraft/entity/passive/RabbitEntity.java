// Stand-in for Minecraft's RabbitEntity: named by the mod as an attack or avoid target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class RabbitEntity extends AnimalEntity {
	public RabbitEntity(EntityType<? extends RabbitEntity> type, World world) {
		super(type, world);
	}
}
