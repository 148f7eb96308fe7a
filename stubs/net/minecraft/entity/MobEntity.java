// Stand-in for Minecraft's MobEntity: goal selectors, move controller, navigator, attack target and first-spawn hook.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	// experienceValue
	protected int field_70728_aV;
	// goalSelector / targetSelector (public in the stand-in so a test can list the goals)
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	// moveController
	protected MovementController field_70765_h;
	// navigator
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		if (world == null || !world.func_201670_d())
			func_184651_r();
	}

	// func_233666_p_: the attributes every mob has
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	// registerGoals
	protected void func_184651_r() {
	}

	// createNavigator
	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	// getMoveHelper / getNavigator
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	// getAttackTarget / setAttackTarget
	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	// attackEntityAsMob: hits with the attack damage attribute
	public boolean func_70652_k(Entity target) {
		// Only the attack damage attribute counts here. Minecraft also adds enchantment damage,
		// attack knockback and fire aspect.
		float damage = func_110148_a(Attributes.field_233823_f_) == null ? 2.0F : (float) func_233637_b_(Attributes.field_233823_f_);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	// onInitialSpawn
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
			@Nullable CompoundNBT tag) {
		return livingdata;
	}

	// getAmbientSound
	@Nullable
	public SoundEvent func_184639_G() {
		return null;
	}

	// canDespawn
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	// enablePersistence / isNoDespawnRequired
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	// setNoAI
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	// isNotColliding
	public boolean func_205019_a(IWorldReader world) {
		// Always true in this stub, while Minecraft fails when liquid or another entity overlaps
		// the mob's box.
		return true;
	}

	// processInitialInteract: the mob's own interaction
	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	// func_230254_b_: mob interaction (processInteract)
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	protected void func_70626_be() {
		// Goal selectors, navigator and move controller are never ticked here, unlike Minecraft,
		// so registered goals do not run by themselves.
		func_70619_bc();
	}

	// updateAITasks
	public void func_70619_bc() {
	}
}
