/*
 * Defines a flying hostile boss entity: its type registration, base attributes, AI and damage
 * rules, a renderer with a glowing second layer, and the part tree that draws it. The constructor
 * puts ModelRegisterHandler on the mod event bus, initElements builds the type into the static
 * field entity, and common setup queues setupAttributes, which reads that same field, so the type
 * has to exist before attributes or the renderer are registered. CustomEntity hands its work to
 * outside code at three points: MixcoatlInitialDamageProcedure after spawn setup,
 * MixcoatlStageTransformProcedure from func_70030_z and on death, and MixcoatlBoltSpearItem.shoot
 * for ranged attacks. Modelmixcoatl_b builds its parts once in its constructor, and GlowingLayer
 * draws that same model a second time with another texture.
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
import net.mcreator.mexicraft.item.MixcoatlBoltSpearItem;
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
public class MixcoatlSt4Entity extends MexicraftModElements.ModElement {
	/**
	 * Shared by the renderer registration, setupAttributes, the entity-list supplier and the
	 * packet constructor; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public MixcoatlSt4Entity(MexicraftModElements instance) {
		super(instance, 1509);
		// A new handler instance is registered rather than the class, so the non-static
		// registerModels method is the one that receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory lead to CustomEntity constructors.
		// The id and the registry name are the same string, and the result is cast to a raw
		// EntityType before it is stored.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.3f).func_206830_a("mixcoatl_st_4")
				.setRegistryName("mixcoatl_st_4");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the built type as long as it is called after this method.
		elements.entities.add(() -> entity);
	}

	@Override 
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue instead of run directly inside the setup event, so the
		// write to the global attribute map happens from the deferred queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a fresh model per renderer and 0.5f as its third
			// argument; its instance initializer adds the glowing layer before the first frame is
			// drawn.
			RenderingRegistry.registerEntityRenderingHandler(MixcoatlSt4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmixcoatl_b(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"mexicraft:textures/mixcoatl.png");
						}
					});
		}
	}



	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned, so the six values
		// stack on top of the base set from MobEntity before func_233813_a_ builds the map stored
		// for entity.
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
		 * The packet's contents are ignored; the client-side instance takes its type from the
		 * static field, so it depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			// The controller and navigator are both replaced after super, so movement and
			// pathfinding use the flying variants; the navigator gets the world that super stored
			// in field_70170_p.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are ranked by priority, not by the order they are added: lower numbers win.
			// The ranged goal added last at 1 therefore ranks above the charge goal at 2, and the
			// target selector holds only priorities 1 and 5.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// This goal claims only the MOVE flag, so goals that need other flags can run
			// alongside it.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// It starts only when there is a target and the move controller's func_75640_a
					// check is false, so it does not take over while the controller is already
					// busy.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Unlike the start check, this needs func_75640_a to be true, with a target that
				// passes func_70089_S; it ends once the controller stops or the target is gone.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's func_174824_e(1) position at speed 1, the same point
					// used when the goal re-aims below.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes pass func_72326_a, func_70652_k is called
					// on the target every tick they do. Otherwise the goal re-aims only if the
					// squared distance is under 12, which is about 3.46 blocks, since the square
					// root of 12 is 3.46; past that, the first aim point stays in place.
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
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// This wanderer replaces the default target choice with a point in a cube around the
			// entity, so it can also pick points above or below.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds (nextFloat*2-1)*16, which lies in [-16, 16). For example,
					// nextFloat 0.75 gives 0.5*16 = +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 1.1));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Range 10f and interval 20. When it fires, it calls func_82196_d, which throws the
			// bolt spear.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// The continue check reuses the start check, so the goal stops on the first
					// tick its start condition fails instead of using the parent's continue rule.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call makes a new ResourceLocation and looks it up in the Forge sound registry.
			// The id has to match a registered sound event, and the same applies to the hurt and
			// death sounds below.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.mixcoatl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.mixcoatl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.mixcoatl.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused before super when the source's func_76364_f entity is an arrow or
			// a thrown potion. The four constants below are compared by identity, so only those
			// exact DamageSource instances are refused. Every other source reaches the parent with
			// the amount unchanged.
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
			// The parent's death handling runs first, and the coordinates are read afterwards, so
			// the procedure gets the position at death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			{
				// The procedure takes its inputs from a map keyed by name: entity, x, y, z and
				// world. The same keys are built in func_70030_z.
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty,
				SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent spawn setup runs first, and its result is returned unchanged. The initial
			// damage procedure then gets only the entity.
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
			// The map is rebuilt on each call, so the procedure always sees the current position
			// after super has run. This is the same procedure called on death.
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
			// The second argument is ignored; the spear item does the whole shot from the shooter
			// and the target.
			MixcoatlBoltSpearItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from the func_145748_c_ value at construction time, as a red progress bar. Players
		 * are added and removed only through the two tracking overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Added to the bar after the parent call, and removed the same way, so the bar's
			// viewer list follows the parent's tracking calls.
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
			// Progress is func_110143_aJ divided by func_110138_aP; for example, 150 over 600
			// gives 0.25. Updated after super on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed to super; func_70636_d sets it
			// again on every call, so nothing else can leave it false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
	/**
	 * The fields hold the part tree; only the seven parts drawn in func_225598_a_ are roots, and
	 * every other part is reached through a parent.
	 */
	public static class Modelmixcoatl_b extends EntityModel<Entity> {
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
		private final ModelRenderer bone14;
		private final ModelRenderer bone17;
		private final ModelRenderer la;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bow;
		private final ModelRenderer bone7;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelmixcoatl_b() {
			// Both sizes are set before any part is built, because the boxes below use texture
			// offsets up to 155.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			addBoxHelper(head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			addBoxHelper(head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);
			addBoxHelper(head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);

			// The hat pivots 9 units above the head's pivot and is tilted by 0.0873 rad, about 5
			// degrees. It is attached to head, so the ten plumes attached to it follow head's
			// rotation.
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -9.0F, 0.0F);
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);

			// The plumes come in mirrored pairs: bone2/bone3, bone4/bone5, bone8/bone9,
			// bone10/bone11 and bone12/bone13. Each pair shares the x angle, flips the y and z
			// angles, and passes mirror true on the second box. For example, 0.4363 becomes
			// -0.4363, about 25 degrees each way.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -0.1745F, -0.3491F, 0.4363F);
			hat.func_78792_a(bone2);
			addBoxHelper(bone2, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.1745F, -0.5236F, 1.0472F);
			hat.func_78792_a(bone4);
			addBoxHelper(bone4, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.1745F, 0.5236F, -1.0472F);
			hat.func_78792_a(bone5);
			addBoxHelper(bone5, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, -0.1745F, 0.3491F, -0.4363F);
			hat.func_78792_a(bone3);
			addBoxHelper(bone3, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone8, -0.2618F, 0.0F, -0.1745F);
			hat.func_78792_a(bone8);
			addBoxHelper(bone8, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone10, -0.3491F, 0.2618F, -0.7854F);
			hat.func_78792_a(bone10);
			addBoxHelper(bone10, 78, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone12, -0.5236F, 0.4363F, -1.3963F);
			hat.func_78792_a(bone12);
			addBoxHelper(bone12, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone13, -0.5236F, -0.4363F, 1.3963F);
			hat.func_78792_a(bone13);
			addBoxHelper(bone13, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone11, -0.3491F, -0.2618F, 0.7854F);
			hat.func_78792_a(bone11);
			addBoxHelper(bone11, 78, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.1745F);
			hat.func_78792_a(bone9);
			addBoxHelper(bone9, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);

			// bone and bone52 hang from the same height, one at the back and one at the front.
			// With a depth of 0 their boxes are flat planes, tilted 30 and -15 degrees.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 2.0F);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 3, 87, -4.5F, 0.0F, 0.0F, 9, 16, 0, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -17.0F, -2.0F);
			setRotationAngle(bone52, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 103, -4.5F, 0.0F, 0.0F, 9, 9, 0, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -23.0F, 2.0F);
			setRotationAngle(bone6, -0.0873F, -0.4363F, -0.8727F);
			body.func_78792_a(bone6);
			addBoxHelper(bone6, 140, 73, -2.0F, -7.0F, -1.0F, 5, 14, 3, 0.0F, false);

			// ra is not a child of body, so it is drawn as its own root. Its -1.1345 rad x angle,
			// about -65 degrees, is fixed and is never changed by func_225597_a_.
			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -3.0F, 0.0F);
			setRotationAngle(ra, -1.1345F, 0.0F, 0.2618F);
			addBoxHelper(ra, 34, 102, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(bone14, -3.0543F, 0.1745F, -0.1745F);
			ra.func_78792_a(bone14);
			addBoxHelper(bone14, 83, 46, -2.0F, -20.0F, 0.0F, 0, 44, 6, 0.0F, false);

			// bone17 is turned 1.4835 rad, about 85 degrees, against bone14, so the two zero-width
			// planes stand nearly crosswise; the bone18/bone19 set copies this on the other arm.
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-2.0F, 0.0F, 3.0F);
			setRotationAngle(bone17, 0.0F, -1.4835F, 0.0F);
			bone14.func_78792_a(bone17);
			addBoxHelper(bone17, 83, 46, 0.0F, -20.0F, -3.0F, 0, 44, 6, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -3.0F, 0.0F);
			setRotationAngle(la, -1.117F, 0.0F, -0.2618F);
			addBoxHelper(la, 34, 102, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(bone18, -3.0543F, -0.1745F, 0.1745F);
			la.func_78792_a(bone18);
			addBoxHelper(bone18, 83, 46, 2.0F, -20.0F, 0.0F, 0, 44, 6, 0.0F, true);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(2.0F, 0.0F, 3.0F);
			setRotationAngle(bone19, 0.0F, 1.4835F, 0.0F);
			bone18.func_78792_a(bone19);
			addBoxHelper(bone19, 83, 46, 0.0F, -20.0F, -3.0F, 0, 44, 6, 0.0F, true);

			// bow has no boxes of its own and draws only through bone7 and its two children. It
			// shares ra's pivot and x angle but is not attached to ra.
			bow = new ModelRenderer(this);
			bow.func_78793_a(-4.0F, -3.0F, 0.0F);
			setRotationAngle(bow, -1.1345F, -2.1817F, 0.0F);


			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 8.0F, 2.0F);
			setRotationAngle(bone7, 0.6109F, 0.4363F, -0.2618F);
			bow.func_78792_a(bone7);
			addBoxHelper(bone7, 123, 155, -1.0F, 0.0F, -8.0F, 3, 1, 16, 0.0F, false);
			addBoxHelper(bone7, 0, 142, 0.0F, -6.0F, -15.0F, 1, 1, 29, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.5F, 1.0F, -8.0F);
			setRotationAngle(bone15, -0.6981F, 0.0F, 0.0F);
			bone7.func_78792_a(bone15);
			// The -0.1F delta makes these two boxes slightly smaller than their given sizes.
			addBoxHelper(bone15, 83, 170, -1.5F, -1.0F, -10.0F, 3, 1, 10, -0.1F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.5F, 1.0F, 8.0F);
			setRotationAngle(bone16, 0.7854F, 0.0F, 0.0F);
			bone7.func_78792_a(bone16);
			addBoxHelper(bone16, 83, 157, -1.5F, -1.0F, 0.0F, 3, 1, 10, -0.1F, false);

			// ll and rl are a mirrored pair: they share the pivot height and x angle, their z
			// angles are opposite, and the last box passes mirror true.
			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, 0.2618F, 0.0F, -0.2618F);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, 0.2618F, 0.0F, 0.2618F);
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,float blue, float alpha) {
			// Only these seven roots are drawn; their children come along with them, so a new part
			// must be attached to one of them or added here.
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bow.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three angles are written directly, replacing any earlier values instead of adding to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/pi; for example, a 90 degree yaw becomes
			// about 1.5708. Only the head follows the look, and limbSwing and ageInTicks are
			// ignored.
			head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

	/**
	 * Draws the parent renderer's model a second time with a separate texture, passed through
	 * func_228652_i_.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mixcoatl_overlay.png")));
			// The constant 15728640 is passed instead of packedLightIn, so this layer's light does
			// not change with the entity's light. The colour is always full white, at full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0f);
		}
	}
	/**
	 * The mirror flag is the renderer's current field_78809_i, so this overload leaves the flag
	 * unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror argument is stored on the renderer and stays there, so later boxes added
		// through the shorter overload take the last value set here.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
