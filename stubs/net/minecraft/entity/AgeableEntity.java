// Stand-in for Minecraft's AgeableEntity: growing age (negative for a child) and making a child.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	// createChild
	@Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// Null here, where Minecraft leaves this method abstract.
		return null;
	}

	// getGrowingAge / setGrowingAge
	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	// setChild
	public void func_82227_f(boolean child) {
		func_70873_a(child ? -24000 : 0);
	}
}
