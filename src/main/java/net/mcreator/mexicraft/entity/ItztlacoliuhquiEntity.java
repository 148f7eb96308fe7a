/*
 * Registers a hostile mob with a boss bar, its attribute set, its client renderer and its block
 * model, and passes its damage, death, spawn and one further lifecycle hook to external
 * procedures. The static entity field is assigned in initElements and then read by the renderer
 * registration, the attribute setup and the packet constructor, so each of those needs it set
 * first. Incoming damage always reaches the hurt procedure before the entity decides whether to
 * ignore the source. On the client the renderer draws the model with its base texture and then
 * again through a layer that uses a second texture.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.ItztlacoliuhquiHurtProcedure;
import net.mcreator.mexicraft.procedures.ItztlacoliuhquiInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.ItztlacoliuhquiStageTransformProcedure;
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
public class ItztlacoliuhquiEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw EntityType shared by every nested class; it stays null until initElements assigns it, so
	 * anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public ItztlacoliuhquiEntity(MexicraftModElements instance) {
		super(instance, 1536);
		// Puts the nested handler on the mod event bus so its model listener runs during loading;
		// that listener reads entity, which has to be set by then.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built as a MONSTER type with tracking range 64 and update interval 3; the cast through
		// Object drops the generic parameter so the result fits the raw static field. The custom
		// client factory points at the packet constructor, which matches the spawn packet sent by
		// func_213297_N.
		entity = (EntityType) (Object) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F)
				.func_206830_a("itztlacoliuhqui").setRegistryName("itztlacoliuhqui");
		// The supplier reads the static field when it is called rather than capturing it now, so
		// it yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued through DeferredWorkQueue instead of running inside the setup
		// event, and it relies on entity already being assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Listener object registered in the element constructor; registerModels is its only event
	 * handler.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer gets a fresh model instance and shadow size 0.5; its
			// instance initialiser adds the glowing layer so the overlay is drawn after the base
			// model.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelitztlacoliuhqui_g(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						// Returns the same base texture for any entity passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/itztlacoliuhqui.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base attribute builder and overrides six attributes; each call
		// returns the builder, so reassigning ammma keeps the chain intact.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 9);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.6);
		// Builds the map and stores it under the entity type, so entity must be non-null when this
		// runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob: its targeting, sounds, damage, death and spawn hooks feed the external
	 * procedures, and a server boss bar tracks its progress.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory when the spawn packet arrives; the packet is ignored
		 * and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet instead of the default one, which is what lets the
			// custom client factory and the packet constructor rebuild the entity on the other
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the goals added by super, then adds target goals to field_70715_bh and action
			// goals to field_70714_bg; within each selector a lower number wins, e.g. melee at 2
			// is preferred over random walking at 5.
			super.func_184651_r();
			// Targets players; at priority 1 it is chosen before retaliation at priority 3.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 1.5));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry on every call by its resource
			// location; the three ids differ only in their last segment.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position and attacker are gathered first so the hurt procedure gets them even when
			// the damage is refused below.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Runs before any of the checks, so the procedure also sees hits from arrows,
				// potions and the four listed sources, even though those deal no damage.
				ItztlacoliuhquiHurtProcedure.executeProcedure($_dependencies);
			}
			// A source whose func_76364_f is an arrow or a thrown potion is refused by returning
			// false without reaching super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The next four checks compare by identity with shared DamageSource constants, so only
			// those exact instances are refused and any other source object goes on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only sources not refused above reach the normal damage handling in super.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the stage transform procedure gets this entity and its
			// position; func_70030_z calls the same procedure.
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
				$_dependencies.put("world", this.field_70170_p);
				ItztlacoliuhquiStageTransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The result of super is kept and returned unchanged; the procedure receives only the
			// entity, with no position or world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ItztlacoliuhquiInitialDamageProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after super with the same dependencies as the death handler, so the transform
			// procedure can be reached from both paths and may be called many times.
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
				$_dependencies.put("world", this.field_70170_p);
				ItztlacoliuhquiStageTransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * The bar's title is read from func_145748_c_ once, when this field initialiser runs
		 * during construction; progress is updated separately in func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the bar after super; the matching removal in func_184203_c keeps
			// the bar's viewer set in step.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two getters, e.g. 200 over 400 fills half the bar at
			// 0.5.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Marked client-only, like the model registration that installs it.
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
			// Gets a buffer for a render type built from the overlay texture, then redraws the
			// parent renderer's model into it with packed light 15728640 and colour arguments 1,
			// 1, 1, 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/itztlacoliuhqui_overlay.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Block model built once in the constructor: root parts get pivots and boxes, child parts hang
	 * off them through func_78792_a, and rotations are given in radians.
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
			// The texture sheet is 256 by 256, and every func_78784_a offset below, up to 192,
			// 123, falls inside it.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-5.0F, -9.0F, -4.5F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 48).func_228303_a_(-5.0F, -12.0F, -4.5F, 10.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(35, 0).func_228303_a_(-6.0F, -11.0F, -4.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			// Left and right counterparts share a texture offset and mirror their x range, e.g. -6
			// to -4 against 4 to 6, with the last argument flipped to true.
			head.func_78784_a(35, 0).func_228303_a_(4.0F, -11.0F, -4.0F, 2.0F, 12.0F, 4.0F, 0.0F, true);
			head.func_78784_a(105, 33).func_228303_a_(6.0F, -8.0F, -5.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(105, 33).func_228303_a_(-7.0F, -8.0F, -5.0F, 1.0F, 6.0F, 6.0F, 0.0F, true);
			head.func_78784_a(125, 40).func_228303_a_(7.0F, -6.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(125, 40).func_228303_a_(-12.0F, -6.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(bone2);
			// -0.48 radians is about 27.5 degrees about x; along the chain bone2, bone3, bone4,
			// bone5 each part's rotation stacks on its parent's.
			setRotationAngle(bone2, -0.48F, 0.0F, 0.0F);
			bone2.func_78784_a(177, 59).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
			// A box with width 0 is a flat plane, here 4 high and 23 deep.
			bone2.func_78784_a(163, 23).func_228303_a_(0.0F, -7.0F, -19.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);
			bone2.func_78784_a(163, 23).func_228303_a_(0.0F, -7.0F, -5.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -3.0F, 0.0F);
			bone2.func_78792_a(bone3);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, -5.0F);
			bone3.func_78792_a(cube_r1);
			// 0.2618 radians is about 15 degrees, the angle reused for the other cube_r parts, for
			// bone52 and for the arm and leg z tilts.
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
			// -0.5672 radians is about 32.5 degrees.
			setRotationAngle(bone5, -0.5672F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 9.5F, -3.0F);
			bone5.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(192, 123).func_228303_a_(-1.5F, -15.0F, 0.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// With pivot y 24 and box y -28 with height 12, the torso spans y -4 to 8, from the
			// head pivot at -4 down to the leg pivots at 8.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 66).func_228303_a_(-4.0F, -28.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(38, 50).func_228303_a_(-4.0F, -28.0F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 2.0F);
			body.func_78792_a(bone);
			// bone and bone52 are flat 9 by 9 panels hung at y -17 and z 2 or -2, tilted by 0.2182
			// and -0.2618 radians, about 12.5 and 15 degrees.
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(3, 87).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 9.0F, 0.0F, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -17.0F, -2.0F);
			body.func_78792_a(bone52);
			setRotationAngle(bone52, -0.2618F, 0.0F, 0.0F);
			bone52.func_78784_a(1, 103).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 9.0F, 0.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -3.0F, 0.0F);
			// Arms use 0.3491 radians, about 20 degrees, on x and opposite z tilts of about 15
			// degrees; they are roots, not children of body, so the render method draws them
			// itself.
			setRotationAngle(ra, -0.3491F, 0.0F, 0.2618F);
			ra.func_78784_a(34, 102).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -3.0F, 0.0F);
			setRotationAngle(la, -0.3491F, 0.0F, -0.2618F);
			la.func_78784_a(34, 102).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			ll = new ModelRenderer(this);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are called here; the children attached in the constructor
			// are drawn through them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ra.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			la.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ll.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly in radians, the same fields func_225597_a_
		 * sets for the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head is posed here; every other part keeps its constructor angles. Example:
		 * netHeadYaw 90 becomes 90 / (180 / pi), about 1.5708 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head follows the look direction, degrees to radians
			this.head.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes to the x rotation, e.g. a headPitch of -30 gives about -0.5236 radians.
			this.head.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
		}
	}
}
