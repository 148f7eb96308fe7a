/*
 * Registers and defines a flying boss monster. initElements builds the shared EntityType, common
 * setup queues its attribute map, and a client-only handler binds a renderer that draws the model
 * plus a glowing overlay layer. CustomEntity holds the behavior: flying movement and navigation,
 * melee, dash and ranged goals, damage immunities, and a boss bar that follows its health. Its
 * hurt, death and per-tick hooks each pass a map of entity, coordinates and world to outside
 * procedure classes. The static entity field must be built in initElements before the renderer,
 * the attribute setup or the client spawn constructor reads it.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.FrozenChargeItem;
import net.mcreator.mexicraft.procedures.MictlanpehecatlGuardHurtProcedure;
import net.mcreator.mexicraft.procedures.MictlanpehecatlStage2TransformProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class MictlanpehecatlEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared entity type for every instance, the renderer and the attribute map; it stays null
	 * until initElements runs, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public MictlanpehecatlEntity(MexicraftModElements instance) {
		super(instance, 1379);
		// The model handler goes on the mod event bus at construction so it is in place before the
		// client fires its model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built as a monster-class type with a 0.8 wide by 2.1 tall hitbox, fire immunity, a
		// 64-block tracking range and velocity updates sent every 3 ticks; the client factory lets
		// the spawn packet build a CustomEntity on the client side.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.1f))
						.func_206830_a("mictlanpehecatl").setRegistryName("mictlanpehecatl");
		// Added as a supplier, so the element list reads the field when registration runs rather
		// than now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred with DeferredWorkQueue so it runs on the main thread
		// after the parallel common setup, by which time the entity type built in initElements
		// exists.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type to a mob renderer with a 0.6 shadow radius; the anonymous
			// subclass adds the overlay layer in its instance initializer and fixes the texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelmictlanpehecatl(), 0.6f) {
						{
							// Runs once per renderer instance, stacking the glowing overlay above
							// the base model pass.
							func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses the same texture, whatever state the entity is
							// in.
							return new ResourceLocation("mexicraft:textures/mictlanpehecatl.png");
						}
					});
		}
	}
	/**
	 * Starts from the base mob attribute set and overrides six values: movement speed 0.3, max
	 * health 500, armor 0, attack damage 3, knockback resistance 1 and flying speed 0.3, then
	 * stores the built map for the entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Must run after initElements, since a null type here would key the map to nothing.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The boss itself: a monster that flies, attacks in melee and at range, ignores several damage
	 * kinds and reports health to a boss bar.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client when the spawn packet arrives; it ignores the packet contents and
			// falls back to the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience drops, AI stays on, and persistence stops the world from despawning
			// it.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement with a maximum turn of 10 degrees per tick and hovering enabled,
			// paired with a flying navigator so paths run through the air instead of along the
			// ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so the client can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority-1 wander goal with speed 1 and a 1-in-20 chance per tick, picking a target
			// point in the air instead of on the ground.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis moves by (nextFloat*2-1)*16, so the offset falls in [-16, 16);
					// nextFloat 0.75 gives (1.5-1)*16 = +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee chase at 1.2 times base speed; the false flag turns off long target memory.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Dash goal: while there is a target and the move controller is idle, it sets the
			// target's eye position as the next move point; the MOVE flag stops it from running
			// alongside other movement goals.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when the controller has no move in progress, so it never cuts
					// into a move already underway.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while a move is in progress and the target is still alive.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Partial tick 1 uses the target's current position, not one blended with the
					// last tick.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Hitboxes that overlap count as contact and trigger a normal melee hit right
					// away, with no range check.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Squared distance below 30 means within about 5.48 blocks (the square
						// root of 30); only then does it aim again at the target's eyes, so
						// farther targets are left to the other goals.
						if (distanceSq < 30.0D) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Targets the nearest player without needing sight or the nearby-only limit;
			// HurtByTargetGoal below switches the target to whatever hurts it.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Ranged goal at 1.25 speed, one shot every 20 ticks, 10-block reach, sharing priority
			// 1 with the air wander goal; its continue check only repeats the start check, so it
			// ends as soon as there is no live target.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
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
			// Never despawns, however far the nearest player is.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up the sound in the Forge registry by name on each call instead of keeping a
			// reference.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Landing is dropped before any fall damage is worked out.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position and sources are taken before the immunity checks, so the hurt procedure
			// runs on every hit attempt, even ones rejected below.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The true source is the entity that caused the damage; for environmental damage it is
			// null, and the map passes that null on.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MictlanpehecatlGuardHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose direct source is a thrown potion is refused, as are fall, cactus,
			// drowning and lightning below; returning false means no health is lost.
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
			// The parent death logic runs first, then the second-stage procedure gets the final
			// position and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MictlanpehecatlStage2TransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on every base tick after the parent update, so the same second-stage procedure
			// used on death is also checked each tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MictlanpehecatlStage2TransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each shot from the ranged goal is fired through FrozenChargeItem at the current
			// target.
			FrozenChargeItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks it as a boss to the rest of the game.
			return false;
		}

		//Boss Display name
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);
		//Boss Bar code
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player starting to track the entity is added to the boss bar, so only players
			// within tracking range see it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// The matching removal keeps the bar's player list in step with tracking.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar fill is health over max health; at 250 of 500 it shows 0.5, and it updates every
			// AI tick on the server.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		//Takes no fall damage
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos){
		}

		//Gravity always stays disabled
		@Override
		public void func_189654_d(boolean noP) {
			// Whatever value is passed, gravity is switched off.
			super.func_189654_d(true);
		}

		//Gravity always stays disabled
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is set off again after each living tick, in case parent code turned it back
			// on during the update.
			this.func_189654_d(true);
		}
	}

	/**
	 * Client-only layer that draws the overlay texture over the model with the eyes render type,
	 * so that texture shows at fixed brightness.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,

				float headPitch) {
			// Each frame the buffer is fetched from the eyes render type, so the overlay gets its
			// own pass instead of sharing the base texture's buffer.
			IVertexBuilder vb = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mictlanpehecatl_overlay.png")));
			// A fixed packed light value stands in for packedLightIn, and full white color and
			// alpha are used, so the layer looks the same whatever the light is where the entity
			// stands.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box model on a 256 by 256 texture: six root parts are built and drawn, and every other part
	 * hangs below one of them through addChild.
	 */
	public static class Modelmictlanpehecatl extends EntityModel<Entity> {
		/**
		 * Only head, body, la, ra, ll and rl are drawn directly; the rest reach the screen through
		 * their parent, so dropping an addChild call hides that part without an error.
		 */
		private final ModelRenderer head;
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
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone52;
		private final ModelRenderer la;
		private final ModelRenderer outer;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer inner;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer oouter;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer ra;
		private final ModelRenderer outer2;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer inner2;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer bone46;
		private final ModelRenderer oouter2;
		private final ModelRenderer bone47;
		private final ModelRenderer bone48;
		private final ModelRenderer bone49;
		private final ModelRenderer bone50;
		private final ModelRenderer bone51;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelmictlanpehecatl() {
			// Texture size must match the PNG so the box texture offsets below map to the right
			// pixels.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			addBoxHelper(head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			addBoxHelper(head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			addBoxHelper(head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			// A negative inflate of -1 shrinks this 6-unit cube by one unit on each side.
			addBoxHelper(head, 78, 47, -3.0F, -17.0F, -5.5F, 6, 6, 6, -1.0F, false);

			// Attached to the head, so the whole fan of plates below turns with the head yaw and
			// pitch.
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -9.0F, 0.0F);
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// Zero depth makes this a flat plane, and the other fan plates are built the same way.
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);

			// Plates come in mirrored pairs: bone2 uses angles (-0.1745, -0.3491, 0.4363) and
			// bone3 uses (-0.1745, 0.3491, -0.4363) with mirror on, the Y and Z signs flipped.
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

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, -0.5236F, -0.1745F, 1.4835F);
			hat.func_78792_a(bone6);
			addBoxHelper(bone6, 114, 0, -1.5F, -23.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, -0.5236F, 0.1745F, -1.4835F);
			hat.func_78792_a(bone7);
			addBoxHelper(bone7, 114, 0, -5.5F, -23.5F, 0.0F, 7, 22, 0, 0.0F, true);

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

			// This second ring sits one unit further back on Z than the first.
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

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone14, -0.6981F, 0.1745F, -1.9199F);
			hat.func_78792_a(bone14);
			addBoxHelper(bone14, 78, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone15, -0.6981F, -0.1745F, 1.9199F);
			hat.func_78792_a(bone15);
			addBoxHelper(bone15, 78, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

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
			// Pivot at Y 24 with a box top at -28 puts the top of the torso at 24-28 = -4, level
			// with the head pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -18.0F, 2.0F);
			// 0.5236 radians is 30 degrees, tilting this flat piece back from the body.
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 0, 86, -5.5F, 0.0F, 0.0F, 11, 16, 0, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -16.0F, -2.0F);
			setRotationAngle(bone52, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 104, -4.5F, -1.0F, 0.0F, 9, 15, 0, 0.0F, false);

			// Not attached to body, so it has its own root render call and stays still when other
			// roots move.
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -2.0F, -1.0F);
			setRotationAngle(la, 0.3491F, -1.2217F, -1.0472F);
			addBoxHelper(la, 86, 37, 0.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la, 56, 34, 0.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, false);

			// outer, inner and oouter have zero pivots and no boxes; they only group their plates
			// under la.
			outer = new ModelRenderer(this);
			outer.func_78793_a(0.0F, 0.0F, 0.0F);
			la.func_78792_a(outer);

			bone16 = new ModelRenderer(this);
			// Every plate shares pivot (3, 4, -8), the far end of the 3x3x8 box above, which spans
			// Z from -8 to 0, so the plates fan out from that point.
			bone16.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone16, -1.8326F, 0.1745F, 0.0F);
			outer.func_78792_a(bone16);
			addBoxHelper(bone16, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone17, -1.4835F, 0.0873F, 0.0F);
			outer.func_78792_a(bone17);
			addBoxHelper(bone17, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone18, -1.0472F, 0.0F, 0.0F);
			outer.func_78792_a(bone18);
			addBoxHelper(bone18, 107, 47, 0.0F, -2.0F, -2.0F, 0, 32, 7, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone19, -0.5236F, 0.0F, -0.0873F);
			outer.func_78792_a(bone19);
			addBoxHelper(bone19, 107, 47, 0.0F, -1.0F, -2.0F, 0, 32, 7, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone20, -0.0873F, 0.0F, -0.1745F);
			outer.func_78792_a(bone20);
			addBoxHelper(bone20, 107, 47, 0.0F, -1.0F, -1.0F, 0, 32, 7, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone21, 0.3491F, 0.0F, -0.2618F);
			outer.func_78792_a(bone21);
			addBoxHelper(bone21, 107, 49, 0.0F, 1.0F, 0.0F, 0, 30, 7, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone22, 0.7854F, 0.0F, -0.3491F);
			outer.func_78792_a(bone22);
			addBoxHelper(bone22, 107, 49, 0.0F, 2.0F, 0.0F, 0, 30, 7, 0.0F, false);

			inner = new ModelRenderer(this);
			inner.func_78793_a(0.0F, 0.0F, 0.0F);
			la.func_78792_a(inner);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone23, -2.0944F, 0.2618F, 0.0F);
			inner.func_78792_a(bone23);
			addBoxHelper(bone23, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone24, -1.309F, 0.3491F, 0.0F);
			inner.func_78792_a(bone24);
			addBoxHelper(bone24, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone25, -0.7854F, 0.3491F, -0.0873F);
			inner.func_78792_a(bone25);
			addBoxHelper(bone25, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone26, -0.2618F, 0.1745F, 0.0873F);
			inner.func_78792_a(bone26);
			addBoxHelper(bone26, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone27, 0.2618F, 0.1745F, 0.0F);
			inner.func_78792_a(bone27);
			addBoxHelper(bone27, 129, 18, 0.0F, 1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone28, 0.5236F, 0.0F, 0.0873F);
			inner.func_78792_a(bone28);
			addBoxHelper(bone28, 129, 18, 0.0F, 2.0F, 0.0F, 0, 21, 7, 0.0F, false);

			oouter = new ModelRenderer(this);
			oouter.func_78793_a(0.0F, 0.0F, 0.0F);
			la.func_78792_a(oouter);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone29, -2.0944F, -0.2618F, 0.0F);
			oouter.func_78792_a(bone29);
			addBoxHelper(bone29, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone30, -1.4835F, -0.1745F, 0.0F);
			oouter.func_78792_a(bone30);
			addBoxHelper(bone30, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone31, -0.6981F, -0.1745F, -0.1745F);
			oouter.func_78792_a(bone31);
			addBoxHelper(bone31, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone32, 0.0F, 0.0873F, -0.2618F);
			oouter.func_78792_a(bone32);
			addBoxHelper(bone32, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone33, 0.6981F, 0.0873F, -0.3491F);
			oouter.func_78792_a(bone33);
			addBoxHelper(bone33, 129, 18, 0.0F, 2.0F, -2.0F, 0, 21, 7, 0.0F, false);

			// Mirror of la: pivot X is negated, the Y and Z angles change sign, and mirror is on
			// so the texture flips.
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -2.0F, -1.0F);
			setRotationAngle(ra, 0.3491F, 1.2217F, 1.0472F);
			addBoxHelper(ra, 86, 37, -3.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra, 56, 34, -3.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, true);

			outer2 = new ModelRenderer(this);
			outer2.func_78793_a(0.0F, 0.0F, 0.0F);
			ra.func_78792_a(outer2);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone34, -1.8326F, -0.1745F, 0.0F);
			outer2.func_78792_a(bone34);
			addBoxHelper(bone34, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, true);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone35, -1.4835F, -0.0873F, 0.0F);
			outer2.func_78792_a(bone35);
			addBoxHelper(bone35, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, true);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone36, -1.0472F, 0.0F, 0.0F);
			outer2.func_78792_a(bone36);
			addBoxHelper(bone36, 107, 47, 0.0F, -2.0F, -2.0F, 0, 32, 7, 0.0F, true);

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone37, -0.5236F, 0.0F, 0.0873F);
			outer2.func_78792_a(bone37);
			addBoxHelper(bone37, 107, 47, 0.0F, -1.0F, -2.0F, 0, 32, 7, 0.0F, true);

			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone38, -0.0873F, 0.0F, 0.1745F);
			outer2.func_78792_a(bone38);
			addBoxHelper(bone38, 107, 47, 0.0F, -1.0F, -1.0F, 0, 32, 7, 0.0F, true);

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone39, 0.3491F, 0.0F, 0.2618F);
			outer2.func_78792_a(bone39);
			addBoxHelper(bone39, 107, 49, 0.0F, 1.0F, 0.0F, 0, 30, 7, 0.0F, true);

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone40, 0.7854F, 0.0F, 0.3491F);
			outer2.func_78792_a(bone40);
			addBoxHelper(bone40, 107, 49, 0.0F, 2.0F, 0.0F, 0, 30, 7, 0.0F, true);

			inner2 = new ModelRenderer(this);
			inner2.func_78793_a(0.0F, 0.0F, 0.0F);
			ra.func_78792_a(inner2);

			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone41, -2.0944F, -0.2618F, 0.0F);
			inner2.func_78792_a(bone41);
			addBoxHelper(bone41, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone42, -1.309F, -0.3491F, 0.0F);
			inner2.func_78792_a(bone42);
			addBoxHelper(bone42, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone43, -0.7854F, -0.3491F, 0.0873F);
			inner2.func_78792_a(bone43);
			addBoxHelper(bone43, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone44, -0.2618F, -0.1745F, -0.0873F);
			inner2.func_78792_a(bone44);
			addBoxHelper(bone44, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone45, 0.2618F, -0.1745F, 0.0F);
			inner2.func_78792_a(bone45);
			addBoxHelper(bone45, 129, 18, 0.0F, 1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone46, 0.5236F, 0.0F, -0.0873F);
			inner2.func_78792_a(bone46);
			addBoxHelper(bone46, 129, 18, 0.0F, 2.0F, 0.0F, 0, 21, 7, 0.0F, true);

			oouter2 = new ModelRenderer(this);
			oouter2.func_78793_a(0.0F, 0.0F, 0.0F);
			ra.func_78792_a(oouter2);

			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone47, -2.0944F, 0.2618F, 0.0F);
			oouter2.func_78792_a(bone47);
			addBoxHelper(bone47, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone48, -1.4835F, 0.1745F, 0.0F);
			oouter2.func_78792_a(bone48);
			addBoxHelper(bone48, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone49, -0.6981F, 0.1745F, 0.1745F);
			oouter2.func_78792_a(bone49);
			addBoxHelper(bone49, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone50, 0.0F, -0.0873F, 0.2618F);
			oouter2.func_78792_a(bone50);
			addBoxHelper(bone50, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(-3.0F, 4.0F, -8.0F);
			setRotationAngle(bone51, 0.6981F, -0.0873F, 0.3491F);
			oouter2.func_78792_a(bone51);
			addBoxHelper(bone51, 129, 18, 0.0F, 2.0F, -2.0F, 0, 21, 7, 0.0F, true);

			// ll and rl match except for negated X pivot and Z angle, giving a 0.2618 radian (15
			// degree) splay each way.
			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, 0.4363F, 0.0F, -0.2618F);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, 0.4363F, 0.0F, 0.2618F);
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn here; each parent draws its own children under its own
			// transform.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and set directly, replacing any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians; a yaw of 90 gives 90/57.2958 =
			// 1.5708. Only the head moves, and the other parts keep their constructor pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY,
	 float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload leaves the renderer's current mirror flag as it is.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY,
	 float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and lasts after the call, so any later box added to
		// it without a mirror argument picks up this value.
		renderer.field_78809_i = mirror;
		// Adds an unnamed box, passing the texture offsets with the box so several boxes on one
		// renderer can use different regions of the texture.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
