/*
 * Defines a large flying boss monster: how it is registered, its attributes, its behaviour and how
 * it is drawn. initElements builds the entity type and stores it in the static entity field. init
 * defers the attribute map until common setup. The client handler registers a renderer made of the
 * model below plus a glowing overlay layer. CustomEntity flies with gravity forced off, chains a
 * charge goal with melee and spear-shooting goals, refuses several damage sources and shows a
 * purple boss bar. On every tick and on death it hands itself, its position and its world to the
 * stage-transform procedure.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.MixcoatlArrowSpearItem;
import net.mcreator.mexicraft.procedures.ItztlacoliuhquiInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.ItztlacoliuhquiStageTransformProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MexicraftModElements.ModElement.Tag
public class ItztlacoliuhquiSt2Entity extends MexicraftModElements.ModElement {
	/**
	 * Assigned only in initElements; setupAttributes, the renderer registration and the
	 * spawn-packet constructor all read it, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	/**
	 * Registers the client model handler on the mod event bus as soon as the element is
	 * constructed.
	 */
	public ItztlacoliuhquiSt2Entity(MexicraftModElements instance) {
		super(instance, 1537);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a fire-immune MONSTER of 0.6 by 1.8 blocks, tracked up to 64 blocks with updates
		// every 3 ticks; the custom client factory lets the client rebuild the entity from the
		// packet made in func_213297_N.
		entity = (EntityType) EntityType.Builder.<ItztlacoliuhquiSt2Entity.CustomEntity>func_220322_a(ItztlacoliuhquiSt2Entity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ItztlacoliuhquiSt2Entity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("itztlacoliuhqui_st_2").setRegistryName("itztlacoliuhqui_st_2");
		// The lambda reads the static field when it is called, so the registry gets whatever type
		// was just assigned above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue so that
		// GlobalEntityTypeAttributes.put runs later on the main thread, not inside parallel common
		// setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * An instance is registered on the mod bus in the element constructor, which is why
	 * registerModels is a non-static method.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the entity renderer; this handler only runs on the client side.
			RenderingRegistry.registerEntityRenderingHandler(ItztlacoliuhquiSt2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ItztlacoliuhquiSt2Entity.Modelitztlacoliuhqui_g(), 0.5f) {
						{
							// Adds the overlay pass, which draws this renderer's own model a
							// second time with the overlay texture.
							this.func_177094_a(new GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Base texture for the model; GlowingLayer draws its second texture
							// over the same geometry.
							return new ResourceLocation("mexicraft:textures/itztlacoliuhqui.png");
						}
					});
		}
	}

	/**
	 * Starts from the default mob attributes, then sets movement speed 0.4, max health 400, armor
	 * 5, attack damage 4, knockback resistance 2 and flying speed 0.4. The built map is keyed by
	 * entity, so that field must already be assigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * A monster that flies, fights in melee and at range, and forwards its lifecycle events to
	 * procedure classes.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet's contents are not read; the client instance is built from the static entity
		 * type alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<ItztlacoliuhquiSt2Entity.CustomEntity> type, World world) {
			super(type, world);
			// Sets the base experience value to zero.
			field_70728_aV = 0;

			func_94061_f(false);
			// Marks the mob persistent; together with func_213397_c returning false, this keeps it
			// from despawning.
			func_110163_bv();
			// The flying controller and navigator let move targets sit at any height; gravity is
			// switched off separately in func_189654_d and func_70636_d.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries the modded type, so the client can build the
			// entity with the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The charge goal, at priority 1 with the MOVE flag. It shares priority 1 with the
			// ranged goal added last.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller has no move
					// pending, so a charge already in flight is not restarted.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps going while the move it set is still underway and the target is alive;
					// once the controller arrives, the goal ends and may start again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Flies straight at the target's eye position, taken at partial tick 1, with
					// speed factor 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger a direct melee hit. Otherwise, within
					// squared distance 12 (about 3.46 blocks), the goal re-aims at the target's
					// current eyes so it can follow a moving target over the last stretch.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 12) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Picks the nearest player; both flags are true, so the player must be visible and the
			// search is limited to nearby players.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Melee chase at speed 1.2; the true flag keeps it chasing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Wander goal with execution chance 20; it picks its own destination in the air
			// instead of on the ground.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a value in [-16, 16); for example, nextFloat 0.75
					// gives (1.5 - 1) * 16 = 8 blocks. The Y axis is included, so the mob can
					// drift up or down.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Turns on whatever hurt it; the empty class array excludes nothing.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			// Leap goal with an upward motion of 1.1.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 1.1));
			// Fallback wander at lower priority, using the default position choice of
			// RandomWalkingGoal.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Ranged attacks at speed 1.25, firing once every 20 ticks within 10 blocks. Because
			// the continue check reuses the start check, the goal ends on the first tick its start
			// conditions fail.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Uses the UNDEFINED creature attribute, so enchantments aimed at undead or arthropods
			// get no bonus against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, however far away the closest player is.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge sound registry on every call; the hurt
			// and death sounds below are looked up the same way.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.living"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow and potion entities are matched on the immediate source, so an arrow is
			// refused whoever fired it. The fall, cactus, drowning and lightning sources are
			// matched by identity. A refused hit returns false before the parent sees it, so
			// health is untouched; every other source takes the normal path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the parent's death handling, passes the same five keys as the per-tick call in
			// func_70030_z, so the procedure sees an identical map on death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z =this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ItztlacoliuhquiStageTransformProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's spawn data is kept and returned unchanged; the initial-damage procedure
			// only receives the entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The initial-damage procedure receives only the entity, with no position or world.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ItztlacoliuhquiInitialDamageProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs on every base tick of the entity, on whichever side is ticking it, so the world
			// passed to the procedure may be the client world or the server world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ItztlacoliuhquiStageTransformProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The distance factor flval is not passed on; each shot is made entirely by the spear
			// item's shoot method.
			MixcoatlArrowSpearItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the entity as a boss to the engine.
			return false;
		}

		/**
		 * The field initializer runs after the parent constructor, so the bar takes the display
		 * name the entity has at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(
				this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health divided by max health; for example, 100 of 400 gives 0.25. It
			// updates on the server AI step.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty, so the parent's fall-distance tracking and landing handling never run.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored: every call sets no-gravity to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// No-gravity is set again after each living tick, on top of the override above.
			this.func_189654_d(true);
		}
	}

	// Handles glowing overlays
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Passes the renderer to the parent so that func_215332_c returns the renderer's model.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the eyes render type with the overlay texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/itztlacoliuhqui_overlay.png")));
			// Draws the whole model again with a fixed packed light value, no hurt overlay and
			// white colour at full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box geometry for the boss: a head with a chain of crest pieces, a body with two hanging
	 * flaps, and two arms and two legs.
	 */
	public static class Modelitztlacoliuhqui_g extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone52;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelitztlacoliuhqui_g() {
			// The texture sheet is 256 by 256, and every texture offset below falls inside it.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// The head pivot sits at y -4, which is where the body's top edge lands: the body
			// pivot is at 24 and its box starts at -28, giving 24 - 28 = -4.
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-5.0F, -9.0F, -4.5F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 48).func_228303_a_(-5.0F, -12.0F, -4.5F, 10.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(35, 0).func_228303_a_(-6.0F, -11.0F, -4.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			// The mirror flag true flips the UVs, so one texture patch serves the left and right
			// pieces of a pair.
			head.func_78784_a(35, 0).func_228303_a_(4.0F, -11.0F, -4.0F, 2.0F, 12.0F, 4.0F, 0.0F, true);
			head.func_78784_a(105, 33).func_228303_a_(6.0F, -8.0F, -5.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(105, 33).func_228303_a_(-7.0F, -8.0F, -5.0F, 1.0F, 6.0F, 6.0F, 0.0F, true);
			head.func_78784_a(125, 40).func_228303_a_(7.0F, -6.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(125, 40).func_228303_a_(-12.0F, -6.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 0.0F);
			// bone2 hangs from the head, and bone3, bone4, bone5 and the cube_r pieces each hang
			// from the one before, so every rotation adds to its parent's. Head yaw and pitch
			// therefore move the whole crest.
			head.func_78792_a(bone2);
			// Angles are in radians; for example, -0.48 is about -27.5 degrees and 0.2618 is about
			// 15 degrees.
			setRotationAngle(bone2, -0.48F, 0.0F, 0.0F);
			bone2.func_78784_a(177, 59).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
			bone2.func_78784_a(163, 23).func_228303_a_(0.0F, -7.0F, -19.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);
			bone2.func_78784_a(163, 23).func_228303_a_(0.0F, -7.0F, -5.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -3.0F, 0.0F);
			bone2.func_78792_a(bone3);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, -5.0F);
			bone3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(179, 80).func_228303_a_(-3.0F, -4.0F, 0.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -8.0F, -4.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.48F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, -1.0F);
			bone4.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(184, 99).func_228303_a_(-2.0F, -10.0F, 0.0F, 4.0F, 6.0F, 7.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -5.5F, 2.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.5672F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 9.5F, -3.0F);
			bone5.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(192, 123).func_228303_a_(-1.5F, -15.0F, 0.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body's children bone and bone52 are thin flaps tilted forward and backward from
			// the same height.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 66).func_228303_a_(-4.0F, -28.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(38, 50).func_228303_a_(-4.0F, -28.0F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 2.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(3, 87).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 9.0F, 0.0F, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -17.0F, -2.0F);
			body.func_78792_a(bone52);
			setRotationAngle(bone52, -0.2618F, 0.0F, 0.0F);
			bone52.func_78784_a(1, 103).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 9.0F, 0.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			// The arms are root parts, not children of the body, so head and body rotations do not
			// move them.
			ra.func_78793_a(-4.0F, -3.0F, 0.0F);
			setRotationAngle(ra, -0.3491F, 0.0F, 0.2618F);
			ra.func_78784_a(34, 102).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -3.0F, 0.0F);
			setRotationAngle(la, -0.3491F, 0.0F, -0.2618F);
			la.func_78784_a(34, 102).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			// The legs are also root parts; their extra boxes add side pieces at the knee height.
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, 0.0F, 0.0F, -0.2618F);
			ll.func_78784_a(27, 67).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			ll.func_78784_a(105, 33).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			ll.func_78784_a(125, 40).func_228303_a_(3.0F, 2.0F, 0.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, 0.0F, 0.0F, 0.2618F);
			rl.func_78784_a(27, 67).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rl.func_78784_a(125, 40).func_228303_a_(-8.0F, 2.0F, 0.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);
			rl.func_78784_a(105, 33).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 6.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; each child is drawn through its parent's render
			// call.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			la.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ll.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly in radians, replacing any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns degrees into radians by dividing by 180/π; for example, a yaw of 90 becomes
			// about 1.5708. Only the head is posed, so the limbs keep their fixed angles.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
