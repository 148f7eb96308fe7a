/*
 * Defines a flying boss monster together with its client-side model and renderer, and wires all of
 * them into the mod's element system. The constructor registers a client model handler on the mod
 * event bus. initElements builds the static EntityType that every later step reads, and init
 * schedules attribute registration for that type. CustomEntity flies under a replaced movement
 * controller and navigator, picks players as targets, keeps a red boss bar in step with
 * func_110143_aJ divided by func_110138_aP, refuses a fixed set of damage sources and hands spawn
 * and death events to two procedures. Modeltepeyollotl_a builds a box hierarchy under one root
 * part and rotates the head and the ring of hearts every frame.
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
import net.mcreator.mexicraft.procedures.TepeyollotlDiesProcedure;
import net.mcreator.mexicraft.procedures.TepeyollotlInitialDamageProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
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
public class TepeyollotlSt5Entity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration, attribute setup and packet
	 * constructor all read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public TepeyollotlSt5Entity(MexicraftModElements instance) {
		// 1412 is passed to the ModElement base as this element's number, next to the mod
		// instance.
		super(instance, 1412);
		// The handler is an instance registered on the mod event bus, so its non-static
		// @SubscribeEvent method receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	/**
	 * The builder chain is cast to raw EntityType, which would otherwise raise unchecked warnings.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the server factory and, through
		// setCustomClientFactory, as the factory for spawn packets. It sets MONSTER
		// classification, velocity updates, tracking range 64 and update interval 3, and passes
		// 0.8 and 2.3 to func_220321_a. The same id is used for func_206830_a and for the registry
		// name.
		entity = (EntityType) (EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 2.3f)).func_206830_a("tepeyollotl_st_5")
						.setRegistryName("tepeyollotl_st_5");
		// The supplier reads the static field when it is called, so it returns the type built on
		// the line above rather than the null it held earlier.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater defers setupAttributes until after the common setup event, so the attribute map
		// is registered against the non-null entity type.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets an anonymous MobRenderer with a fresh model and 0.5f as its
			// third argument. The renderer's instance initializer adds one extra layer.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modeltepeyollotl_a(), 0.5f) {
						{
							// The layer draws the same model a second time with the overlay
							// texture. It ignores the entity and the animation floats and takes
							// its pose from the renderer's model.
							func_177094_a(new LayerRenderer(this) {
								@Override
								public void func_225628_a_(MatrixStack p_225628_1_, IRenderTypeBuffer p_225628_2_,
										int p_225628_3_, Entity p_225628_4_, float p_225628_5_, float p_225628_6_,
										float p_225628_7_, float p_225628_8_, float p_225628_9_, float p_225628_10_) {
									// Fixed packed light value handed to the model render call, so
									// the overlay pass never uses the light value the renderer was
									// given.
									int i = 15728640;
									IVertexBuilder ivertexbuilder = p_225628_2_
											.getBuffer(RenderType.func_228652_i_((new ResourceLocation(
													"mexicraft:textures/tepeyollotl_overlay.png"))));
									// All four colour arguments are 1.0F, so the overlay is drawn
									// untinted and fully opaque over the base texture.
									func_215332_c().func_225598_a_(p_225628_1_, ivertexbuilder, i, OverlayTexture.field_229196_a_, 1.0F,
											1.0F, 1.0F, 1.0F);
								}
							});
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets the same base texture, whatever the entity's
							// state.
							return new ResourceLocation("mexicraft:textures/tepeyollotl.png");
						}
					});
		}
	}
	/**
	 * Starts from the MobEntity base attribute builder, sets six attributes, then builds the map
	 * and stores it for this entity type. Each func_233815_a_ call returns the builder, and the
	 * result is assigned back before the next step.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		// 600 here is the highest of the six values set.
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Runtime mob class. The constructors replace movement and navigation, func_184651_r fills
	 * both goal selectors, and the remaining overrides handle damage, death, spawning, boss-bar
	 * tracking and gravity.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path used by the custom client factory; the packet itself is not read,
			// and the static type is used instead.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Inherited field set to 100 for every instance.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			// Swaps the default movement controller for FlyingMovementController with 10 and true.
			// The goal at priority 2 and MeleeAttackGoal both steer through this field.
			field_70765_h = new FlyingMovementController(this, 10, true);
			// FlyingPathNavigator plans routes through the air, matching the flying controller
			// above.
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required so that the client builds the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers win in a goal selector. Target goals go into field_70715_bh at
			// priorities 1 and 5; movement and attack goals go into field_70714_bg at priorities
			// 2, 3, 4, 6, 7 and 8.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal((MobEntity) this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Declaring only the MOVE flag makes this goal compete with the other movement
					// goals while leaving look control free.
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// The goal can start only when func_70638_az returns a target and the
					// controller's func_75640_a is false, meaning no move is already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// The goal keeps running while func_75640_a stays true and the target is still
					// present with func_70089_S true; once the controller finishes a move, the
					// goal stops and can start again.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// No null check is needed because func_75250_a has just confirmed a target
					// exists.
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					Vector3d vec3d = entitylivingbase.func_174824_e(1);
					// Steers toward the vector from func_174824_e(1) on the target, with speed
					// factor 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, func_70652_k is called on the target;
					// otherwise the entity may steer closer.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitylivingbase);
					} else {
						double dist = CustomEntity.this.func_70068_e(entitylivingbase);
						// The value is compared with 12 without a square root, so the goal only
						// re-steers when func_70068_e returns less than 12. At 9 it re-aims, and
						// at 20 it leaves the controller's current move alone.
						if (dist < 12) {
							Vector3d vec3d = entitylivingbase.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									1);
						}
					}
				}
			});
			// Priority 3 means this goal yields movement to the custom goal above while that goal
			// runs.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Passes speed 1.5 and 20 to RandomWalkingGoal. The override below replaces how the
			// destination is chosen.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, giving a range of -16 up to just
					// under 16. For example, nextFloat 0.75 gives 0.5*16 = +8. Y is offset as
					// well, so the walk can climb or dive.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// An empty class array is passed, so HurtByTargetGoal gets no classes listed.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 1.1));
			// A second, slower random walk that keeps the superclass's default destination choice.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance value, whatever the nearest player's position.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by id on every call instead of being
			// cached. The hurt and death methods below do the same with their own ids.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier, so nothing from the superclass runs
			// here.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the immediate source (func_76364_f) is an ArrowEntity or
			// PotionEntity. Four specific DamageSource constants are also refused by identity.
			// Only the remaining cases reach super.
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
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
			// super runs first, then the procedure receives whatever func_76346_g returned under
			// the key "sourceentity". That value can be null when the damage had no entity behind
			// it.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			TepeyollotlDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged; the procedure only receives
			// this entity under the key "entity" and cannot change the spawn data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TepeyollotlInitialDamageProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}
		/**
		 * Built as the field initializer runs, with the display name from func_145748_c_ at that
		 * moment, a red colour and a plain progress overlay.
		 */
		private final ServerBossInfo bossInfo = (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the boss bar after super, so the bar follows the same tracking as
			// the entity itself. func_184203_c below removes the player again.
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
			// The bar fraction is func_110143_aJ divided by func_110138_aP. For example, 300 of
			// 600 shows 0.5, and a full 600 of 600 shows 1.0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// The entity always flies, so gravity stays disabled whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each super call, so the flag stays set even if the superclass logic
			// changed it during that call.
			this.func_189654_d(true);
		}
	}

	/**
	 * Client model made of nested parts. Each child's pivot is relative to its parent, so moving
	 * or rotating a parent carries its whole subtree.
	 */
	public static class Modeltepeyollotl_a extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer eyes;
		private final ModelRenderer hat;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone12;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone13;
		private final ModelRenderer bone11;
		private final ModelRenderer bone9;
		private final ModelRenderer h;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone52;
		private final ModelRenderer tail;
		private final ModelRenderer bone16;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer hearts;

		public Modeltepeyollotl_a() {
			// Sets the texture atlas to 256 by 256; each texOffX and texOffY below is a pixel
			// offset into that sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			model = new ModelRenderer(this);
			// Root pivot at y 10. Every other part hangs beneath it, so only the root is drawn in
			// func_225598_a_.
			model.func_78793_a(0.0F, 10.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 1, 27, -4.0F, -8.0F, -4.5F, 8, 2, 8, 0.0F, false);
			addBoxHelper(head, 36, 2, -4.0F, -6.0F, -4.0F, 1, 6, 3, 0.0F, false);
			// A delta of -1.5F shrinks the 6x6x6 box by 1.5 on each side. The hearts and a body
			// box reuse the same texture offset 78,62 with the same shrink.
			addBoxHelper(head, 78, 62, -3.0F, -12.25F, -5.0F, 6, 6, 6, -1.5F, false);
			addBoxHelper(head, 36, 2, 3.0F, -6.0F, -4.0F, 1, 6, 3, 0.0F, true);

			// eyes has no rotation of its own, so its eight flat boxes turn with head when the
			// head follows the view.
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(eyes);
			// Each eye box has zero depth and is paired with a mirrored copy at the opposite x,
			// for example -16 and +13 with width 3, so each pair sits symmetrically at ±13 to ±16.
			addBoxHelper(eyes, 36, 36, -16.0F, -1.0F, 1.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 13.0F, -1.0F, 1.0F, 3, 1, 0, 0.0F, true);
			addBoxHelper(eyes, 36, 36, -24.0F, -12.0F, 4.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 21.0F, -12.0F, 4.0F, 3, 1, 0, 0.0F, true);
			addBoxHelper(eyes, 36, 36, -20.0F, -23.0F, 2.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 17.0F, -23.0F, 2.0F, 3, 1, 0, 0.0F, true);
			addBoxHelper(eyes, 36, 36, -9.0F, -31.0F, 0.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 6.0F, -31.0F, 0.0F, 3, 1, 0, 0.0F, true);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -7.0F, -2.0F);
			// 0.0873 radians is about 5 degrees of forward tilt, carried by every hat plane
			// parented below.
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians: 0.1745, 0.3491 and 0.4363 are about 10, 20 and 25 degrees.
			// The fan of hat planes uses the same magnitudes with opposite signs on the mirrored
			// side.
			setRotationAngle(bone2, -0.1745F, -0.3491F, 0.4363F);
			hat.func_78792_a(bone2);
			addBoxHelper(bone2, 114, 0, -1.5F, -22.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.1745F, -0.5236F, 1.0472F);
			hat.func_78792_a(bone4);
			addBoxHelper(bone4, 114, 0, -1.5F, -22.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, -0.5236F, -0.1745F, 1.4835F);
			hat.func_78792_a(bone6);
			addBoxHelper(bone6, 114, 0, -1.5F, -24.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, -0.5236F, 0.1745F, -1.4835F);
			hat.func_78792_a(bone7);
			// Mirrored counterpart of bone6. The box's x origin moves from -1.5 to -5.5 so that
			// its 7 width lands on the opposite side of the pivot.
			addBoxHelper(bone7, 114, 0, -5.5F, -24.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.1745F, 0.5236F, -1.0472F);
			hat.func_78792_a(bone5);
			addBoxHelper(bone5, 114, 0, -5.5F, -22.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, -0.1745F, 0.3491F, -0.4363F);
			hat.func_78792_a(bone3);
			addBoxHelper(bone3, 114, 0, -5.5F, -22.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone8 = new ModelRenderer(this);
			// The second ring of planes pivots 1 unit further back on z than the first ring, and
			// its planes are 24 tall instead of 22.
			bone8.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone8, -0.2618F, 0.0F, -0.1745F);
			hat.func_78792_a(bone8);
			addBoxHelper(bone8, 78, 0, -4.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone10, -0.3491F, 0.2618F, -0.7854F);
			hat.func_78792_a(bone10);
			addBoxHelper(bone10, 64, 0, -4.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone12, -0.5236F, 0.4363F, -1.3963F);
			hat.func_78792_a(bone12);
			addBoxHelper(bone12, 78, 0, -4.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone14, -0.6981F, 0.1745F, -1.9199F);
			hat.func_78792_a(bone14);
			addBoxHelper(bone14, 64, 0, -4.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone15, -0.6981F, -0.1745F, 1.9199F);
			hat.func_78792_a(bone15);
			addBoxHelper(bone15, 64, 0, -2.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone13, -0.5236F, -0.4363F, 1.3963F);
			hat.func_78792_a(bone13);
			addBoxHelper(bone13, 78, 0, -2.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone11, -0.3491F, -0.2618F, 0.7854F);
			hat.func_78792_a(bone11);
			addBoxHelper(bone11, 64, 0, -2.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.1745F);
			hat.func_78792_a(bone9);
			addBoxHelper(bone9, 78, 0, -2.5F, -24.5F, 0.0F, 7, 24, 0, 0.0F, true);

			// h sits under head, so it turns with the head yaw and pitch set in func_225597_a_.
			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -3.0F, 1.0F);
			head.func_78792_a(h);
			addBoxHelper(h, 44, 83, -3.0F, -3.0F, -5.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(h, 69, 90, -2.0F, 0.0F, -8.0F, 4, 2, 3, 0.0F, false);
			addBoxHelper(h, 84, 92, -2.0F, 2.0F, -7.0F, 4, 1, 2, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -3.0F, 1.0F);
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.9599F);
			h.func_78792_a(ear1);
			// The fractional origin values place this box relative to a pivot that is rotated on
			// two axes by the line above.
			addBoxHelper(ear1, 97, 90, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			h.func_78792_a(ear2);
			addBoxHelper(ear2, 97, 90, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 78, 47, -3.0F, -27.5F, -5.5F, 6, 6, 6, -1.5F, false);
			addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -18.0F, 2.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 3, 89, -4.5F, 1.0F, 0.0F, 9, 9, 0, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -16.0F, -2.0F);
			setRotationAngle(bone52, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 106, -4.5F, -1.0F, 0.0F, 9, 9, 0, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -16.0F, 1.0F);
			setRotationAngle(tail, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 49, 71, -1.0F, -2.0F, 0.0F, 2, 2, 8, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, -2.0F, 8.0F);
			setRotationAngle(bone16, -0.5236F, 0.0F, 0.0F);
			tail.func_78792_a(bone16);
			// A delta of -0.1F thins this tail segment slightly, and its pivot at z 8 matches the
			// end of the 8-long tail box above.
			addBoxHelper(bone16, 45, 67, -1.0F, 0.0F, 0.0F, 2, 2, 12, -0.1F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -12.0F, 0.0F);
			setRotationAngle(ll, 0.2618F, 0.0F, -0.1745F);
			model.func_78792_a(ll);
			// ll and rl share texture offset 27,67. The right leg sets mirror true, which flips
			// the texture on the copy; la and ra do the same with 27,85.
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -12.0F, 0.0F);
			setRotationAngle(rl, 0.2618F, 0.0F, 0.1745F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			setRotationAngle(la, -0.6109F, 0.0F, -0.3491F);
			model.func_78792_a(la);
			addBoxHelper(la, 27, 85, 0.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			setRotationAngle(ra, -0.6109F, 0.0F, 0.3491F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 27, 85, -3.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true);

			// Six shrunken cubes laid out around this pivot at y -16: two at ±x, and four at ±z
			// split between two heights.
			hearts = new ModelRenderer(this);
			hearts.func_78793_a(0.0F, -16.0F, 0.0F);
			model.func_78792_a(hearts);
			addBoxHelper(hearts, 78, 62, -18.0F, 0.75F, -3.0F, 6, 6, 6, -1.5F, false);
			addBoxHelper(hearts, 78, 62, 12.0F, 0.75F, -3.0F, 6, 6, 6, -1.5F, true);
			addBoxHelper(hearts, 78, 62, -3.0F, 6.75F, -15.0F, 6, 6, 6, -1.5F, false);
			addBoxHelper(hearts, 78, 62, -3.0F, 6.75F, 9.0F, 6, 6, 6, -1.5F, false);
			addBoxHelper(hearts, 78, 62, -3.0F, -7.25F, -15.0F, 6, 6, 6, -1.5F, false);
			addBoxHelper(hearts, 78, 62, -3.0F, -7.25F, 9.0F, 6, 6, 6, -1.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int i, int j, float f, float g,
				float h, float k) {
			// Only the root is drawn; every other part is reached through the children added with
			// func_78792_a.
			model.func_228309_a_(matrixStack, vertexBuilder, i, j, f, g, h, k);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Each value is stored directly into the part's three rotation fields, replacing any
			// earlier rotation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The hearts spin one radian every 20 ticks, and the value keeps growing with
			// ageInTicks rather than wrapping.
			this.hearts.field_78796_g = ageInTicks / 20.0f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float deltaFactor) {
		// Passes through the part's current field_78809_i, so the box inherits whatever mirror
		// flag the last call on that part left behind.
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, width, height, depth, deltaFactor,
				modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float deltaFactor, boolean mirror) {
		// The flag is written on the part itself before the box is added, so it stays in effect
		// for later calls that omit the mirror argument.
		modelRenderer.field_78809_i = mirror;
		// Passes an empty string as the box name. The texture offsets go last, after the size and
		// delta, in this method's order.
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, deltaFactor, texOffX, texOffY);
	}
}
