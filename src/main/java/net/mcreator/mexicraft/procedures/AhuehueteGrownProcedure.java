/*
 * Replaces the block at the given coordinates with one of two stored structures. executeProcedure
 * reads x, y, z and world from the dependency map. It overwrites the position with the default
 * state of Blocks.field_150350_a, then rolls a number to pick the template "mexicraft:ahuehuete_1"
 * or "mexicraft:ahuehuete_2". The chosen template is placed only on a ServerWorld.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@MexicraftModElements.ModElement.Tag
public class AhuehueteGrownProcedure extends MexicraftModElements.ModElement {
	public AhuehueteGrownProcedure(MexicraftModElements instance) {
		super(instance, 1258);
	}

	/**
	 * A missing key logs a warning and returns before anything is changed. A key present with a
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure AhuehueteGrown!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure AhuehueteGrown!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure AhuehueteGrown!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure AhuehueteGrown!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double type = 0;
		// This write happens before the template lookup. So on a world that is not a ServerWorld,
		// or when the template is null, the position is still overwritten and nothing is placed.
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (Blocks.field_150350_a.func_176223_P()), 3);
		// type lies in [0, 100), and the first two ranges leave a gap between 50 and 51. For
		// example, 50.4 falls through to the else branch, which again places ahuehuete_1. So
		// ahuehuete_1 covers [0, 51) and ahuehuete_2 covers [51, 100).
		type = Math.random() * 100;
		if (type >= 0 && type <= 50) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("mexicraft", "ahuehuete_1"));
				if (template != null) {
					// The origin is shifted by -8 on x and z. From (100, 64, 200), placement
					// starts at (92, 64, 192). The ahuehuete_2 branch shifts x by -7 instead,
					// giving (93, 64, 192).
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 8), (int) (y), (int) (z - 8)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (type >= 51 && type <= 100) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("mexicraft", "ahuehuete_2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 7), (int) (y), (int) (z - 8)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else {
			// Only reached for type strictly between 50 and 51. It repeats the ahuehuete_1
			// placement with the same offset.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("mexicraft", "ahuehuete_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 8), (int) (y), (int) (z - 8)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
	}
}
