package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.TepeyollotlEntity;
import net.mcreator.mexicraft.entity.TepeyollotlSt2Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt3Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt4Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt5Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@MexicraftModElements.ModElement.Tag
public class TepeyollotlStageTransformProcedure extends MexicraftModElements.ModElement {
	public TepeyollotlStageTransformProcedure(MexicraftModElements instance) {
		super(instance, 1407);
	}

	/**
	 * Moves the fight on by one stage, each time the health drops to the health the next stage
	 * starts with: 450 for stage 2, 300 for stage 3 and 150 for stage 4. Stage 4 becomes stage 5,
	 * which starts at full health, when it dies. Runs on every tick and once on death; a death
	 * always passes the threshold, so a killing blow that skips it still moves on. Only on the
	 * server, and only once: the replaced stage is removed first, and a removed stage is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure TepeyollotlStageTransform!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure TepeyollotlStageTransform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure TepeyollotlStageTransform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure TepeyollotlStageTransform!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure TepeyollotlStageTransform!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may come boxed as Integer or Double. The Integer case is widened so both
		// become doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A removed stage is skipped. nextStage removes the stage before spawning the next, so a
		// second call on the same entity spawns nothing.
		if (!(world instanceof ServerWorld) || world.func_201670_d() || entity.field_70128_L)
			return;
		// A non-living entity reads -1, which is at or below every threshold below.
		double health = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
		// Each stage tests only its own threshold, so one call moves the fight on one stage at
		// most. For example, stage 1 hit down to 100 becomes stage 2, which then needs to drop to
		// 300.
		if (entity instanceof TepeyollotlEntity.CustomEntity) {
			if (health <= 450)
				ReplaceEntityHelper.nextStage(entity, TepeyollotlSt2Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof TepeyollotlSt2Entity.CustomEntity) {
			if (health <= 300)
				ReplaceEntityHelper.nextStage(entity, TepeyollotlSt3Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof TepeyollotlSt3Entity.CustomEntity) {
			if (health <= 150)
				ReplaceEntityHelper.nextStage(entity, TepeyollotlSt4Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof TepeyollotlSt4Entity.CustomEntity) {
			// Stage 4 moves on only at 0 or below, that is on death. Stage 5 has no branch, so it
			// is the last stage.
			if (health <= 0)
				ReplaceEntityHelper.nextStage(entity, TepeyollotlSt5Entity.entity, (ServerWorld) world, x, y, z);
		}
	}
}
