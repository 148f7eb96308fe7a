/*
 * Defines a boss monster, registers its type and attributes, and binds its client renderer. Mod
 * loading builds the type into the static entity field, queues the attribute map for after common
 * setup, and on the client attaches a block-built model plus a fixed-light overlay layer. At run
 * time the entity hands damage, death, spawn setup and an update hook to procedure classes through
 * string-keyed maps, rejects several damage sources outright, and mirrors its health onto a red
 * boss bar. Registration, attribute setup, the spawn factory and the renderer all read that one
 * static field, so it must be set before any of them runs.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.MixcoatlDiesProcedure;
import net.mcreator.mexicraft.procedures.MixcoatlHurtProcedure;
import net.mcreator.mexicraft.procedures.MixcoatlInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.MixcoatlStageTransformProcedure;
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
public class MixcoatlSt5Entity extends MexicraftModElements.ModElement {
	/**
	 * Holds the single registered type; it stays null until initElements runs, and every other
	 * member reads it from here rather than receiving it as an argument.
	 */
	public static EntityType entity = null;
	public MixcoatlSt5Entity(MexicraftModElements instance) {
		super(instance, 1510);
		// Registers a listener object on the mod event bus so the client model callback below can
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER sized 0.8 by 2.3 with the id mixcoatl_st_5. The client
		// factory takes a spawn message and a world, so CustomEntity::new resolves there to the
		// packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.8f, 2.3f)).func_206830_a("mixcoatl_st_5").setRegistryName("mixcoatl_st_5");
		// Added as a supplier, so the list reads the field when it is consumed rather than now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater queues the attribute setup to run after parallel setup rather
		// than inside this handler; it relies on entity already being set.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		/**
		 * Only the client has models, so this handler is limited to the client distribution; it
		 * binds the renderer factory to the static entity type, which must already be built.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MixcoatlSt5Entity.entity, renderManager -> {
				// The instance initializer attaches the glowing layer once per renderer, and the
				// texture lookup ignores its argument, so every instance of this type uses the
				// same skin.
				return new MobRenderer(renderManager, new Modelmixcoatl_g(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/mixcoatl.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute map, sets five attribute values on it and stores the
	 * built map against entity in the global attribute table; if entity were still null the map
	 * would be stored under null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and takes the type from the static field, so a client spawn before
		 * registration would pass null to the other constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MixcoatlSt5Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Three base-class settings applied once per instance; the bossInfo field initializer
			// has already run at this point, after the super call and before this body.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom factory
			// registered with the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are registered first, then five more. Targeting goals and action goals go
			// into two separate selectors, and the leading numbers are priorities, lower ones
			// winning when goals conflict; players are targeted ahead of retaliation against
			// attackers.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance; the argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the Forge registry instead of caching it; the
			// hurt and death sounds below work the same way, and the hurt sound ignores the damage
			// source.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any filtering, so it fires for every incoming hit,
			// including those rejected below. Position, world and the causing entity travel as
			// loose map entries keyed by name.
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
				$_dependencies.put("world", field_70170_p);
				MixcoatlHurtProcedure.executeProcedure($_dependencies);
			}
			// Arrows and thrown potions are recognised by the immediate source entity, not the
			// damage type; for example an arrow hit runs the procedure, then returns false and
			// leaves health unchanged.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// The next four checks compare against shared DamageSource constants by identity, so
			// only those exact instances are blocked; any other source falls through to the normal
			// damage path.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the procedure then gets only whatever
			// source.func_76346_g() returned, with no position or world.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				MixcoatlDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Base spawn setup runs first and its result is returned untouched; the procedure
			// receives only this entity and runs for every spawn reason.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MixcoatlInitialDamageProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the base work, every call runs the stage-transform procedure with this entity,
			// its current position and its world.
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
				MixcoatlStageTransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Answers false unconditionally.
			return false;
		}

		/**
		 * Built in a field initializer, so the bar's title is the display name at construction
		 * time; nothing in this class updates it afterwards. Colour and overlay style are fixed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the boss bar after the base call; the matching removal below
			// keeps the bar's viewer set in step with these two hooks.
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
			// Progress is current health over maximum health, refreshed after the base work on
			// each call; for example 150 of 600 sets 0.25.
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
			// The overlay texture gets its own render type, and the model is drawn a second time
			// with a fixed light value in place of packedLightIn, so this layer's brightness does
			// not follow the entity's surroundings; all colour multipliers are 1.0, leaving
			// texture colours unchanged.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mixcoatl_overlay.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelmixcoatl_g extends EntityModel<Entity> {
		/**
		 * Parts attached to another part need no render call of their own; only head, body, ra,
		 * la, bow, ll and rl are drawn directly.
		 */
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
		private final ModelRenderer la;
		private final ModelRenderer bow;
		private final ModelRenderer bone7;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelmixcoatl_g() {
			// The texture size is set before any part is made, because each ModelRenderer built
			// with this model takes its size at creation; UV corners below reach past 128, e.g.
			// 140,73 and 123,155.
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			// Pivots are in model pixels, and every box offset below is relative to its own part's
			// pivot.
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			addBoxHelper(head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			addBoxHelper(head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);
			addBoxHelper(head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -9.0F, 0.0F);
			// Angles are radians; 0.0873 is about 5 degrees and 0.1745 about 10, so the hat tilts
			// slightly about the x axis.
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			// As a child of head, the hat and every bone added to it turn with the head angles set
			// in func_225597_a_.
			head.func_78792_a(hat);
			// Depth 0 makes this a flat 7 by 22 plane; each feather bone below uses the same
			// shape.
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
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.1745F, 0.5236F, -1.0472F);
			hat.func_78792_a(bone5);
			// Mirrored counterpart of bone4: x offset -5.5 with width 7 spans -5.5 to 1.5, the
			// reverse of -1.5 to 5.5, and the y and z angles are negated, so the two sides match.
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
			// Body's pivot sits 24 down, so a box at y -28 starts at -28 plus 24, or -4, the same
			// height as the head's pivot.
			addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 2.0F);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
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
			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -3.0F, 0.0F);
			setRotationAngle(ra, -0.3491F, 0.0F, 0.2618F);
			// ra and la share one box shape and texture area, with ra mirrored and its z angle
			// opposite, so one texture region serves both.
			addBoxHelper(ra, 34, 102, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true);
			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -3.0F, 0.0F);
			setRotationAngle(la, -0.3491F, 0.0F, -0.2618F);
			addBoxHelper(la, 34, 102, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
			bow = new ModelRenderer(this);
			// bow shares ra's pivot position but is a separate root, so it does not take ra's
			// angles.
			bow.func_78793_a(-4.0F, -3.0F, 0.0F);
			setRotationAngle(bow, -1.1345F, -2.1817F, 0.0F);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 8.0F, 2.0F);
			setRotationAngle(bone7, 0.5236F, 0.2618F, 0.0F);
			bow.func_78792_a(bone7);
			addBoxHelper(bone7, 123, 155, -1.0F, 0.0F, -8.0F, 3, 1, 16, 0.0F, false);
			addBoxHelper(bone7, 0, 142, 0.0F, -6.0F, -15.0F, 1, 1, 29, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.5F, 1.0F, -8.0F);
			setRotationAngle(bone15, -0.6981F, 0.0F, 0.0F);
			bone7.func_78792_a(bone15);
			// A delta of -0.1 shrinks this box by 0.1 on each side; bone16 below uses the same
			// value.
			addBoxHelper(bone15, 83, 170, -1.5F, -1.0F, -10.0F, 3, 1, 10, -0.1F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.5F, 1.0F, 8.0F);
			setRotationAngle(bone16, 0.7854F, 0.0F, 0.0F);
			bone7.func_78792_a(bone16);
			addBoxHelper(bone16, 83, 157, -1.5F, -1.0F, 0.0F, 3, 1, 10, -0.1F, false);
			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, 0.0F, 0.0F, 0.2618F);
			// Same box and texture area as ll, mirrored, with the opposite z angle.
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are drawn here; children such as hat, the feather bones, bone7 and
			// the pieces under it are drawn through their parents with the same stack, light and
			// colours.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi; for example a yaw of 90 gives
			// about 1.571. Only the head is posed, so limbs and bow keep their constructor angles.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Reuses the renderer's current mirror flag, so a box added through this overload follows
		// whatever the last call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is stored on the renderer, not on the single box, so it stays in force until
		// the next call changes it.
		renderer.field_78809_i = mirror;
		// Adds the box under an empty name; texU and texV give the corner of its area on the
		// texture sheet, and delta grows or shrinks it on every side.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
