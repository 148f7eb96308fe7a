// Stand-in for Minecraft's ParrotEntity: named by the mod as an attack target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ParrotEntity extends TameableEntity {
	public ParrotEntity(EntityType<? extends ParrotEntity> type, World world) {
		super(type, world);
	}
}
