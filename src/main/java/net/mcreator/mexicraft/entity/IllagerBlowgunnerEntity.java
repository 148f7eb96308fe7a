/*
 * Defines a hostile mob that uses a blowgun, and wires it into mod loading: it builds and
 * registers the entity type and its spawn egg, adds it to one biome's monster spawns, and sets an
 * on-ground spawn rule. It also installs the base attributes and registers a client renderer with
 * a hand-built model. The static `entity` field is written in `initElements` and read later by the
 * registration suppliers, the biome hook, setup and the renderer, so everything else depends on
 * `initElements` having run first. The nested `CustomEntity` supplies the AI goals, the dart drop,
 * the vindicator sounds and a ranged attack that hands off to `IllagerBlowgunItem.shoot`.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.DartItem;
import net.mcreator.mexicraft.item.IllagerBlowgunItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class IllagerBlowgunnerEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until `initElements` builds the type; every other member here reads it
	 * afterwards.
	 */
	public static EntityType entity = null;
	public IllagerBlowgunnerEntity(MexicraftModElements instance) {
		super(instance, 619);
		// The renderer handler goes on the mod event bus, and this instance goes on the Forge bus
		// so that `addFeatureToBiomes` receives `BiomeLoadingEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 hitbox, tracked within 64 blocks and
		// updated every 3 ticks, and a client factory that routes to the packet constructor of
		// `CustomEntity`.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("illager_blowgunner").setRegistryName("illager_blowgunner");
		// The suppliers are lambdas, so they read `entity` when the registry calls them rather
		// than at this point.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9998734, -3394816, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("illager_blowgunner_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the `mexicraft:natural_reserve` biome qualifies, and every other biome returns with
		// its spawns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5, in groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through `DeferredWorkQueue.runLater` rather than done
		// inline during common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Restricts natural spawns to ground placement, using the motion-blocking heightmap that
		// ignores leaves; the lambda decides whether each candidate position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the block Y of the candidate position is read; world, reason and random
					// are ignored.
					int y = pos.func_177956_o();
					// Only the spawn height is passed to the procedure.
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}
	/**
	 * Client-only handler that binds the entity type to a `MobRenderer` with a 0.5 shadow radius.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelillager_blowgunner(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, so there are no variants.
						return new ResourceLocation("mexicraft:textures/illager_blowgunner.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the generic mob defaults and sets movement speed 0.3, max health 20, armor 0 and
	 * attack damage 3, then stores the built map for `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.00);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory when a spawn packet arrives; it ignores the packet and
		 * uses the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 10, and ensures AI is enabled.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required because the type uses a custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower priority numbers win, so movement goals at 1 pre-empt avoiding players at 2 and
		 * wandering at 3; the target goals at 4 to 19 fill a separate selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The second argument turns off line-of-sight checks; the third, true from
			// `AnnasHummingbirdEntity` onward except parrots, players and `QuetzalEntity`,
			// requires a reachable path.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonarchButterflyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, HummingbirdEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnnasHummingbirdEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AxolotlAlbinoEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AxolotlGoldenEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, AchoqueEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MexicanWolfEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, AxolotlEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, AxolotlBrownEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, AxolotlGreenEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ParrotEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, OcelotEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, JaguarEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, QuetzalEntity.CustomEntity.class, false, false));
			// When hurt, it targets the attacker and alerts nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(19, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
			// The ranged goal shares priority 1 with melee: speed 1.25, 20 ticks between shots,
			// range 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {

				// Continuing simply re-runs the start check, so the goal stops as soon as there is
				// no valid target.
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the illager creature type, which vanilla enchantments and effects treat as
			// illagers.
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One dart is dropped in addition to normal loot, whatever the looting level or
			// killer.
			func_199701_a_(new ItemStack(DartItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the vindicator sound up by id in the Forge sound registry, with no
			// caching.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument, the draw power, is ignored; `IllagerBlowgunItem.shoot` makes the
			// projectile.
			IllagerBlowgunItem.shoot(this, target);
		}

	}

	/**
	 * A 64 by 64 texture model where every part hangs from the root `model`, so rendering the root
	 * draws all of them.
	 */
	public static class Modelillager_blowgunner extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer bone2;
		public Modelillager_blowgunner() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// The root sits at y 24, and each child offsets by -24 or -12 to return to
			// entity-relative height.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(model, 36, 0, -0.5F, -25.0F, -15.0F, 1, 1, 11, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);
			addBoxHelper(head, 24, 53, -5.0F, -7.0F, -5.0F, 10, 1, 10, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, -4.0F);
			// -0.6981 rad is about -40 degrees of pitch for `bone` under the head.
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 24, 0, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false);
			addBoxHelper(body, 0, 38, -5.0F, -0.5F, -3.5F, 10, 12, 7, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			// The arms keep fixed poses, because `func_225597_a_` never changes them: `ra` about
			// -100 and -30 degrees, `la` about -95 and 25 degrees.
			setRotationAngle(ra, -1.7453F, -0.5236F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 44, 22, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			setRotationAngle(la, -1.6581F, 0.4363F, 0.0F);
			model.func_78792_a(la);
			// Same texture area as `ra` but mirrored so that it reads as the other arm.
			addBoxHelper(la, 44, 22, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 0, 22, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 0, 22, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -25.0F, -12.0F);
			// -0.7854 and -0.5236 rad are -45 and -30 degrees.
			setRotationAngle(bone2, 0.0F, -0.7854F, -0.5236F);
			model.func_78792_a(bone2);
			addBoxHelper(bone2, 46, 15, -0.5F, -1.0F, 0.0F, 2, 1, 0, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; children follow through the hierarchy.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase: with limbSwing 0 and amount 1, `ll` pitches -1 rad
			// and `rl` +1 rad.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Reuses the renderer's current mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textOffX, int textOffY, float rotPointX, float rotPointY, float rotPointZ, int xs, int ys,
			int zs, float modScale) {
		addBoxHelper(renderer, textOffX, textOffY, rotPointX, rotPointY, rotPointZ, xs, ys, zs, modScale, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textOffX, int textOffY, float rotPointX, float rotPointY, float rotPointZ, int xs, int ys,
			int zs, float modScale, boolean mirrored) {
		// The mirror flag stays on the renderer and affects later boxes added to it.
		renderer.field_78809_i = mirrored;
		// Note the argument order: position, then size and inflate, with texture offsets last.
		renderer.func_217178_a("", rotPointX, rotPointY, rotPointZ, xs, ys, zs, modScale, textOffX, textOffY);
	}
}
