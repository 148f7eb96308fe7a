/*
 * Registers the frozen charge projectile from MobProjectile's shared parts. initElements queues
 * the item and an entity type, init registers the renderer on the client only, and shoot creates a
 * charge owned by the shooter, aimed at the target and spawned in the shooter's world.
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
 * The frozen charge the wind of the north and Mictlanpehecatl fire at their target (their ranged
 * attacks call shoot).
 */
@MexicraftModElements.ModElement.Tag
public class FrozenChargeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:frozen_charge")
	public static final Item block = null;
	/**
	 * Forge injects the entity type registered as entitybulletfrozen_charge; the renderer
	 * registration and the packet constructor both use it.
	 */
	@ObjectHolder("mexicraft:entitybulletfrozen_charge")
	public static final EntityType arrow = null;

	public FrozenChargeItem(MexicraftModElements instance) {
		super(instance, 2308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MobProjectile.ItemCustom("frozen_charge"));
		elements.entities.add(() -> MobProjectile.<ArrowCustomEntity>entityType("entitybulletfrozen_charge",
				ArrowCustomEntity::new, ArrowCustomEntity::new));
	}

	/**
	 * Marked client-only, since the rendering classes exist only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new MobProjectile.CustomRender(renderManager, new ResourceLocation("mexicraft:textures/frozen_charge_projectile.png"),
						MobProjectile.ChargeModel::new));
	}

	/**
	 * item() returns the frozen charge item, from which MobProjectile.ArrowEntity builds its
	 * one-item stacks.
	 */
	public static class ArrowCustomEntity extends MobProjectile.ArrowEntity {
		/**
		 * The spawn packet is ignored; the entity is built from the injected type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected Item item() {
			return block;
		}
	}

	/**
	 * Speed 1.0, damage 4 and knockback 0 (see MobProjectile.shoot).
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The pitch of the shot's sound is 1 divided by a random value from 1 to 1.5, so it falls
		// between about 0.67 and 1.
		return MobProjectile.shoot(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target, 1.0f, 4, 0, "entity.blaze.shoot");
	}
}
