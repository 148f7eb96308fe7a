/*
 * Registers and defines a hostile flying archer mob: its entity type, spawn egg, biome spawn
 * entry, spawn placement rule, base attributes, AI, client renderer and model. The constructor
 * hooks the element onto both event buses; initElements builds the static entity type, which the
 * egg, spawn entry, placement rule, attribute map and renderer all read later, so it must be set
 * before any of them run. In game, CustomEntity targets players, flies toward them with a custom
 * move goal and fires through LostArrowItem.shoot. On the client, Modelarrow_carrier draws the
 * body and GlowingLayer draws a second, glowing texture pass over it.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.LostArrowItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class ArrowCarrierEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by every registration step below; it stays null until initElements runs, and each
	 * lambda reads it when called rather than when created.
	 */
	public static EntityType entity = null;
	public ArrowCarrierEntity(MexicraftModElements instance) {
		super(instance, 592);
		// The model handler goes on the mod event bus, where ModelRegistryEvent fires, while this
		// instance goes on the Forge bus, so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Monster-class type with a 0.6 by 1 block hitbox, tracked up to 64 blocks away and synced
		// every 3 ticks; the client factory lets the spawn packet go through the packet
		// constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1f).func_206830_a("arrow_carrier").setRegistryName("arrow_carrier");
		// Registered as suppliers, so the type and the egg are only read out when the registry
		// asks for them.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed ints; the egg is listed in the
		// mod's mob creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14211289, -12110565, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("arrow_carrier_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this one biome gets the spawn; for any other name, null included, equals is false
		// and the method returns without touching the spawn list.
		if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 4 and group size exactly 1 (min and max are both 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of inline, so the global attribute
		// map is written after the parallel setup phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the top solid, non-leaf block, and only where the procedure accepts
		// the position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the y level is passed to the spawn rule.
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	/**
	 * Client-only holder for the renderer registration; it is kept separate so the Forge-bus
	 * instance never sees the ModelRegistryEvent.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.5; the instance initialiser attaches the glow layer, so it draws
				// after the base model on every frame.
				return new MobRenderer(renderManager, new Modelarrow_carrier(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/arrow_carrier.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the generic mob attribute set, then sets movement speed 0.3, max health 20,
	 * armor 0, attack damage 2 and flying speed 0.3, and stores the result under the entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Flying monster that both melees and shoots; no gravity, no fall damage and no despawning are
	 * enforced together by the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side spawn path: ignores the packet contents and builds the entity from the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 1 experience point; AI stays on, and persistence keeps it from despawning.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
			
			// The bow in the main hand is what the ranged goal's item check relies on.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f, 1));
			// Flying movement with a max turn of 10 degrees per tick and hovering on, paired with
			// a flying navigator so paths may leave the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selector: priority 1 picks the nearest player, with line of sight required
			// and nearby only.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Custom charge goal at priority 2; taking the MOVE flag makes it exclusive with the
			// other movement goals, so a lower-numbered MOVE goal pre-empts it.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller is idle; if a
					// move is already under way this goal waits.
					if (CustomEntity.this.func_70638_az() == null) {
						return false;
					} else if (CustomEntity.this.func_70605_aq().func_75640_a()) {
						return false;
					} else {
						return true;
					}
				}

				// Keeps running while a move is still in progress and the target exists and is
				// alive; once the controller reaches its point the goal ends and may start again
				// with a fresh target position.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Aims the move at the target's eye position with speed factor 1, so the mob flies
				// at head height rather than at the feet.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching hitboxes count as melee range and trigger a direct attack.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance 12 means about 3.46 blocks; within that the move point
						// is re-aimed each tick to follow the target, while farther away the point
						// set at start is kept.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 12) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Ground melee fallback at speed 1.2 that keeps chasing even without line of sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Wander at speed 1.5, with a one-in-20 chance per tick to start, using a 3D target
			// instead of a ground position.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, i.e. within [-16, 16); for
					// example nextFloat 0.75 gives 0.5*16 = +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliates against whatever hurt it; the empty class array means no attacker types
			// are excluded.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[]{}));
			// Leaps with upward motion 1.1; priorities 6 to 8 only run when no higher-priority
			// goal holds the same flags.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 1.1));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Ranged attack at priority 1, which is the lowest number in the goal selector and so
			// the first choice: move speed 1.25, one shot per 20 ticks, at most 10 blocks away.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Continuing is tied to the start condition alone, so the goal stops as soon as
				// its start check fails instead of using its usual continue rule.
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for any player distance means it never despawns by distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the default drops, one arrow is always dropped, whatever the looting level or
			// the damage source.
			this.func_199701_a_(new ItemStack(Items.field_151032_g, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up in the registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Falling never applies damage; together with the empty fall-state hook and the FALL check
		 * below, fall damage cannot reach the entity.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is rejected here, while every other source goes through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Projectile creation and launch are delegated entirely to LostArrowItem.shoot; the
		 * distance factor is not used.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			LostArrowItem.shoot(this, target);
		}

		/**
		 * Empty, so no fall distance builds up while flying.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Any caller's value is replaced with true, so gravity cannot be re-enabled by other
			// code.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forced again every tick after the base update as a second guard on the no-gravity
			// state.
			this.func_189654_d(true);
		}
	}

	/**
	 * Extra render pass that draws a separate overlay texture on the same model with the eyes
	 * render type, which ignores the scene light.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/arrow_carrier_overlay.png")));
			// Fixed light value, no overlay tint and white at full alpha, so the overlay keeps its
			// texture colours whatever the entity's light.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0f);
		}
	}

	/**
	 * Model on a 64 by 64 texture; the body tilts forward from the root, the head and arms hang
	 * off the body, and the bow is its own branch of the root.
	 */
	public static class Modelarrow_carrier extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer bow;
		public Modelarrow_carrier() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// Root pivot sits at y 24, the model's ground level, so child offsets are measured
			// from there upward (negative y goes up).
			model.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 2.0F);
			// Rotations are in radians: 0.6109 is about 35 degrees of forward lean; they are set
			// once here as a fixed pose.
			setRotationAngle(body, 0.6109F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// The 0.1 inflate grows the 8x12x4 torso slightly on every side without changing its
			// texture area.
			addBoxHelper(body, 18, 48, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// The skull sits on an extra child of the head so it can be tilted (about -30, 10 and
			// 10 degrees) while the head part itself takes the look rotation.
			setRotationAngle(bone, -0.5236F, 0.1745F, 0.1745F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -10.0F, 0.0F);
			setRotationAngle(la, -1.309F, 0.6981F, 0.4363F);
			body.func_78792_a(la);
			// Left arm boxes are mirrored; the second, 3x6x3 box is shrunk by 0.2 to form a sleeve
			// over the arm.
			addBoxHelper(la, 40, 16, 0.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, true);
			addBoxHelper(la, 42, 49, -0.5F, -2.5F, -1.5F, 3, 6, 3, -0.2F, true);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -10.0F, 0.0F);
			setRotationAngle(ra, -1.8326F, -0.1745F, -0.0873F);
			body.func_78792_a(ra);
			addBoxHelper(ra, 40, 16, -2.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);

			bow = new ModelRenderer(this);
			bow.func_78793_a(0.0F, 10.0F, 2.0F);
			setRotationAngle(bow, 0.9599F, 0.0873F, 0.0F);
			model.func_78792_a(bow);
			// The bow is built from single 1x1x1 cubes at x -2 stepping along y and z; the texture
			// offsets pick which patch colours each cube.
			addBoxHelper(bow, 3, 43, -2.0F, -13.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -14.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -15.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -17.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -16.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -20.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -19.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -18.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 43, -2.0F, -21.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 43, -2.0F, -22.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 43, -2.0F, -23.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -24.0F, 7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -24.0F, 8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -24.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -25.0F, 11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -25.0F, 10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -25.0F, 13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -25.0F, 12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 43, -2.0F, -26.0F, 14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -15.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -16.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -18.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -17.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -22.0F, 10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -21.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -20.0F, 8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -19.0F, 7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -24.0F, 12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 18, 43, -2.0F, -23.0F, 11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 43, -2.0F, -22.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 43, -2.0F, -23.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 43, -2.0F, -24.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 40, -2.0F, -22.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 13, 40, -2.0F, -23.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -27.0F, 11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -26.0F, 7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -27.0F, 12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -27.0F, 13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -27.0F, 10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -26.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -26.0F, 8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -19.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -20.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -18.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -17.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -16.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -15.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -14.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -25.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -25.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -24.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -22.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -23.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 3, 40, -2.0F, -21.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -15.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -16.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -26.0F, 11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -26.0F, 12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -25.0F, 8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -19.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -21.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 43, -2.0F, -24.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -17.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -20.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -18.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -25.0F, 7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -25.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -26.0F, 10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bow, 8, 40, -2.0F, -26.0F, 13.0F, 1, 1, 1, 0.0F, false);
		}

		/**
		 * Only the root is rendered; body, head, arms and bow render through it as children, with
		 * the passed tint and light.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}



		/**
		 * Writes the three rotation angles directly, in radians, overwriting any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts look angles from degrees to radians, e.g. a yaw of 90 becomes 90 / 57.2958
			// ≈ 1.571; the arms and bow are not animated.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,  float delta) {
		// Keeps the renderer's current mirror flag, so boxes added after a mirrored one stay
		// mirrored.
		ArrowCarrierEntity.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,  float delta, boolean mirror) {
		// The mirror flag is left set on the renderer after this call, so it also applies to later
		// boxes added without an explicit flag.
		renderer.field_78809_i = mirror;
		// Adds an unnamed box at the offset, with the given size, inflate and texture origin.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
