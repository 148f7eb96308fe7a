package net.mcreator.mexicraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.MictlanpehecatlEntity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt2Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt3Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt4Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt5Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@MexicraftModElements.ModElement.Tag
public class MictlanpehecatlStage2TransformProcedure extends MexicraftModElements.ModElement {
	public MictlanpehecatlStage2TransformProcedure(MexicraftModElements instance) {
		super(instance, 1382);
	}

	/**
	 * Moves the fight on by one stage, each time the health drops to the health the next stage
	 * starts with: 400 for stage 2, 300 for stage 3, 200 for stage 4 and 100 for stage 5. Stage 5
	 * does not call this. Runs on every tick and once on death; a death always passes the
	 * threshold, so a killing blow that skips it still moves on. Only on the server, and only
	 * once: the replaced stage is removed first, and a removed stage is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MictlanpehecatlStage2Transform!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure MictlanpehecatlStage2Transform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure MictlanpehecatlStage2Transform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure MictlanpehecatlStage2Transform!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure MictlanpehecatlStage2Transform!");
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
		// The thresholds fall by 100 per stage and each stage tests only its own, so one call
		// moves on at most one stage. Stage 5 matches no branch.
		if (entity instanceof MictlanpehecatlEntity.CustomEntity) {
			if (health <= 400)
				ReplaceEntityHelper.nextStage(entity, MictlanpehecatlSt2Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof MictlanpehecatlSt2Entity.CustomEntity) {
			if (health <= 300)
				ReplaceEntityHelper.nextStage(entity, MictlanpehecatlSt3Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof MictlanpehecatlSt3Entity.CustomEntity) {
			if (health <= 200)
				ReplaceEntityHelper.nextStage(entity, MictlanpehecatlSt4Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof MictlanpehecatlSt4Entity.CustomEntity) {
			if (health <= 100) {
				// Stage 5 has no onInitialSpawn of its own, so its starting health (100) is given here.
				Entity stage5 = ReplaceEntityHelper.nextStage(entity, MictlanpehecatlSt5Entity.entity, (ServerWorld) world, x, y, z);
				// When no stage 5 comes back from the helper, the health setup is skipped.
				if (stage5 != null) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", stage5);
					MictlanpehecatlInitialDamageProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
