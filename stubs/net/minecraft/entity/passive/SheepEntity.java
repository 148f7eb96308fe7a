// Stand-in for Minecraft's SheepEntity: named by the mod as an attack or avoid target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
	public SheepEntity(EntityType<? extends SheepEntity> type, World world) {
		super(type, world);
	}
}
