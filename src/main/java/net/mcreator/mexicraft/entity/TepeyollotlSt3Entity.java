/*
 * Defines a boss-style hostile mob, its renderer with a glowing overlay layer, and its block
 * model, as one mod element. initElements builds the EntityType into the static entity field,
 * which the client renderer registration, the deferred attribute setup and the spawn-packet
 * constructor all read later, so it must run first. On the server the entity resists several
 * damage sources, shows a red boss bar to every player tracking it, and hands itself to
 * TepeyollotlStageTransformProcedure on each base tick and on death. On the client the model
 * swings its limbs and head, and the layer redraws the model with an overlay texture at a fixed
 * light value.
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
public class TepeyollotlSt3Entity extends MexicraftModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, and the renderer
	 * factory, setupAttributes and the packet constructor all dereference it.
	 */
	public static EntityType entity = null;

	public TepeyollotlSt3Entity(MexicraftModElements instance) {
		super(instance, 1410);
		// Registers the model handler on the mod event bus in the constructor, so it is in place
		// before the client's model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with a 0.6 by 1.8 hitbox, a 64 tracking range and updates every 3
		// ticks. The custom client factory lets the client build the entity from a Forge spawn
		// packet through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("tepeyollotl_st_3").setRegistryName("tepeyollotl_st_3");
		// Adds a supplier rather than the value, so the registry reads the field when it collects
		// entries.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Puts attribute registration on Forge's deferred work queue so it runs after the parallel
		// common-setup phase, once entity has been assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-only holder for the renderer registration, kept apart so the server never calls its
	 * render-side code.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager. It pairs the cube model with a 0.5 shadow
			// size and adds the glowing layer in an instance initializer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltepeyollotl_g(), 0.5f) {
					{
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/tepeyollotl.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute map and overrides movement speed 0.4, max health 600,
	 * armor 7, attack damage 6 and knockback resistance 2, then stores the built map under this
	 * entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet. It ignores the packet's contents and uses the
		 * static type, so it only works after initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Sets experience reward to 0, leaves AI enabled and marks the mob persistent, so it
			// is not removed when players move away.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet instead of the vanilla one, which is what makes the custom
			// client factory above get called.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go to the target selector and behaviour goals to the goal selector.
			// Within each selector a lower number means a higher priority, so chasing players
			// outranks retaliating, and melee outranks leaping, wandering and looking around.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 1.3));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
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
			// Each sound getter looks up its event by name in the Forge registry on every call
			// rather than caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.tepeyollotl.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose immediate source is an arrow or a thrown potion, plus the
			// vanilla fall, cactus, drowning and lightning sources, by returning false before the
			// health code runs. Any other source goes to the normal damage handling.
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
			// Runs the vanilla death handling first, then passes the entity, its position and its
			// world to the stage-transform procedure in a map keyed by name.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity entity = this;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				TepeyollotlStageTransformProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The superclass result is computed first and returned unchanged. The initial-damage
			// procedure receives only the entity, with no position or world in its map.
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
			// Calls the stage-transform procedure after every base tick with the current position
			// and world, the same inputs the death handler gives it, so its work is repeated each
			// tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity entity = this;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				TepeyollotlStageTransformProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss for vanilla checks that look at this flag.
			return false;
		}

		/**
		 * The bar's title is taken from the display name when the entity is constructed. Its
		 * colour is red and its overlay a single progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player is added to the bar when the server starts tracking this entity for them
			// and removed when tracking stops, so only nearby players see it.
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
			// Sets the bar to the health fraction on each AI update, for example 300 of 600 health
			// gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Extra render pass that draws the same model a second time with a different texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Chooses the eyes-style render type for the overlay texture, then renders the parent
			// renderer's model with a constant light value instead of packedLightIn. The overlay's
			// brightness therefore does not follow the surrounding light, and the colour
			// multipliers are all 1.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/tepeyollotl_overlay.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Hand-built cube model. Each field is a part pivoted under a parent, and rendering the root
	 * part draws the whole tree.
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

		public Modeltepeyollotl_g() {
			// The texture sheet is 256 by 256, and every texture offset passed to addBoxHelper
			// indexes into it.
			field_78090_t = 256;
			field_78089_u = 256;
			model = new ModelRenderer(this);
			// The root pivot sits at y 24, and its direct children offset by -24 or thereabouts. A
			// head pivot at -24, for example, lands at the root's origin in entity space.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 1, 27, -4.0F, -8.0F, -4.5F, 8, 2, 8, 0.0F, false);
			addBoxHelper(head, 36, 2, -4.0F, -6.0F, -4.0F, 1, 6, 3, 0.0F, false);
			addBoxHelper(head, 78, 62, -3.0F, -12.25F, -5.0F, 6, 6, 6, -1.5F, false);
			addBoxHelper(head, 36, 2, 3.0F, -6.0F, -4.0F, 1, 6, 3, 0.0F, true);
			// Eyes has no rotation of its own, so its flat boxes move only with the head. Each is
			// a 3 by 1 by 0 plane, and every second one is mirrored.
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(eyes);
			addBoxHelper(eyes, 36, 36, -16.0F, -1.0F, 1.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 13.0F, -1.0F, 1.0F, 3, 1, 0, 0.0F, true);
			addBoxHelper(eyes, 36, 36, -24.0F, -12.0F, 4.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 21.0F, -12.0F, 4.0F, 3, 1, 0, 0.0F, true);
			addBoxHelper(eyes, 36, 36, -20.0F, -23.0F, 2.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 17.0F, -23.0F, 2.0F, 3, 1, 0, 0.0F, true);
			addBoxHelper(eyes, 36, 36, -9.0F, -31.0F, 0.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(eyes, 36, 36, 6.0F, -31.0F, 0.0F, 3, 1, 0, 0.0F, true);
			// Hat planes are each 0 deep and fanned out by child bones with zero pivot offset, so
			// each bone only rotates its copy around the hat's pivot. Angles are radians, for
			// example 0.1745 is about 10 degrees and 1.0472 about 60.
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -7.0F, -2.0F);
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -0.1745F, -0.3491F, 0.4363F);
			hat.func_78792_a(bone2);
			// Left-side fan pieces use x -1.5 unmirrored, while the matching right-side ones use x
			// -5.5 with mirror on and negated Y and Z angles, giving symmetric copies from one
			// texture region.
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
			// The second ring of feathers is pivoted one unit further back on z and alternates
			// between two texture columns, 78 and 64.
			bone8 = new ModelRenderer(this);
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
			// The h part carries the snout boxes and both ears, so it follows the head's yaw and
			// pitch set in the animation method.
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
			addBoxHelper(ear1, 97, 90, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			h.func_78792_a(ear2);
			addBoxHelper(ear2, 97, 90, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// The negative inflation of -1.5 on this 6-cube shrinks it on every side, as the hat's
			// base box also does.
			addBoxHelper(body, 78, 47, -3.0F, -23.5F, -5.5F, 6, 6, 6, -1.5F, false);
			addBoxHelper(body, 0, 66, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -24.0F, -3.0F, 8, 4, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -14.0F, 2.0F);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 3, 89, -4.5F, 1.0F, 0.0F, 9, 9, 0, 0.0F, false);
			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -14.0F, -2.0F);
			setRotationAngle(bone52, -0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 106, -4.5F, 1.0F, 0.0F, 9, 9, 0, 0.0F, false);
			// The tail bends down about 35 degrees and its child bone17 bends back by the same
			// angle, so the second segment points straight back again.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -12.0F, 2.0F);
			setRotationAngle(tail, -0.6109F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 49, 71, -1.0F, -1.0F, -1.0F, 2, 2, 8, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 1.0F, 7.0F);
			setRotationAngle(bone17, 0.6109F, 0.0F, 0.0F);
			tail.func_78792_a(bone17);
			addBoxHelper(bone17, 45, 67, -1.0F, -2.0F, 0.0F, 2, 2, 12, -0.1F, false);
			// Legs and arms hang from the root rather than the body, so only setRotationAngles
			// moves them, each around its own shoulder or hip pivot.
			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -12.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -12.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 27, 85, 0.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 27, 85, -3.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int overlay, float red, float green, float blue,
				float alpha) {
			// Rendering only the root draws every part, because each part was attached beneath it.
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians, straight into the part's rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) with opposite signs and the arms use frequency 0.6662
			// with a pi offset between them. For example, at limbSwing 0 with amount 1 the values
			// are ll -1, rl 1, la 1 and ra cos(pi) = -1.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/pi, so a yaw of 90 becomes
			// about 1.5708 radians.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set on the renderer and left there, so it also affects later boxes
		// added through the overload without a mirror argument.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
