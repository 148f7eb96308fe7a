// Stand-in for Minecraft's TameableEntity: owner and tamed flag.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	// isTamed / setTamed
	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	// setOwnerId
	public void func_184754_b(@Nullable UUID ownerId) {
		this.ownerId = ownerId;
	}

	// setTamedBy
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		// Unlike Minecraft, no tame-animal advancement trigger fires for a server player here.
		func_184754_b(player.func_110124_au());
	}

	// isOwner
	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && ownerId != null && ownerId.equals(entity.func_110124_au());
	}
}
