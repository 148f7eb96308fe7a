/*
 * Handles a player feeding a voidworm. The dependencies are validated first, then the world and
 * the target, then the held item. Only after all of these pass is the stack shrunk, the effect
 * applied and the particle spawned, so a failed check leaves the inventory untouched.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.GlimmeringHeartFruitItem;
import net.mcreator.mexicraft.particle.VoidwormParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class VoidwormFeedProcedure extends MexicraftModElements.ModElement {
	public VoidwormFeedProcedure(MexicraftModElements instance) {
		super(instance, 1517);
	}

	/**
	 * A player feeding the worm a glimmering heart fruit from the main hand makes it levitate for
	 * thirty seconds, which is when it spins its threads (see VoidwormLightProcedure). One fruit is
	 * used up unless the player is in creative mode. Anything else in the hand does nothing, and
	 * nothing happens on the client.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key mapped to null returns without logging; only an absent key is warned
		// about.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure VoidwormFeed!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VoidwormFeed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure VoidwormFeed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure VoidwormFeed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure VoidwormFeed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure VoidwormFeed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!(world instanceof World) || world.func_201670_d() || !(entity instanceof LivingEntity))
			return;
		// A source that is not living counts as holding the empty stack, which cannot match the
		// fruit, so the call ends.
		ItemStack held = sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		// Items are compared by building a one-item fruit stack and reading its item, so the held
		// stack's size and extra data do not matter.
		if (held.func_77973_b() != new ItemStack(GlimmeringHeartFruitItem.block, 1).func_77973_b())
			return;
		// The shrink acts on the held stack itself, so a stack of 5 is left with 4.
		if (!(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d))
			held.func_190918_g(1);
		((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 600, 0));
		// The particle is added with zero motion at y + 0.5, so a worm at y 70 shows it at 70.5.
		world.func_195594_a(VoidwormParticleParticle.particle, x, (y + 0.5), z, 0, 0, 0);
	}
}
