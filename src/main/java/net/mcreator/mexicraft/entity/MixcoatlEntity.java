/*
 * Registers a monster entity type named mixcoatl and supplies its server behaviour, client
 * renderer, glow layer and block model. initElements fills the static entity field, which the
 * packet constructor, the renderer registration and setupAttributes all read, so it has to run
 * before them or they see null. CustomEntity moves with a flying controller, picks player targets,
 * fires MixcoatlArrowSpearItem shots through its ranged goal, refuses several kinds of damage,
 * keeps a red boss bar updated from func_110143_aJ() over func_110138_aP(), and calls procedure
 * classes on spawn, on each func_70030_z step and on death. On the client, Modelmixcoatl_f builds
 * its part tree once in its constructor and GlowingLayer draws that same model a second time with
 * an overlay texture.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.MixcoatlArrowSpearItem;
import net.mcreator.mexicraft.procedures.MixcoatlInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.MixcoatlStageTransformProcedure;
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
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class MixcoatlEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements assigns the built type; the packet constructor, ModelRegisterHandler
	 * and setupAttributes all read this static field and depend on that assignment having happened
	 * first.
	 */
	public static EntityType entity = null;
	public MixcoatlEntity(MexicraftModElements instance) {
		super(instance, 1506);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type from two factories: CustomEntity::new resolves to the type constructor
		// for the builder and, through setCustomClientFactory, to the packet constructor. Velocity
		// updates are on, with tracking range 64 and update interval 3; func_220321_a receives 0.8
		// by 2.3.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 2.3f)
				 .func_206830_a("mixcoatl")
				.setRegistryName("mixcoatl");
		// A supplier is stored rather than the value, so whoever reads the list later gets
		// whatever entity holds at that time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue.runLater, so
		// GlobalEntityTypeAttributes.put runs from the deferred queue rather than inside this
		// event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a MobRenderer with a fresh Modelmixcoatl_f and 0.5 as
			// its third argument, adds a GlowingLayer in an instance initializer, and returns the
			// same mixcoatl.png texture whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelmixcoatl_f(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/mixcoatl.png");
						}
					});
		}

	}
	/**
	 * Extra render pass that draws the parent renderer's model, obtained through func_215332_c,
	 * again with mixcoatl_overlay.png.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A buffer keyed by the overlay texture through RenderType.func_228652_i_ is requested
			// on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mixcoatl_overlay.png")));
			// Passes the fixed packed light 15728640 instead of packedLightIn and white at alpha
			// 1, so the overlay does not follow the light value handed in; entitylivingbaseIn and
			// the pose angles are not read.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}
	/**
	 * Starts from MobEntity.func_233666_p_() and sets six attribute values; each func_233815_a_
	 * returns the builder, which is reassigned, frozen by func_233813_a_ and stored for the static
	 * entity type, so entity must be non-null here.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet contents and delegates to the type constructor with the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * FlyingMovementController and FlyingPathNavigator replace whatever controller and
		 * navigator the superclass set up, so the movement goals below steer through the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		/**
		 * Returns Forge's spawning packet, which is what lets the client rebuild the entity
		 * through the factory given to setCustomClientFactory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower priority numbers win within one selector; NearestAttackableTargetGoal and
		 * RangedAttackGoal both use 1 but sit in different selectors (field_70715_bh and
		 * field_70714_bg), so they do not compete.
		 */
		@Override
		protected void func_184651_r() {
			// super runs first so the superclass goals are registered before these are added.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Claims only the MOVE flag, so it blocks lower-priority MOVE goals but can run beside
			// goals holding other flags.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() returns a target and the movement
					// controller's func_75640_a() is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a() stays true and the target is still
					// present and passes func_70089_S(); the null check has to come before the
					// func_70089_S call.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Sets the controller destination to the target's func_174824_e(1) point at
					// speed factor 1; livingentity is non-null here because the start check
					// required a target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					// When func_72326_a reports the two func_174813_aQ boxes overlapping,
					// func_70652_k is applied to the target; otherwise the destination is
					// refreshed only when func_70068_e is under 12, about 3.46 blocks. At 4 blocks
					// (16) the previous destination stays.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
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
			// MeleeAttackGoal at speed 1.2 with true as third argument, below both the ranged goal
			// and the custom goal.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Wander goal at speed 1.5 with 20 as third argument, with its destination picker
			// replaced.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis gets an independent offset (nextFloat*2-1)*16 in [-16, 16), so the
					// point falls in a 32-block cube around the entity, above and below included;
					// nextFloat 0.75 gives +8.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliation target goal; the empty Class array passes no extra classes.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 1.1));
			// Plain wander at 0.8, only able to take MOVE when the higher-priority goals do not
			// hold it.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Added last but at priority 1; speed 1.25, interval 20 and range 10 go to
			// RangedAttackGoal, which needs this mob to implement IRangedAttackMob and fires
			// through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Reuses the start condition as the keep-running condition, so the goal stops
					// as soon as that condition fails.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for any distance to the closest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each of the three sound getters builds a ResourceLocation and looks it up in
		 * ForgeRegistries.SOUND_EVENTS on every call; the id has to match a registered sound
		 * event.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.mixcoatl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.mixcoatl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.mixcoatl.death"));
		}

		/**
		 * Returns false for every distance and multiplier without calling super.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The first two checks test the entity func_76364_f() returns, rejecting ArrowEntity and
		 * PotionEntity instances and their subclasses; a source with no such entity fails
		 * instanceof and moves on. The next four compare the source by identity with fixed
		 * DamageSource constants. A rejected hit returns false and never reaches super; anything
		 * else goes to the superclass unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// The superclass step runs first; afterwards the position and world go to
			// MixcoatlStageTransformProcedure under the same keys func_70030_z uses.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The killer is not placed into the dependency map.
			{
					// A fresh map per call; x, y and z are boxed Doubles read after super
					// returned.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", this);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					MixcoatlStageTransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// super runs first and its result is returned unchanged; the procedure receives only
			// the entity, with no world or position entries.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", this);
					MixcoatlInitialDamageProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Every call of func_70030_z repeats the transform procedure call after the superclass
			// step, building a new map so the procedure sees the current coordinates each time.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", this);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					MixcoatlStageTransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored; the shot is delegated to MixcoatlArrowSpearItem.shoot with this
			// mob as shooter.
			MixcoatlArrowSpearItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Created per instance during construction, after the superclass constructor, with the
		 * name func_145748_c_() gives at that moment; red colour and PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		/**
		 * Bar membership follows these two callbacks: a player passed here is added after super,
		 * and one passed to func_184203_c is removed after super.
		 */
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
			// After the superclass step, the bar is set to func_110143_aJ() divided by
			// func_110138_aP(); 45 over 90 shows 0.5. With a zero divisor float division yields
			// Infinity or NaN rather than throwing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty body with no super call, so the superclass handling for these four arguments is
		 * skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		/**
		 * The argument is discarded; super always receives true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies func_189654_d(true) after every superclass step, which through the
			// override above again hands true to super.
			this.func_189654_d(true);
		}
	}

	/**
	 * Part tree built once in the constructor: head owns hat, which owns ten angled flat panels;
	 * body owns bone, bone52 and bone6; ra owns bow, which owns bone7 and bone14; la, ll and rl
	 * have no children. Only the six roots are drawn in func_225598_a_, children through their
	 * parents.
	 */
	public static class Modelmixcoatl_f extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone11;
		private final ModelRenderer bone9;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone52;
		private final ModelRenderer bone6;
		private final ModelRenderer ra;
		private final ModelRenderer bow;
		private final ModelRenderer bone7;
		private final ModelRenderer bone14;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelmixcoatl_f() {
			// 256 by 256 for the texture sheet, which the UV offsets below need since several pass
			// 128, such as 123,155 and 83,170.
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			this.head = new ModelRenderer(this);
			// func_78793_a sets each part's pivot; box corners given to addBoxHelper are relative
			// to it.
			this.head.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(this.head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(this.head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			addBoxHelper(this.head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			addBoxHelper(this.head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);
			addBoxHelper(this.head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);
			this.hat = new ModelRenderer(this);
			this.hat.func_78793_a(0.0F, -9.0F, 0.0F);
			// Angles are radians: 0.0873 is about 5 degrees, 0.1745 about 10, 0.5236 is 30 and
			// 1.0472 is 60.
			this.setRotationAngle(this.hat, 0.0873F, 0.0F, 0.0F);
			// hat hangs from head, so it follows the yaw and pitch set on head in func_225597_a_.
			this.head.func_78792_a(this.hat);
			// A depth of 0 makes each feather a flat panel.
			addBoxHelper(this.hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.setRotationAngle(this.bone2, -0.1745F, -0.3491F, 0.4363F);
			this.hat.func_78792_a(this.bone2);
			addBoxHelper(this.bone2, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);
			this.bone4 = new ModelRenderer(this);
			this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			this.setRotationAngle(this.bone4, -0.1745F, -0.5236F, 1.0472F);
			this.hat.func_78792_a(this.bone4);
			addBoxHelper(this.bone4, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);
			this.bone5 = new ModelRenderer(this);
			this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone5 mirrors bone4: the Y and Z angles are negated, mirror is true, and the 7-wide
			// box starts at -5.5 instead of -1.5, spanning -5.5..1.5 instead of -1.5..5.5.
			this.setRotationAngle(this.bone5, -0.1745F, 0.5236F, -1.0472F);
			this.hat.func_78792_a(this.bone5);
			addBoxHelper(this.bone5, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.setRotationAngle(this.bone3, -0.1745F, 0.3491F, -0.4363F);
			this.hat.func_78792_a(this.bone3);
			addBoxHelper(this.bone3, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);
			this.bone8 = new ModelRenderer(this);
			// The back row of panels, bone8 through bone9, pivots at z 1.0, one unit behind the
			// front row.
			this.bone8.func_78793_a(0.0F, 0.0F, 1.0F);
			this.setRotationAngle(this.bone8, -0.2618F, 0.0F, -0.1745F);
			this.hat.func_78792_a(this.bone8);
			addBoxHelper(this.bone8, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);
			this.bone10 = new ModelRenderer(this);
			this.bone10.func_78793_a(0.0F, 0.0F, 1.0F);
			this.setRotationAngle(this.bone10, -0.3491F, 0.2618F, -0.7854F);
			this.hat.func_78792_a(this.bone10);
			addBoxHelper(this.bone10, 78, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);
			this.bone12 = new ModelRenderer(this);
			this.bone12.func_78793_a(0.0F, 0.0F, 1.0F);
			this.setRotationAngle(this.bone12, -0.5236F, 0.4363F, -1.3963F);
			this.hat.func_78792_a(this.bone12);
			addBoxHelper(this.bone12, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);
			this.bone13 = new ModelRenderer(this);
			this.bone13.func_78793_a(0.0F, 0.0F, 1.0F);
			this.setRotationAngle(this.bone13, -0.5236F, -0.4363F, 1.3963F);
			this.hat.func_78792_a(this.bone13);
			addBoxHelper(this.bone13, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);
			this.bone11 = new ModelRenderer(this);
			this.bone11.func_78793_a(0.0F, 0.0F, 1.0F);
			this.setRotationAngle(this.bone11, -0.3491F, -0.2618F, 0.7854F);
			this.hat.func_78792_a(this.bone11);
			addBoxHelper(this.bone11, 78, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);
			this.bone9 = new ModelRenderer(this);
			this.bone9.func_78793_a(0.0F, 0.0F, 1.0F);
			this.setRotationAngle(this.bone9, -0.2618F, 0.0F, 0.1745F);
			this.hat.func_78792_a(this.bone9);
			addBoxHelper(this.bone9, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);
			this.body = new ModelRenderer(this);
			// With the pivot at y 24, the first body box at y -28 with height 12 spans -28..-16
			// locally, so -4..8 in model space.
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(this.body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(this.body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, -17.0F, 2.0F);
			this.setRotationAngle(this.bone, 0.5236F, 0.0F, 0.0F);
			this.body.func_78792_a(this.bone);
			addBoxHelper(this.bone, 3, 87, -4.5F, 0.0F, 0.0F, 9, 16, 0, 0.0F, false);
			this.bone52 = new ModelRenderer(this);
			this.bone52.func_78793_a(0.0F, -17.0F, -2.0F);
			this.setRotationAngle(this.bone52, -0.2618F, 0.0F, 0.0F);
			this.body.func_78792_a(this.bone52);
			addBoxHelper(this.bone52, 1, 103, -4.5F, 0.0F, 0.0F, 9, 9, 0, 0.0F, false);
			this.bone6 = new ModelRenderer(this);
			this.bone6.func_78793_a(0.0F, -23.0F, 2.0F);
			this.setRotationAngle(this.bone6, -0.0873F, 0.0F, -0.8727F);
			this.body.func_78792_a(this.bone6);
			addBoxHelper(this.bone6, 140, 73, -2.0F, -7.0F, 0.0F, 5, 14, 3, 0.0F, false);
			// ra is a root rather than a child of body, so it must be listed in func_225598_a_ to
			// be drawn; the same holds for la, ll and rl.
			this.ra = new ModelRenderer(this);
			this.ra.func_78793_a(-4.0F, -3.0F, 0.0F);
			this.setRotationAngle(this.ra, -1.1345F, -0.4363F, 0.0F);
			addBoxHelper(this.ra, 34, 102, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true);
			this.bow = new ModelRenderer(this);
			this.bow.func_78793_a(-2.0F, 11.0F, -2.0F);
			this.setRotationAngle(this.bow, -0.1745F, 0.0873F, 0.4363F);
			// bow is placed at (-2, 11, -2) in ra's space, so it turns with ra's angles.
			this.ra.func_78792_a(this.bow);
			addBoxHelper(this.bow, 123, 155, -1.0F, 0.0F, -8.0F, 3, 1, 16, 0.0F, false);
			addBoxHelper(this.bow, 0, 142, 0.0F, -6.0F, -15.0F, 1, 1, 29, 0.0F, false);
			this.bone7 = new ModelRenderer(this);
			this.bone7.func_78793_a(0.5F, 1.0F, -8.0F);
			this.setRotationAngle(this.bone7, -0.6981F, 0.0F, 0.0F);
			this.bow.func_78792_a(this.bone7);
			// The -0.1 delta draws this box slightly inside its nominal 3x1x10 size; bone14 does
			// the same.
			addBoxHelper(this.bone7, 83, 170, -1.5F, -1.0F, -10.0F, 3, 1, 10, -0.1F, false);
			this.bone14 = new ModelRenderer(this);
			this.bone14.func_78793_a(0.5F, 1.0F, 8.0F);
			this.setRotationAngle(this.bone14, 0.7854F, 0.0F, 0.0F);
			this.bow.func_78792_a(this.bone14);
			addBoxHelper(this.bone14, 83, 157, -1.5F, -1.0F, 0.0F, 3, 1, 10, -0.1F, false);
			this.la = new ModelRenderer(this);
			this.la.func_78793_a(4.0F, -3.0F, 0.0F);
			this.setRotationAngle(this.la, -1.2217F, 0.6981F, -0.9599F);
			addBoxHelper(this.la, 53, 102, 0.0F, -2.0F, -2.0F, 4, 5, 4, 0.0F, false);
			addBoxHelper(this.la, 77, 104, 0.0F, 3.0F, -6.0F, 4, 4, 8, 0.0F, false);
			this.ll = new ModelRenderer(this);
			this.ll.func_78793_a(2.0F, 8.0F, -1.0F);
			this.setRotationAngle(this.ll, 0.2618F, 0.0F, -0.2618F);
			addBoxHelper(this.ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);
			this.rl = new ModelRenderer(this);
			this.rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			this.setRotationAngle(this.rl, -0.2618F, 0.0F, 0.2618F);
			// Both rl boxes pass mirror true; because the 10-argument helper leaves that flag set
			// on rl, a later 9-argument call on rl would mirror too.
			addBoxHelper(this.rl, 108, 102, -2.0F, 4.0F, -1.0F, 4, 4, 9, 0.0F, true);
			addBoxHelper(this.rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 4, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The six roots are drawn with the caller's light, overlay and colour; GlowingLayer
			// reaches this same method with its own light and texture buffer.
			this.head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.ra.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.la.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.ll.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			this.rl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly; every caller in this class passes radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Divides degrees by 180/pi to get radians; netHeadYaw 90 gives about 1.5708. Only
			// head is posed, so every other part keeps its constructor angles, and limbSwing,
			// limbSwingAmount and ageInTicks are unused.
			this.head.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Uses the renderer's current mirror flag, so the result depends on the mirror value the
		// last 10-argument call left on that renderer.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is set on the renderer itself and stays set after this call; the box is
		// added under an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
