// Stand-in for Minecraft's AnimalEntity: breeding items, love mode and spawning a baby.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;
	private UUID playerInLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	// isBreedingItem
	public boolean func_70877_b(ItemStack stack) {
		// Always false in this stub, so feeding never starts love mode; Minecraft's default
		// accepts wheat.
		return false;
	}

	// consumeItemFromStack
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	// processInteract: an adult fed its breeding item falls in love
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.func_201670_d() && func_70874_b() == 0 && !func_70880_s()) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return ActionResultType.SUCCESS;
			}
			if (field_70170_p.func_201670_d())
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	// setInLove / isInLove / resetInLove
	public void func_146082_f(@Nullable PlayerEntity player) {
		this.inLove = 600;
		this.playerInLove = player == null ? null : player.func_110124_au();
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_70875_t() {
		this.inLove = 0;
	}

	// spawnBabyAnimal: asks this animal for a child, ages both parents and adds the child
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		func_70873_a(6000);
		mate.func_70873_a(6000);
		func_70875_t();
		mate.func_70875_t();
		child.func_82227_f(true);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
		// Unlike Minecraft, no experience orbs drop here and no breeding statistic or advancement
		// trigger fires.
		world.func_217376_c(child);
	}
}
