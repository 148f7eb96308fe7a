/*
 * Registers a hostile, boss-style mob and, on the client, its renderer and hand-built model. The
 * mod element builds the EntityType in initElements, queues the attribute map from init, and
 * registers a renderer factory on the mod event bus from its constructor. The attribute setup, the
 * renderer registration and the packet constructor all read the static entity field, so
 * initElements must run before any of them. CustomEntity holds the server-side behaviour: AI
 * goals, filtered damage, a boss bar fed from its own values, and three hooks that hand the entity
 * to procedure classes through string-keyed maps. The renderer draws Modeltepeyollotl_g with a
 * base texture, then draws it again through GlowingLayer with an overlay texture at a fixed light
 * value.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.TepeyollotlInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.TepeyollotlStageTransformProcedure;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class TepeyollotlEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public TepeyollotlEntity(MexicraftModElements instance) {
		super(instance, 1406);
		// The handler reads entity only when ModelRegistryEvent is delivered, so registering it
		// before initElements has run works only if that event comes after initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice. The two-argument (EntityType, World) constructor
		// serves normal creation. Through setCustomClientFactory, the (SpawnEntity, World)
		// constructor serves the client when it builds the entity from the packet returned by
		// func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("tepeyollotl").setRegistryName("tepeyollotl");
		// The lambda reads the static field when it is called, so the supplier yields the type
		// built just above rather than the null the field held before.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue instead of being called inside the
		// setup event, so GlobalEntityTypeAttributes.put runs later; entity must already be set by
		// then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with each render manager, and each call builds a new anonymous
			// MobRenderer around a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltepeyollotl_g(), 0.5f) {
					{
						// Instance initializer of the anonymous renderer: the glow layer is
						// attached once per renderer when it is built, and it redraws the model
						// this renderer owns.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity; the argument is not read.
						return new ResourceLocation("mexicraft:textures/tepeyollotl.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity defaults and sets five attributes. Each func_233815_a_ result
		// is assigned back to ammma, so the chain works whether the builder returns itself or a
		// new object. The map built by func_233813_a_ is stored under entity, which must be
		// non-null here.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path from setCustomClientFactory: the packet is not read, and the static type is
		 * used instead. A client instance therefore runs the same constructor body as one created
		 * on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on both creation paths, so these three settings apply to client and server
			// instances alike.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the entity to the client-side factory
			// registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go to field_70715_bh and the rest to field_70714_bg. Priorities are
			// compared only within the same selector, so targeting orders 1 then 3, and movement
			// orders 2, 4, 5, 6.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 1.1));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never used.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sounds is looked up in the registry by key on every call rather
			// than cached; the keys differ only in their last segment.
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

		// Ignores arrows, potions, falling, cactus, drowning and lava
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose func_76364_f is an ArrowEntity or PotionEntity returns false before
			// super.func_70097_a is called. The last four checks use ==, so they match only those
			// exact shared DamageSource instances; a separately built source of the same kind
			// falls through to super.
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
			// Anything not matched above goes through the normal handling with the amount
			// unchanged. That includes a source whose func_76364_f is null, since instanceof is
			// false for null.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The stage procedure then gets the entity, its three coordinates
			// and its world under the keys entity, x, y, z and world. The map is its only input,
			// so renaming a key changes what it receives.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shares its name with the static field, so it hides that field for the
			// rest of the method.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TepeyollotlStageTransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// super's result is kept and returned unchanged. The procedure runs after the parent
			// setup and gets only the entity, with no position or world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TepeyollotlInitialDamageProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Same call and same map keys as in func_70645_a, so the stage procedure is invoked
			// both here and on death. x, y and z are read after super has run.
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
				TepeyollotlStageTransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Always false.
			return false;
		}

		/**
		 * This initializer runs after super(type, world) returns and before the constructor body,
		 * so func_145748_c_ is read at that moment. Nothing in this class updates the bar's name
		 * afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The viewer is added after super. func_184203_c removes the same player, so the bar's
			// viewers follow these two calls.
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
			// Each call sends the bar the quotient of func_110143_aJ and func_110138_aP; for
			// example, 150 and 600 give 0.25. The bar only changes when this method runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and a buffer lookup are made on every render call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/tepeyollotl_overlay.png")));
			// packedLightIn is ignored and the fixed value 15728640 is passed instead, so this
			// pass does not follow the light handed to the layer. All four colour components are
			// 1, which leaves the overlay texture's colours as they are.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * The parts form a tree under model: head, body and the four limbs hang directly off it, eyes,
	 * hat and the snout group h sit under head, and bone17 sits under tail. Only model is drawn in
	 * func_225598_a_, so a part shows only if it is linked in through func_78792_a.
	 */
	public static class Modeltepeyollotl_g extends EntityModel<Entity> {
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
		private final ModelRenderer bone17;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer la;
		private final ModelRenderer ra;

		/**
		 * Angles are in radians, the unit func_225597_a_ also writes: 0.0873 is about 5 degrees,
		 * 0.1745 about 10, 0.5236 about 30 and 1.0472 about 60.
		 */
		public Modeltepeyollotl_g() {
			field_78090_t = 256;
			field_78089_u = 256;
			model = new ModelRenderer(this);
			// model sits at y 24 and head at y -24 relative to it, so head's pivot nets out to 0.
			// That is why the body and limb coordinates below run between -24 and 0.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 1, 27, -4.0F, -8.0F, -4.5F, 8, 2, 8, 0.0F, false);
			addBoxHelper(head, 36, 2, -4.0F, -6.0F, -4.0F, 1, 6, 3, 0.0F, false);
			addBoxHelper(head, 78, 62, -3.0F, -12.25F, -5.0F, 6, 6, 6, -1.5F, false);
			addBoxHelper(head, 36, 2, 3.0F, -6.0F, -4.0F, 1, 6, 3, 0.0F, true);
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(eyes);
			// Each eye pair is mirrored about x 0: the first box spans -16 to -13 and its partner
			// 13 to 16. All have depth 0, so they are flat planes that turn with head.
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
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// The bones below fan tilted copies out from the hat's pivot in left-right pairs that
			// negate the y and z angles. For example, bone2 uses (-0.3491, 0.4363) and bone3 uses
			// (0.3491, -0.4363).
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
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
			// Mirrored partner of bone6. Its box starts at -5.5 instead of -1.5, so with width 7
			// it spans -5.5 to 1.5, the reflection of -1.5 to 5.5.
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
			// The second ring of hat bones is offset by 1 on z from the first ring. It alternates
			// texture columns 64 and 78.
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
			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -3.0F, 1.0F);
			head.func_78792_a(h);
			addBoxHelper(h, 44, 83, -3.0F, -3.0F, -5.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(h, 69, 90, -2.0F, 0.0F, -8.0F, 4, 2, 3, 0.0F, false);
			addBoxHelper(h, 84, 92, -2.0F, 2.0F, -7.0F, 4, 1, 2, 0.0F, false);
			ear1 = new ModelRenderer(this);
			// The ears sit at x -3 and 3 with z angles of -0.9599 and 0.9599, about 55 degrees.
			// ear1's box spans -2 to 1 around -3, giving -5 to -2, and ear2's spans -1 to 2 around
			// 3, giving 2 to 5, so the pair is symmetric.
			ear1.func_78793_a(-3.0F, -3.0F, 1.0F);
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.9599F);
			h.func_78792_a(ear1);
			addBoxHelper(ear1, 97, 90, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			h.func_78792_a(ear2);
			addBoxHelper(ear2, 97, 90, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 78, 47, -3.0F, -23.5F, -5.5F, 6, 6, 6, -1.5F, false);
			addBoxHelper(body, 0, 66, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -24.0F, -3.0F, 8, 4, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			// bone and bone52 are a pair placed at z 2 and z -2 with opposite 0.0873 tilts.
			bone.func_78793_a(0.0F, -14.0F, 2.0F);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 3, 89, -4.5F, 1.0F, 0.0F, 9, 9, 0, 0.0F, false);
			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -14.0F, -2.0F);
			setRotationAngle(bone52, -0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 106, -4.5F, 1.0F, 0.0F, 9, 9, 0, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -12.0F, 2.0F);
			setRotationAngle(tail, -0.6109F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 49, 71, -1.0F, -1.0F, -1.0F, 2, 2, 8, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 1.0F, 7.0F);
			// bone17 turns by +0.6109 about the same x axis that tail turned by -0.6109. With no y
			// or z angle on either, the segment ends up parallel to the unrotated axis while its
			// start follows the bent tail.
			setRotationAngle(bone17, 0.6109F, 0.0F, 0.0F);
			tail.func_78792_a(bone17);
			addBoxHelper(bone17, 45, 67, -1.0F, -2.0F, 0.0F, 2, 2, 12, -0.1F, false);
			ll = new ModelRenderer(this);
			// The leg pivots sit at y -12 and their boxes run 12 down from 0, so the angles set in
			// func_225597_a_ swing each leg about its top end.
			ll.func_78793_a(2.0F, -12.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -12.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			la = new ModelRenderer(this);
			// The arm pivots sit at x 4 and -4 with boxes extending outward: la covers 0 to 3 and
			// ra covers -3 to 0 in their own frames.
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 27, 85, 0.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 27, 85, -3.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; its children follow from it, and the caller's light, overlay
			// and colour pass straight through.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once and is used while building parts. Afterwards
		 * func_225597_a_ overwrites the x angles of the four limbs and the x and y angles of head
		 * on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e,float f,float f1, float f2,float f3, float f4) {
			// ll and rl take cos(f) times f1 with opposite signs, so the legs swing against each
			// other; with f 0 and f1 0.5, ll gets -0.5 and rl 0.5. The arms use f times 0.6662,
			// and ra adds π, which flips the cosine's sign. The arms therefore also oppose each
			// other, but they cycle more slowly than the legs.
			this.ll.field_78795_f = (float)MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 are divided by 57.295776, about 180/π, which turns degrees into radians;
			// 90 becomes about 1.5708.
			this.head.field_78796_g= f3/57.295776f;
			this.head.field_78795_f= f4/57.295776f;
			this.ra.field_78795_f = (float)MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.la.field_78795_f =  (float)MathHelper.func_76134_b(f * 0.6662F ) * f1;
			this.rl.field_78795_f = (float)MathHelper.func_76134_b(f * 1.0F) *1.0F* f1;
		}
	}



	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written to the renderer and left set, so it carries over to later boxes on
		// the same renderer. The box is then added with an empty name, with texU and texV last in
		// the argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
