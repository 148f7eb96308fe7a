/*
 * Registers and defines a boss monster with zero movement speed and 500 maximum health, together
 * with its client model, its texture and a glowing overlay layer. The mod element's constructor
 * hooks a client handler onto the mod event bus. When models are registered, that handler binds
 * the entity type to a MobRenderer built from the nested model. initElements builds the entity
 * type, and init queues the attribute registration so it runs after setup. At runtime the entity
 * passes incoming hits, its death, every base tick and a fresh spawn to external procedures
 * through string-keyed dependency maps. It also ignores several kinds of damage, spawns particles
 * every living tick and keeps a blue boss bar in step with its health ratio.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.particle.FrostParticleParticle;
import net.mcreator.mexicraft.procedures.MictlanpehecatlGuardHurtProcedure;
import net.mcreator.mexicraft.procedures.MictlanpehecatlInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.MictlanpehecatlStage2TransformProcedure;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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

/**
 * The superclass receives the element id as given, and the work happens in three overrides with a
 * fixed order: construction, then initElements, then init.
 */
@MexicraftModElements.ModElement.Tag
public class MictlanpehecatlSt2Entity extends MexicraftModElements.ModElement {
	/**
	 * Holds the built EntityType, and stays null until initElements runs. The renderer factory,
	 * setupAttributes and the packet constructor all read this static field, so each depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	public MictlanpehecatlSt2Entity(MexicraftModElements instance) {
		super(instance, 1381);
		// Registering the handler during construction puts it on the mod bus before the model
		// registry event fires. Its only subscriber method is client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that receives velocity updates, is tracked within 64 blocks
		// and sends position updates every 3 ticks. func_220320_c makes it immune to fire, and the
		// hitbox is 0.8 wide and 2.1 tall. The type is built and registered under one name, and
		// the custom client factory makes the client construct it through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.1f)
				.func_206830_a("mictlanpehecatl_st_2").setRegistryName("mictlanpehecatl_st_2"));
		// The supplier reads the static field each time it is called, not when it is added. It
		// therefore returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// GlobalEntityTypeAttributes is a shared map, and the common setup event can run in
		// parallel with other mods. runLater moves setupAttributes onto the main thread after that
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// For each request the factory builds a new MobRenderer with a fresh model and a 0.6
			// shadow radius. Every instance returns the same single texture, whatever entity it is
			// given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmictlanpehecatlguard(), 0.6f) {
					{
						// The layer is added in the anonymous class's instance initializer, so
						// each renderer gets its own layer bound to that renderer.
						this.func_177094_a(new GlowingLayer(this));
					}
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/mictlanpehecatl.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the parent renderer's model a second time with an overlay texture, on top of the base
	 * pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from the render type that func_228652_i_ makes for the overlay
			// texture. It is separate from the base texture's buffer, so the overlay is drawn as
			// its own pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mictlanpehecatl_overlay.png")));
			// 15728640 equals 15 << 20, a packed light value with 15 in the sky-light field and 0
			// in the block-light field. It is used instead of packedLightIn so the overlay looks
			// the same in dark and lit places. White color at full alpha leaves the texture's own
			// colors unchanged.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Starts from the mob base set (func_233666_p_), overrides six attributes and stores the
	 * frozen result for this entity type. It reads the static entity, so it must run after
	 * initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Movement speed 0 stops the mob from walking on its own, whatever speed its goals
		// request.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0D);
		// Maximum health 500 is the denominator of the boss bar ratio in func_70619_bc.
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500D);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0D);
		// Attack damage 3 is what MeleeAttackGoal's hits deal before armor and effects.
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3D);
		// Knockback resistance 1 scales incoming knockback by 1 - 1 = 0, so hits do not push the
		// mob.
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1D);
		// Attack knockback is passed as the int 2, which widens to the double 2.0.
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through the custom client factory. It ignores the
		 * packet's contents and uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// With an experience value of 0, killing the mob yields no experience orbs.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Persistence is enabled, and func_213397_c also returns false, so distance-based
			// despawning never removes this mob.
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds Forge's spawn packet. That packet is what lets the client side
			// build the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the superclass registers before these are
			// added.
			super.func_184651_r();
			// Lower priority numbers win when goals compete. field_70714_bg drives actions and
			// field_70715_bh picks targets. This goal turns the mob to face players within 16
			// blocks.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 16));
			// The melee goal is given speed 0, and the movement speed attribute is also 0. The mob
			// therefore attacks only targets that come within reach; false turns off the goal's
			// long-memory option.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0, false));
			// Targets the nearest player; true requires line of sight and false drops the
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// Switches the target to whatever last hurt the mob.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// The swim goal has the lowest priority here and keeps the mob afloat in water.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// field_223222_a_ is the undefined creature category. Enchantments that add damage
			// against a specific category give no bonus against this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false: the player's distance never makes this mob despawn.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by registry name. The hurt and death sounds below do
			// the same, and the hurt sound ignores the damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.death"));
		}

		/**
		 * Reports the hit to a procedure first, then ignores arrows, thrown potions and four fixed
		 * damage sources. Every other hit goes to the normal damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is read before any damage is applied, so the procedure sees where the mob
			// stood when it was hit.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// func_76346_g is the true source, such as the shooter or the attacker. It is null for
			// damage that has no entity behind it, such as a fall.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads values by these exact keys, so renaming a key cuts off that
				// value. The coordinates are stored as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// This runs before the immunity checks below, so the procedure also sees hits that
				// are then ignored and deal no damage.
				MictlanpehecatlGuardHurtProcedure.executeProcedure($_dependencies);
			}
			// func_76364_f is the immediate source, the projectile itself. An arrow is ignored
			// whoever shot it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The four checks compare by identity against the shared instances for fall, cactus,
			// drowning and lightning damage. Returning false means no health loss and no hurt
			// effects.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Everything else gets normal handling. Armor is 0, so only effects and other
			// modifiers lower the amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the vanilla death handling is done before the procedure runs
			// with the position at death.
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
				// The same procedure also runs from func_70030_z every tick. Conditions inside the
				// procedure decide when it actually acts.
				MictlanpehecatlStage2TransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The spawn data from super is returned unchanged, and the procedure only gets the
			// entity, with no world or position. This method runs for a fresh spawn, not when the
			// entity is loaded back from a save.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MictlanpehecatlInitialDamageProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Base tick runs on every tick for this entity, after the superclass tick. Each call
			// hands the procedure the current position and world.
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
				MictlanpehecatlStage2TransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss for any game code that checks the flag.
			return false;
		}

		/**
		 * The bar takes the display name once, when the entity is built, and shows a blue,
		 * undivided progress bar. It is server-side, and each player sees it only while added
		 * below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added when they start tracking the entity, which the 64-block tracking
			// range bounds, and removed in func_184203_c when they stop.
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
			// Updated on each server AI update. The fill is health over max health: 250 of 500
			// gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Living tick runs on both sides, but only a client world draws the particles it adds.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Six particles are spawned per living tick.
			for (int l = 0; l < 6; ++l) {
				// Each offset is in [0, 1), so particles start in a one-block cube whose lowest
				// corner is the entity's position, not centered on it. For example, nextFloat 0.25
				// gives x + 0.25.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (r - 0.5) * 0.5, in [-0.25, 0.25). For example, r =
				// 0.9 gives 0.2.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(FrostParticleParticle.particle, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * Rigid model built once in the constructor from eight root parts with child hierarchies. No
	 * method here changes any angle after construction.
	 */
	public static class Modelmictlanpehecatlguard extends EntityModel<Entity> {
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
		/**
		 * la, la2, ra and ra2 are the four limb groups. Each owns three grouping renderers named
		 * outer, inner and oouter, and each bone below those holds one flat plane.
		 */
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
		private final ModelRenderer la2;
		private final ModelRenderer outer3;
		private final ModelRenderer bone53;
		private final ModelRenderer bone54;
		private final ModelRenderer bone55;
		private final ModelRenderer bone56;
		private final ModelRenderer bone57;
		private final ModelRenderer bone58;
		private final ModelRenderer bone59;
		private final ModelRenderer inner3;
		private final ModelRenderer bone60;
		private final ModelRenderer bone61;
		private final ModelRenderer bone62;
		private final ModelRenderer bone63;
		private final ModelRenderer bone64;
		private final ModelRenderer bone65;
		private final ModelRenderer oouter3;
		private final ModelRenderer bone66;
		private final ModelRenderer bone67;
		private final ModelRenderer bone68;
		private final ModelRenderer bone69;
		private final ModelRenderer bone70;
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
		private final ModelRenderer ra2;
		private final ModelRenderer outer4;
		private final ModelRenderer bone71;
		private final ModelRenderer bone72;
		private final ModelRenderer bone73;
		private final ModelRenderer bone74;
		private final ModelRenderer bone75;
		private final ModelRenderer bone76;
		private final ModelRenderer bone77;
		private final ModelRenderer inner4;
		private final ModelRenderer bone78;
		private final ModelRenderer bone79;
		private final ModelRenderer bone80;
		private final ModelRenderer bone81;
		private final ModelRenderer bone82;
		private final ModelRenderer bone83;
		private final ModelRenderer oouter4;
		private final ModelRenderer bone84;
		private final ModelRenderer bone85;
		private final ModelRenderer bone86;
		private final ModelRenderer bone87;
		private final ModelRenderer bone88;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelmictlanpehecatlguard() {
			// The texture is 256 by 256, so UV offsets such as 129, 18 plus each box's unwrapped
			// size must fit within it.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// The head pivots at y -4 and is tilted 0.5236 rad, about 30 degrees, about X. Its
			// boxes are placed relative to this pivot.
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			setRotationAngle(head, 0.5236F, 0.0F, 0.0F);

			// The first box spans x -4..4, y -8..0 and z -4..4 from the pivot, so it sits just
			// above the pivot.
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			addBoxHelper(head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			addBoxHelper(head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			addBoxHelper(head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			// A stretch of -1 pulls each face in by 1. The 6-unit box draws 4 units across but
			// keeps the texture layout of a 6-unit box.
			addBoxHelper(head, 78, 47, -3.0F, -17.0F, -5.5F, 6, 6, 6, -1.0F, false);

			hat = new ModelRenderer(this);
			// The hat is a child of the head, so its pivot and angles are applied on top of the
			// head's. Moving the head moves every plane below it.
			hat.func_78793_a(0.0F, -9.0F, 0.0F);
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// Zero depth makes these flat 7 by 22 planes. Each bone below fans one plane out at
			// its own angle.
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);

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
			// This plane mirrors bone6: the Y and Z angles are negated and the mirror flag is
			// true. The x range -5.5..1.5 is the reflection of -1.5..5.5.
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

			bone8 = new ModelRenderer(this);
			// bone8 to bone9 pivot one unit back in z, forming a second fan. The planes alternate
			// between UV 64 and 78, and each left-hand plane is mirrored by a right-hand twin.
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
			// The body pivots at y 24, and its box spans y -28..-16 from there, which is -4..8 in
			// model space. The top meets the head pivot at -4 and the bottom meets the leg pivots
			// at 8.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			// A back plane 11 by 16, tilted 0.0873 rad (about 5 degrees).
			bone.func_78793_a(0.0F, -18.0F, 2.0F);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 0, 86, -5.5F, 1.0F, 0.0F, 11, 16, 0, 0.0F, false);

			bone52 = new ModelRenderer(this);
			// A front plane 9 by 15, tilted back by -0.1745 rad (about 10 degrees).
			bone52.func_78793_a(0.0F, -16.0F, -2.0F);
			setRotationAngle(bone52, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 104, -4.5F, -2.0F, -1.0F, 9, 15, 0, 0.0F, false);

			la = new ModelRenderer(this);
			// la is a root part, not a child of body, so it is positioned by its own pivot. A Y
			// angle of 1.1345 rad turns it about 65 degrees.
			la.func_78793_a(3.0F, -2.0F, -1.0F);
			setRotationAngle(la, -0.4363F, 1.1345F, -0.0873F);
			addBoxHelper(la, 86, 37, 0.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la, 56, 34, 0.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, false);

			outer = new ModelRenderer(this);
			// The grouping renderer has a zero pivot and no rotation, so it only collects its
			// bones under la.
			outer.func_78793_a(0.0F, 0.0F, 0.0F);
			la.func_78792_a(outer);

			bone16 = new ModelRenderer(this);
			// Every bone in this limb pivots at (3, 4, -8). That is the front end of the 3 by 3 by
			// 8 box, which spans z -8..0, on its outer x face.
			bone16.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone16, -1.8326F, 0.1745F, 0.0F);
			outer.func_78792_a(bone16);
			// Zero width makes a plane in y and z, 32 tall and 7 deep. The sibling bones step the
			// X angle from -1.8326 to 0.7854 to spread a fan.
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

			// The inner and oouter groups hold shorter 21-unit planes from UV 129, 18, each fanned
			// at slightly different angles.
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

			la2 = new ModelRenderer(this);
			// la2 reflects la across z. The pivot z is +1 instead of -1, the X and Y angles are
			// negated, the boxes span z 0..8 and the bones pivot at z +8.
			la2.func_78793_a(3.0F, -2.0F, 1.0F);
			setRotationAngle(la2, 0.4363F, -1.1345F, -0.0873F);
			addBoxHelper(la2, 86, 37, 0.0F, -2.0F, 0.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la2, 56, 34, 0.0F, 3.0F, 0.0F, 3, 3, 8, 0.0F, false);

			outer3 = new ModelRenderer(this);
			outer3.func_78793_a(0.0F, 0.0F, 0.0F);
			la2.func_78792_a(outer3);

			bone53 = new ModelRenderer(this);
			bone53.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone53, 1.8326F, -0.1745F, 0.0F);
			outer3.func_78792_a(bone53);
			addBoxHelper(bone53, 107, 47, 0.0F, -1.0F, -4.0F, 0, 32, 7, 0.0F, false);

			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone54, 1.4835F, -0.0873F, 0.0F);
			outer3.func_78792_a(bone54);
			addBoxHelper(bone54, 107, 47, 0.0F, -1.0F, -4.0F, 0, 32, 7, 0.0F, false);

			bone55 = new ModelRenderer(this);
			bone55.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone55, 1.0472F, 0.0F, 0.0F);
			outer3.func_78792_a(bone55);
			addBoxHelper(bone55, 107, 47, 0.0F, -2.0F, -5.0F, 0, 32, 7, 0.0F, false);

			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone56, 0.5236F, 0.0F, -0.0873F);
			outer3.func_78792_a(bone56);
			addBoxHelper(bone56, 107, 47, 0.0F, -1.0F, -5.0F, 0, 32, 7, 0.0F, false);

			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone57, 0.0873F, 0.0F, -0.1745F);
			outer3.func_78792_a(bone57);
			addBoxHelper(bone57, 107, 47, 0.0F, -1.0F, -6.0F, 0, 32, 7, 0.0F, false);

			bone58 = new ModelRenderer(this);
			bone58.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone58, -0.3491F, 0.0F, -0.2618F);
			outer3.func_78792_a(bone58);
			addBoxHelper(bone58, 107, 49, 0.0F, 1.0F, -7.0F, 0, 30, 7, 0.0F, false);

			bone59 = new ModelRenderer(this);
			bone59.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone59, -0.7854F, 0.0F, -0.3491F);
			outer3.func_78792_a(bone59);
			addBoxHelper(bone59, 107, 49, 0.0F, 2.0F, -7.0F, 0, 30, 7, 0.0F, false);

			inner3 = new ModelRenderer(this);
			inner3.func_78793_a(0.0F, 0.0F, 0.0F);
			la2.func_78792_a(inner3);

			bone60 = new ModelRenderer(this);
			bone60.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone60, 2.0944F, -0.2618F, 0.0F);
			inner3.func_78792_a(bone60);
			addBoxHelper(bone60, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone61 = new ModelRenderer(this);
			bone61.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone61, 1.309F, -0.3491F, 0.0F);
			inner3.func_78792_a(bone61);
			addBoxHelper(bone61, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone62 = new ModelRenderer(this);
			bone62.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone62, 0.7854F, -0.3491F, -0.0873F);
			inner3.func_78792_a(bone62);
			addBoxHelper(bone62, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone63 = new ModelRenderer(this);
			bone63.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone63, 0.2618F, -0.1745F, 0.0873F);
			inner3.func_78792_a(bone63);
			addBoxHelper(bone63, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone64 = new ModelRenderer(this);
			bone64.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone64, -0.2618F, -0.1745F, 0.0F);
			inner3.func_78792_a(bone64);
			addBoxHelper(bone64, 129, 18, 0.0F, 1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone65 = new ModelRenderer(this);
			bone65.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone65, -0.5236F, 0.0F, 0.0873F);
			inner3.func_78792_a(bone65);
			addBoxHelper(bone65, 129, 18, 0.0F, 2.0F, -7.0F, 0, 21, 7, 0.0F, false);

			oouter3 = new ModelRenderer(this);
			oouter3.func_78793_a(0.0F, 0.0F, 0.0F);
			la2.func_78792_a(oouter3);

			bone66 = new ModelRenderer(this);
			bone66.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone66, 2.0944F, 0.2618F, 0.0F);
			oouter3.func_78792_a(bone66);
			addBoxHelper(bone66, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone67, 1.4835F, 0.1745F, 0.0F);
			oouter3.func_78792_a(bone67);
			addBoxHelper(bone67, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone68, 0.6981F, 0.1745F, -0.1745F);
			oouter3.func_78792_a(bone68);
			addBoxHelper(bone68, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone69, 0.0F, -0.0873F, -0.2618F);
			oouter3.func_78792_a(bone69);
			addBoxHelper(bone69, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, false);

			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(3.0F, 4.0F, 8.0F);
			setRotationAngle(bone70, -0.6981F, -0.0873F, -0.3491F);
			oouter3.func_78792_a(bone70);
			addBoxHelper(bone70, 129, 18, 0.0F, 2.0F, -5.0F, 0, 21, 7, 0.0F, false);

			ra = new ModelRenderer(this);
			// ra reflects la across x. The pivot x is -3, the Y and Z angles are negated, the
			// boxes shift to x -3..0 and each box passes mirror true.
			ra.func_78793_a(-3.0F, -2.0F, -1.0F);
			setRotationAngle(ra, -0.4363F, -1.1345F, 0.0873F);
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

			ra2 = new ModelRenderer(this);
			// ra2 applies both reflections to la. Its pivot is (-3, -2, 1), and its X angle is
			// positive while its Y angle takes the positive sign that la2 negated.
			ra2.func_78793_a(-3.0F, -2.0F, 1.0F);
			setRotationAngle(ra2, 0.4363F, 1.1345F, 0.0873F);
			addBoxHelper(ra2, 86, 37, -3.0F, -2.0F, 0.0F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra2, 56, 34, -3.0F, 3.0F, 0.0F, 3, 3, 8, 0.0F, true);

			outer4 = new ModelRenderer(this);
			outer4.func_78793_a(0.0F, 0.0F, 0.0F);
			ra2.func_78792_a(outer4);

			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone71, 1.8326F, 0.1745F, 0.0F);
			outer4.func_78792_a(bone71);
			addBoxHelper(bone71, 107, 47, 0.0F, -1.0F, -4.0F, 0, 32, 7, 0.0F, true);

			bone72 = new ModelRenderer(this);
			bone72.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone72, 1.4835F, 0.0873F, 0.0F);
			outer4.func_78792_a(bone72);
			addBoxHelper(bone72, 107, 47, 0.0F, -1.0F, -4.0F, 0, 32, 7, 0.0F, true);

			bone73 = new ModelRenderer(this);
			bone73.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone73, 1.0472F, 0.0F, 0.0F);
			outer4.func_78792_a(bone73);
			addBoxHelper(bone73, 107, 47, 0.0F, -2.0F, -5.0F, 0, 32, 7, 0.0F, true);

			bone74 = new ModelRenderer(this);
			bone74.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone74, 0.5236F, 0.0F, 0.0873F);
			outer4.func_78792_a(bone74);
			addBoxHelper(bone74, 107, 47, 0.0F, -1.0F, -5.0F, 0, 32, 7, 0.0F, true);

			bone75 = new ModelRenderer(this);
			bone75.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone75, 0.0873F, 0.0F, 0.1745F);
			outer4.func_78792_a(bone75);
			addBoxHelper(bone75, 107, 47, 0.0F, -1.0F, -6.0F, 0, 32, 7, 0.0F, true);

			bone76 = new ModelRenderer(this);
			bone76.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone76, -0.3491F, 0.0F, 0.2618F);
			outer4.func_78792_a(bone76);
			addBoxHelper(bone76, 107, 49, 0.0F, 1.0F, -7.0F, 0, 30, 7, 0.0F, true);

			bone77 = new ModelRenderer(this);
			bone77.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone77, -0.7854F, 0.0F, 0.3491F);
			outer4.func_78792_a(bone77);
			addBoxHelper(bone77, 107, 49, 0.0F, 2.0F, -7.0F, 0, 30, 7, 0.0F, true);

			inner4 = new ModelRenderer(this);
			inner4.func_78793_a(0.0F, 0.0F, 0.0F);
			ra2.func_78792_a(inner4);

			bone78 = new ModelRenderer(this);
			bone78.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone78, 2.0944F, 0.2618F, 0.0F);
			inner4.func_78792_a(bone78);
			addBoxHelper(bone78, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone79 = new ModelRenderer(this);
			bone79.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone79, 1.309F, 0.3491F, 0.0F);
			inner4.func_78792_a(bone79);
			addBoxHelper(bone79, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone80 = new ModelRenderer(this);
			bone80.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone80, 0.7854F, 0.3491F, 0.0873F);
			inner4.func_78792_a(bone80);
			addBoxHelper(bone80, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone81 = new ModelRenderer(this);
			bone81.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone81, 0.2618F, 0.1745F, -0.0873F);
			inner4.func_78792_a(bone81);
			addBoxHelper(bone81, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone82 = new ModelRenderer(this);
			bone82.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone82, -0.2618F, 0.1745F, 0.0F);
			inner4.func_78792_a(bone82);
			addBoxHelper(bone82, 129, 18, 0.0F, 1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone83 = new ModelRenderer(this);
			bone83.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone83, -0.5236F, 0.0F, -0.0873F);
			inner4.func_78792_a(bone83);
			addBoxHelper(bone83, 129, 18, 0.0F, 2.0F, -7.0F, 0, 21, 7, 0.0F, true);

			oouter4 = new ModelRenderer(this);
			oouter4.func_78793_a(0.0F, 0.0F, 0.0F);
			ra2.func_78792_a(oouter4);

			bone84 = new ModelRenderer(this);
			bone84.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone84, 2.0944F, -0.2618F, 0.0F);
			oouter4.func_78792_a(bone84);
			addBoxHelper(bone84, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone85 = new ModelRenderer(this);
			bone85.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone85, 1.4835F, -0.1745F, 0.0F);
			oouter4.func_78792_a(bone85);
			addBoxHelper(bone85, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone86 = new ModelRenderer(this);
			bone86.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone86, 0.6981F, -0.1745F, 0.1745F);
			oouter4.func_78792_a(bone86);
			addBoxHelper(bone86, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone87 = new ModelRenderer(this);
			bone87.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone87, 0.0F, 0.0873F, 0.2618F);
			oouter4.func_78792_a(bone87);
			addBoxHelper(bone87, 129, 18, 0.0F, -1.0F, -4.0F, 0, 21, 7, 0.0F, true);

			bone88 = new ModelRenderer(this);
			bone88.func_78793_a(-3.0F, 4.0F, 8.0F);
			setRotationAngle(bone88, -0.6981F, 0.0873F, 0.3491F);
			oouter4.func_78792_a(bone88);
			addBoxHelper(bone88, 129, 18, 0.0F, 2.0F, -5.0F, 0, 21, 7, 0.0F, true);

			ll = new ModelRenderer(this);
			// The legs pivot at y 8, at the body's bottom edge. They are tilted 0.2618 rad (about
			// 15 degrees) outward about Z and 5 degrees about X.
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, -0.0873F, 0.0F, -0.2618F);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, -0.0873F, 0.0F, 0.2618F);
			// rl repeats ll with its x pivot and Z angle negated and mirror true.
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only these eight roots are drawn, and children are drawn through their parents. A
			// new part must be added as a child of one of them or rendered here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets absolute angles in radians, replacing any earlier values on that renderer.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so every part keeps its constructor pose and the head does not follow the
		 * entity's look direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

	/**
	 * This overload reuses the renderer's current mirror flag, so it depends on what an earlier
	 * call left set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelRenderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
			float stretch) {
		addBoxHelper(ModelRenderer, textureOffsetX, textureOffsetY, x, y, z, sizeX, sizeY, sizeZ, stretch, ModelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelRenderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
			float stretch, boolean mirror) {
		// The mirror flag is set before the box is added because the box reads it when it is
		// created. The flag stays set on the renderer after the call.
		ModelRenderer.field_78809_i = mirror;
		// The argument order here puts size first, then stretch, then texture offsets, which
		// differs from this helper's own parameter order.
		ModelRenderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, stretch, textureOffsetX, textureOffsetY);
	}

}
