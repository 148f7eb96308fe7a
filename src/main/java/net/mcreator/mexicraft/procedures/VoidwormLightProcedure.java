/*
 * Runs once per call for a worm entity. It advances a "lit" counter in the entity's persistent
 * data, and on every tenth call it spawns glow and thread particles that differ between the void
 * and glow variants. For the void variant it may also grow thread blocks at the diagonal neighbour
 * (x-1, z-1), or push the entity sideways when thread is already there; both need a status effect
 * on the entity. Every call that has all its dependencies ends by handing the entity to
 * VoidwormSlowFallProcedure.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.GlowwormThreadBlock;
import net.mcreator.mexicraft.block.VoidwormThreadBlock;
import net.mcreator.mexicraft.entity.GlowwormEntity;
import net.mcreator.mexicraft.entity.VoidwormEntity;
import net.mcreator.mexicraft.particle.GlowwormParticleParticle;
import net.mcreator.mexicraft.particle.GlowwormThreadParticleParticle;
import net.mcreator.mexicraft.particle.VoidwormParticleParticle;
import net.mcreator.mexicraft.particle.VoidwormThreadParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MexicraftModElements.ModElement.Tag
public class VoidwormLightProcedure extends MexicraftModElements.ModElement {
	public VoidwormLightProcedure(MexicraftModElements instance) {
		super(instance, 1518);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency that is absent or mapped to null stops the whole procedure, including the
		// slow-fall call at the end. The warning is logged only when the key is missing, so an
		// explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure VoidwormLight!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure VoidwormLight!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure VoidwormLight!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure VoidwormLight!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure VoidwormLight!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double direction = 0;
		{
			Entity _ent = entity;
			// The counter is stored as a double and grows on every call for any entity type, so it
			// paces the particle step below.
			_ent.getPersistentData().func_74780_a("lit", (_ent.getPersistentData().func_74769_h("lit") + 1));
		}
		// The counter is incremented before this test, so particles appear on calls 10, 20, 30 and
		// so on. A fresh entity reads 0, becomes 1, and stays dark until its tenth call.
		if ((entity.getPersistentData().func_74769_h("lit") % 10) == 0) {
			if (entity instanceof VoidwormEntity.CustomEntity) {
				// The void variant glows only when the block below is not air, meaning it rests on
				// something. The (int) casts truncate toward zero, so x = -0.5 gives block 0
				// rather than -1; this holds for every position in this method.
				if (!world.func_175623_d(new BlockPos((int) (x), (int) (y - 1), (int) (z)))) {
					world.func_195594_a(VoidwormParticleParticle.particle, (x + 0), (y + 0.2), (z + 0), 0, 0, 0);
					// The second particle fires with 70% probability, giving one or two particles
					// per pulse.
					if (Math.random() < 0.7) {
						world.func_195594_a(VoidwormParticleParticle.particle, (x + 0), (y + 0.2), (z + 0), 0, 0, 0);
					}
				}
				// Thread particles need air both above and below, plus the effect
				// Effects.field_188424_y on the entity. The anonymous check scans the active
				// effects and returns false for non-living entities.
				if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))
						&& world.func_175623_d(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
						&& new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_188424_y)
											return true;
									}
								}
								return false;
							}
						}.check(entity)) {
					world.func_195594_a(VoidwormThreadParticleParticle.particle, (x + 0), (y + 1), (z + 0), 0, 0, 0);
					world.func_195594_a(VoidwormThreadParticleParticle.particle, (x + 0), (y + 1.5), (z + 0), 0, 0, 0);
				}
			} else if (entity instanceof GlowwormEntity.CustomEntity) {
				// The glow variant always emits its particles and needs only the two air checks
				// for thread particles, with no effect requirement.
				world.func_195594_a(GlowwormParticleParticle.particle, (x + 0), (y + 0.2), (z + 0), 0, 0, 0);
				if (Math.random() < 0.7) {
					world.func_195594_a(GlowwormParticleParticle.particle, (x + 0), (y + 0.2), (z + 0), 0, 0, 0);
				}
				if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))
						&& world.func_175623_d(new BlockPos((int) (x), (int) (y - 1), (int) (z)))) {
					world.func_195594_a(GlowwormThreadParticleParticle.particle, (x + 0), (y + 0.5), (z + 0), 0, 0, 0);
					world.func_195594_a(GlowwormThreadParticleParticle.particle, (x + 0), (y + 1.5), (z + 0), 0, 0, 0);
				}
			}
		}
		// Thread growth targets the diagonal block at (x-1, y, z-1). Its ceiling at y+1 must be
		// solid, the spot itself must be air and not already thread, and the entity must carry the
		// same effect.
		if (entity instanceof VoidwormEntity.CustomEntity) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_200132_m()
					&& (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))))
					&& ((VoidwormThreadBlock.block.func_176223_P()).func_177230_c() != (world
							.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))).func_177230_c())
					&& ((GlowwormThreadBlock.block.func_176223_P()).func_177230_c() != (world
							.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))).func_177230_c())
					&& new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188424_y)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
				{
					Entity _ent = entity;
					// counter1 advances only while those conditions hold, so a block is placed on
					// every 128th qualifying call.
					_ent.getPersistentData().func_74780_a("counter1", (_ent.getPersistentData().func_74769_h("counter1") + 1));
				}
				if ((entity.getPersistentData().func_74769_h("counter1") % 128) == 0) {
					// The roll picks void thread 75% of the time and glow thread otherwise. Flag 3
					// updates neighbours and sends the change to clients.
					if (Math.random() < 0.75) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), VoidwormThreadBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), GlowwormThreadBlock.block.func_176223_P(), 3);
					}
				}
			} else if (((VoidwormThreadBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))))
					.func_177230_c()
					|| (GlowwormThreadBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))))
							.func_177230_c())
					&& new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188424_y)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
				// direction is uniform in [0, 10), and only the closed ranges below set motion. A
				// roll of 2.5 or 0.4 leaves motion untouched. Each hit replaces the whole
				// velocity, so vertical motion becomes 0.
				direction = Math.random() * 10;
				if ((1 <= direction) && (2 >= direction)) {
					entity.func_213293_j(0.1, 0, 0);
					direction = 0;
				} else if ((3 <= direction) && (5 >= direction)) {
					entity.func_213293_j(0, 0, 0.1);
					direction = 0;
				} else if ((6 <= direction) && (8 >= direction)) {
					entity.func_213293_j(-0.1, 0, 0);
					direction = 0;
				} else if ((9 <= direction) && (10 >= direction)) {
					entity.func_213293_j(0, 0, -0.1);
					direction = 0;
				}
			}
		}
		{
			// The slow-fall procedure receives only the entity and runs on every call that passed
			// the dependency checks, regardless of the counters.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			VoidwormSlowFallProcedure.executeProcedure($_dependencies);
		}
	}
}
