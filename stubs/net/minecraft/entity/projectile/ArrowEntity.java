// Stand-in for Minecraft's ArrowEntity: the plain arrow (the mod tests damage sources against it).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Empty here; Minecraft returns an arrow.
		return ItemStack.field_190927_a;
	}
}
