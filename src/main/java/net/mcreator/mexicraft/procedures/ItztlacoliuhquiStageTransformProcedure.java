package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiEntity;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiSt2Entity;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiSt3Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MexicraftModElements.ModElement.Tag
public class ItztlacoliuhquiStageTransformProcedure extends MexicraftModElements.ModElement {
	public ItztlacoliuhquiStageTransformProcedure(MexicraftModElements instance) {
		super(instance, 1534);
	}

	/**
	 * Moves the fight on by one stage. The first stage becomes stage 2 once its health is 300 or
	 * less (the health stage 2 starts with), and stage 2 becomes stage 3 when it dies. Runs on every
	 * tick and once on death; a death always passes the threshold, so a killing blow that skips it
	 * still moves on. Only on the server, and only once: the replaced stage is removed first, and a
	 * removed stage is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!(world instanceof ServerWorld) || world.func_201670_d() || entity.field_70128_L)
			return;
		double health = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
		if (entity instanceof ItztlacoliuhquiEntity.CustomEntity) {
			if (health <= 300)
				nextStage(entity, ItztlacoliuhquiSt2Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof ItztlacoliuhquiSt2Entity.CustomEntity) {
			if (health <= 0)
				nextStage(entity, ItztlacoliuhquiSt3Entity.entity, (ServerWorld) world, x, y, z);
		}
	}

	/**
	 * The stage leaves the world, and the next one is made where it stood and spawned as summoned,
	 * so its initial-damage procedure gives it its starting health.
	 */
	private static void nextStage(Entity entity, EntityType type, ServerWorld world, double x, double y, double z) {
		entity.func_70106_y();
		Entity entityToSpawn = type.func_200721_a((World) world);
		if (entityToSpawn == null)
			return;
		entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
		if (entityToSpawn instanceof MobEntity)
			((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)), SpawnReason.MOB_SUMMONED,
					(ILivingEntityData) null, (CompoundNBT) null);
		world.func_217376_c(entityToSpawn);
	}
}
