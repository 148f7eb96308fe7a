/*
 * Registers the Mixcoatl bolt spear projectile using MobProjectile: a tab-less item, an entity
 * type, a client renderer with its own texture and a spear model, and a shoot helper that spawns
 * the spear at a target with the arrow sound.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bolt spear Mixcoatl's fourth stage throws at its target; drawn with the Mixcoatl arrow
 * spear's model.
 */
@MexicraftModElements.ModElement.Tag
public class MixcoatlBoltSpearItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:mixcoatl_bolt_spear")
	public static final Item block = null;
	/**
	 * Injected by Forge after entitybulletmixcoatl_bolt_spear is registered, and null before; the
	 * packet constructor and the renderer both use it.
	 */
	@ObjectHolder("mexicraft:entitybulletmixcoatl_bolt_spear")
	public static final EntityType arrow = null;

	public MixcoatlBoltSpearItem(MexicraftModElements instance) {
		super(instance, 2309);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MobProjectile.ItemCustom("mixcoatl_bolt_spear"));
		elements.entities.add(() -> MobProjectile.<ArrowCustomEntity>entityType("entitybulletmixcoatl_bolt_spear",
				ArrowCustomEntity::new, ArrowCustomEntity::new));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses MixcoatlArrowSpearItem's spear model with this projectile's texture; CustomRender
		// calls the supplier on each draw, so a new model is built each time.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new MobProjectile.CustomRender(renderManager, new ResourceLocation("mexicraft:textures/spear_mixcoatlbolt_entity.png"),
						MixcoatlArrowSpearItem.Modelprojectile_spear::new));
	}

	public static class ArrowCustomEntity extends MobProjectile.ArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by shoot: the shooter becomes the owner, and the spear starts from the shooter's
		 * position.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns the spear's item, from which its stacks for rendering and pickup are built.
		 */
		@Override
		protected Item item() {
			return block;
		}
	}

	/**
	 * Speed 2.0, damage 8 and knockback 3 (see MobProjectile.shoot).
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// With the aim raised by 0.2 of the horizontal gap, a target 3 by 4 blocks away (5 blocks)
		// gets 1.0 added; the inaccuracy of 12 still scatters the shot.
		return MobProjectile.shoot(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target, 2.0f, 8, 3, "entity.arrow.shoot");
	}
}
