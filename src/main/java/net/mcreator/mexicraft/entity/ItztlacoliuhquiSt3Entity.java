/*
 * Defines a monster entity type with its attributes, behaviour, boss bar, model and an extra
 * glowing render layer. The constructor hooks a client model handler onto the mod event bus.
 * initElements builds the static EntityType, and the renderer registration, the packet constructor
 * and setupAttributes all read that field afterwards, so it has to be set first. init queues
 * setupAttributes to put the attribute map for that type. CustomEntity carries the goals, damage
 * filtering, death hook and boss bar, while Modelitztlacoliuhqui_k builds a box hierarchy that
 * both the MobRenderer and GlowingLayer draw.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.ItztlacoliuhquiDiesProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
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
public class ItztlacoliuhquiSt3Entity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer lambda, setupAttributes, the added supplier
	 * and the packet constructor of CustomEntity all read it, so none of them can work before that
	 * call.
	 */
	public static EntityType entity = null;

	public ItztlacoliuhquiSt3Entity(MexicraftModElements instance) {
		super(instance, 1538);
		// An instance is registered rather than the class, so the event bus finds the non-static
		// @SubscribeEvent method on ModelRegisterHandler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the entity is synced,
		// and setCustomClientFactory makes the client build it through the packet constructor; the
		// same id is used for the builder and the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("itztlacoliuhqui_st_3")
				.setRegistryName("itztlacoliuhqui_st_3");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the type assigned just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued through DeferredWorkQueue instead of called directly, so the attribute map is put
		// later, after entity was assigned in initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called once per render manager; 0.5f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelitztlacoliuhqui_k(), 0.5f) {
					{
						// The instance initializer adds the glowing layer to this renderer, so
						// every instance draws the overlay texture on top of the base texture.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Builds a new ResourceLocation on every call; the entity argument is not
						// used, so all instances share one texture.
						return new ResourceLocation("mexicraft:textures/itztlacoliuhqui.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's default map and overrides six values in turn; each func_233815_a_
	 * call returns the builder, which is why the result is reassigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
		// Keyed by the static entity field, so this must run after initElements or it would put a
		// null key.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the instance is built from the static type, exactly
		 * as on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
			// Swapping in the flying controller and navigator replaces the defaults set by the
			// superclass, so the goals below steer through them.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for setCustomClientFactory to take effect on the
			// client; the default packet would not route to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals registered by super stay in place; the numbers below are priorities, and a
			// lower number is preferred when two goals claim the same flag.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming only MOVE lets this goal run alongside goals that use other flags,
					// yet it blocks movement goals of lower priority.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a target set and func_75640_a() false; func_75253_b tests
					// the same call with the opposite sense and also checks func_70089_S() on the
					// target.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Takes the target's func_174824_e(1) point and hands it to the move
					// controller at speed 1.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two bounding boxes touch, func_70652_k is called; otherwise the
					// target point is refreshed only when the squared distance is under 12, so a
					// target 3 blocks away (9) is re-aimed while one 4 blocks away (16) is not.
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
			// Target selection is a separate goal list from the movement goals, so priority 2 here
			// does not compete with the priority 1 goal above.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Priority 4 with speed 0.8 and chance 20; the override replaces how the destination
			// is chosen.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat gives [0, 1), so (r * 2 - 1) * 16 lies in [-16, 16); for example r
					// = 0.75 adds 8 to the current x, and the same rule on y lets the destination
					// sit above or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 1.1));
			// A second random walk with the default destination choice, at lower priority than the
			// custom one at 4.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance argument is.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call; all three ids
			// share the tepeyollotl prefix.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, whatever the distance or multiplier.
			return false;
		}

		/**
		 * Returns false without reaching super when func_76364_f() is an arrow or a potion, or
		 * when the source is one of four fixed DamageSource constants; every other source,
		 * including null amounts or zero, goes to the superclass unchanged.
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
			// Super runs first, then the procedure is called; func_76346_g() can return null, and
			// HashMap keeps the key with a null value, so the procedure must handle that case.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure receives its inputs by string key, so "sourceentity" must match
				// the key it reads.
				ItztlacoliuhquiDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false for every call.
			return false;
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// The argument is ignored and true is always passed on, so no caller can set this back
			// to false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the same call after each super step.
			this.func_189654_d(true);
		}

		/**
		 * Field initializers run after super() and before the constructor body, so the bar takes
		 * the display name from that moment; no shown code updates it later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding the player here and removing it in func_184203_c keeps the bar's player set
			// paired with these two callbacks.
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
			// The bar fraction is func_110143_aJ() divided by func_110138_aP(); at 100 out of 400
			// the bar shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	/**
	 * Only six root parts are rendered directly; every other part is attached to one of them with
	 * func_78792_a and is drawn through its parent.
	 */
	public static class Modelitztlacoliuhqui_k extends EntityModel<Entity> {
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
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer la;
		private final ModelRenderer bone7;
		private final ModelRenderer bone9;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		public Modelitztlacoliuhqui_k() {
			// Texture width and height of 256 must match the image so UV offsets such as 192, 123
			// land on the right pixels.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			// Each box is placed by a UV offset, then origin, size, an inflate of 0 and a mirror
			// flag, all relative to the part's pivot set by func_78793_a.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-5.0F, -9.0F, -4.5F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 48).func_228303_a_(-5.0F, -12.0F, -4.5F, 10.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(35, 0).func_228303_a_(-6.0F, -11.0F, -4.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			// Same UV and size as the box above, moved to the other side of x with the mirror flag
			// set.
			head.func_78784_a(35, 0).func_228303_a_(4.0F, -11.0F, -4.0F, 2.0F, 12.0F, 4.0F, 0.0F, true);
			head.func_78784_a(105, 33).func_228303_a_(6.0F, -8.0F, -5.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(105, 33).func_228303_a_(-7.0F, -8.0F, -5.0F, 1.0F, 6.0F, 6.0F, 0.0F, true);
			head.func_78784_a(125, 40).func_228303_a_(7.0F, -6.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(125, 40).func_228303_a_(-12.0F, -6.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 0.0F);
			// Attached to head, so bone2 and all its descendants follow the head rotation set in
			// func_225597_a_.
			head.func_78792_a(bone2);
			setRotationAngle(bone2, -0.48F, 0.0F, 0.0F);
			bone2.func_78784_a(177, 59).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
			// A box with zero width is a flat plane, so these two only show as single sheets.
			bone2.func_78784_a(163, 23).func_228303_a_(0.0F, -7.0F, -19.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);
			bone2.func_78784_a(163, 23).func_228303_a_(0.0F, -7.0F, -5.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -3.0F, 0.0F);
			bone2.func_78792_a(bone3);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, -5.0F);
			bone3.func_78792_a(cube_r1);
			// Each cube_r part carries a fixed tilt of -0.2618 rad, about -15 degrees, on top of
			// its parents' angles.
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
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at y 24 and the box starts at -28 with height 12, so it spans y -4 to 8
			// in model space.
			body.func_78784_a(0, 66).func_228303_a_(-4.0F, -28.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(38, 50).func_228303_a_(-4.0F, -28.0F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 2.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.5673F, 0.0F, 0.0F);
			bone.func_78784_a(3, 87).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 9.0F, 0.0F, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -16.0F, -2.0F);
			body.func_78792_a(bone52);
			setRotationAngle(bone52, 0.0873F, 0.0F, 0.0F);
			bone52.func_78784_a(1, 103).func_228303_a_(-4.5F, -1.0F, 0.0F, 9.0F, 9.0F, 0.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -3.0F, 0.0F);
			// ra is a root, not a child of body, and its angles are set only here, so it keeps
			// this fixed pose while the head turns.
			setRotationAngle(ra, -2.0508F, 0.48F, -0.48F);
			ra.func_78784_a(34, 102).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			ra.func_78784_a(38, 150).func_228303_a_(-2.0F, 6.5F, -5.0F, 0.0F, 7.0F, 21.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.0F, 11.0F, 0.0F);
			ra.func_78792_a(bone6);
			setRotationAngle(bone6, -2.5307F, -0.6109F, 0.0F);
			bone6.func_78784_a(38, 163).func_228303_a_(0.0F, -3.5F, -5.0F, 0.0F, 7.0F, 21.0F, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-2.0F, 11.0F, 0.0F);
			ra.func_78792_a(bone8);
			setRotationAngle(bone8, -1.3526F, -0.0873F, 0.0F);
			bone8.func_78784_a(38, 163).func_228303_a_(1.0F, -4.5F, -5.0F,  0.0F, 7.0F, 21.0F, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -3.0F, 0.0F);
			// Mirrors ra: the pivot x and the y and z angle signs are flipped.
			setRotationAngle(la, -2.0508F, -0.48F, 0.48F);
			la.func_78784_a(34, 102).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			la.func_78784_a(38, 150).func_228303_a_(2.0F, 6.5F, -5.0F, 0.0F, 7.0F, 21.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(2.0F, 11.0F, 0.0F);
			la.func_78792_a(bone7);
			setRotationAngle(bone7, -2.5307F, 0.6109F, 0.0F);
			bone7.func_78784_a(38, 163).func_228303_a_(0.0F, -3.5F, -5.0F,0.0F, 7.0F, 21.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(2.0F, 11.0F, 0.0F);
			la.func_78792_a(bone9);
			setRotationAngle(bone9, -1.3526F, 0.0873F, 0.0F);
			bone9.func_78784_a(38, 163).func_228303_a_(-1.0F, -4.5F, -5.0F,0.0F, 7.0F, 21.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			// ll and rl share the same 0.3927 rad tilt on x, about 22.5 degrees, with opposite
			// small z angles.
			setRotationAngle(ll, 0.3927F, 0.0F, -0.0873F);
			ll.func_78784_a(27, 67).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			ll.func_78784_a(105, 33).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			ll.func_78784_a(125, 40).func_228303_a_(3.0F, 2.0F, 0.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, 0.3927F, 0.0F, 0.0873F);
			rl.func_78784_a(27, 67).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rl.func_78784_a(125, 40).func_228303_a_(-8.0F, 2.0F, 0.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);
			rl.func_78784_a(105, 33).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 6.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			la.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ll.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields, in radians, for one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Degrees become radians by dividing by 180/pi; a yaw of 90 gives about 1.5708, and
			// only head reacts, since the limb and age values go unused.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Builds a render type from the overlay texture on every frame; that texture must
			// align with the same UVs as the base texture, since the same model is drawn.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/itztlacoliuhqui_overlay.png")));
			// A fixed light value replaces packedLightIn, so the overlay's brightness does not
			// depend on the light where the entity stands, and colors of 1 leave the texture
			// untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}
}
