package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.MixcoatlEntity;
import net.mcreator.mexicraft.entity.MixcoatlSt2Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt3Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt4Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt5Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@MexicraftModElements.ModElement.Tag
public class MixcoatlStageTransformProcedure extends MexicraftModElements.ModElement {
	public MixcoatlStageTransformProcedure(MexicraftModElements instance) {
		super(instance, 1504);
	}

	/**
	 * Moves the fight on by one stage, each time the health drops to the health the next stage
	 * starts with: 450 for stage 2, 300 for stage 3 and 150 for stage 4. Stage 4 becomes stage 5,
	 * which starts at full health, when it dies; stage 5 also calls this on every tick and stays
	 * stage 5. Runs on every tick and once on death; a death always passes the threshold, so a
	 * killing blow that skips it still moves on. Only on the server, and only once: the replaced
	 * stage is removed first, and a removed stage is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MixcoatlStageTransform!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure MixcoatlStageTransform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure MixcoatlStageTransform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure MixcoatlStageTransform!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure MixcoatlStageTransform!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed number fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A removed stage returns here, so the death call and later ticks after a replacement
		// never spawn a second stage. The helper takes a ServerWorld, hence that test.
		if (!(world instanceof ServerWorld) || world.func_201670_d() || entity.field_70128_L)
			return;
		// A non-living entity gets -1, which lies below every threshold.
		double health = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
		// The thresholds fall by 150 per stage and each stage tests only its own, so one call
		// moves on at most one stage. Stage 5 matches no branch, which keeps it stage 5.
		if (entity instanceof MixcoatlEntity.CustomEntity) {
			if (health <= 450)
				ReplaceEntityHelper.nextStage(entity, MixcoatlSt2Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof MixcoatlSt2Entity.CustomEntity) {
			if (health <= 300)
				ReplaceEntityHelper.nextStage(entity, MixcoatlSt3Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof MixcoatlSt3Entity.CustomEntity) {
			if (health <= 150)
				ReplaceEntityHelper.nextStage(entity, MixcoatlSt4Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof MixcoatlSt4Entity.CustomEntity) {
			// Only a death brings health to 0, so stage 4 moves on just on its death call.
			if (health <= 0)
				ReplaceEntityHelper.nextStage(entity, MixcoatlSt5Entity.entity, (ServerWorld) world, x, y, z);
		}
	}
}
