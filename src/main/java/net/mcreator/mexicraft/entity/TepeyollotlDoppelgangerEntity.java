/*
 * Defines a jaguar-like hostile mob for the mod: it registers the entity type, its base
 * attributes, a client renderer with a fixed texture, the entity's behaviour and a box model
 * animated by limb swing. The static entity field is the shared state: initElements assigns it,
 * and setupAttributes, the renderer registration and the packet constructor all read it, so they
 * rely on initElements having run first. On the server, CustomEntity picks its AI goals, refuses
 * some damage sources and hands itself to TepeyollotlInitialDamageProcedure when it is first
 * spawned. On the client, Modeljaguar builds a parent-child tree of boxes and swings the legs and
 * head each frame.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.TepeyollotlInitialDamageProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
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
 * Mod element that owns the entity type and wires its registration, attributes and rendering into
 * the mod's setup events.
 */
@MexicraftModElements.ModElement.Tag
public class TepeyollotlDoppelgangerEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member that registers or constructs the mob
	 * reads this field.
	 */
	public static EntityType entity = null;
	public TepeyollotlDoppelgangerEntity(MexicraftModElements instance) {
		super(instance, 650);
		// Registering an instance of the handler lets its @SubscribeEvent method receive
		// ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor,
		// which ignores the packet and reuses the static entity type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.2f, 1.3f).func_206830_a("tepeyollotl_doppelganger")
				.setRegistryName("tepeyollotl_doppelganger");
		// A supplier is stored, not the value, so the list reads the entity field when it is
		// consumed rather than now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued to run later rather than executed inside this event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer draws a fresh Modeljaguar, and 0.5f is passed to MobRenderer as its
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljaguar(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/tepeyollotl_jaguar.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity attribute defaults, overrides five base values and registers the
	 * finished map under the entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Server-side behaviour of the mob: goals, sounds, damage filtering and a one-time procedure
	 * on first spawn.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Only the world is taken from the spawn message; the type always comes from the static
		 * field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * In both selectors a lower priority number is preferred. As a result, melee at 1 outranks
		 * fleeing players at 3, and the AvoidEntityGoal only runs when the attack goal is not
		 * running.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, false));
			// The HurtByTargetGoal sits in the target selector, so whoever hurts the mob becomes
			// its attack target; the empty Class arrays add no exceptions.
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			// Flees players within 6 blocks, with 1 and 1.2 as its two speed values.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, whatever the nearest player's position.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call instead of being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.death"));
		}

		/**
		 * Returning false skips the super call entirely, so no damage is applied. The four
		 * constants are compared with ==, so only those shared DamageSource instances are refused;
		 * a separately created source is not matched this way.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Covers thrown potions, checked through the source's func_76364_f() entity rather
			// than by source identity.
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

		/**
		 * super runs first and its result is returned unchanged; the procedure only adds an effect
		 * after normal spawn setup.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// This local shadows the static entity field, so inside this method entity is the mob
			// itself, not the EntityType.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives its input through this map under the key "entity".
				$_dependencies.put("entity", entity);
				TepeyollotlInitialDamageProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	/**
	 * Box model of the jaguar. Rotation values are in radians, the same unit setRotationAngles
	 * produces from degrees; for example, 0.2618 is about 15 degrees.
	 */
	public static class Modeljaguar extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone8;
		private final ModelRenderer la;
		private final ModelRenderer bone3;
		private final ModelRenderer ra;
		private final ModelRenderer bone9;
		private final ModelRenderer ll;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer rl;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		/**
		 * Each part is attached under model, directly or through another part, with func_78792_a,
		 * and only model is drawn in func_225598_a_. A part built here without being attached
		 * would therefore not be drawn.
		 */
		public Modeljaguar() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 22.0F, -6.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.5F, -9.0F);
			model.func_78792_a(head);
			// These three boxes are on head itself, so head yaw and pitch move the snout and jaw
			// with it.
			TepeyollotlDoppelgangerEntity.addBoxHelper(head, 0, 0, -3.0F, -3.0F, -5.0F, 6, 6, 6, 0.0F, false);
			TepeyollotlDoppelgangerEntity.addBoxHelper(head, 0, 59, -2.0F, 0.0F, -8.0F, 4, 2, 3, 0.0F, false);
			TepeyollotlDoppelgangerEntity.addBoxHelper(head, 15, 61, -2.0F, 2.0F, -7.0F, 4, 1, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, -5.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone);


			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -3.0F, 1.0F);
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.9599F);
			head.func_78792_a(ear1);
			TepeyollotlDoppelgangerEntity.addBoxHelper(ear1, 26, 13, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);

			// ear2 mirrors ear1: its pivot is at x 3 instead of -3, its z rotation is flipped and
			// its box starts at -1 instead of -2. The 3-wide box therefore spans -1..2 instead of
			// -2..1, the same shape reflected.
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			head.func_78792_a(ear2);
			TepeyollotlDoppelgangerEntity.addBoxHelper(ear2, 26, 13, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, -14.0F);
			model.func_78792_a(body);
			TepeyollotlDoppelgangerEntity.addBoxHelper(body, 0, 27, -4.0F, -5.0F, 19.0F, 8, 8, 8, 0.0F, false);
			TepeyollotlDoppelgangerEntity.addBoxHelper(body, 0, 43, -1.0F, 0.5F, 34.0F, 2, 2, 12, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, 8.0F);
			setRotationAngle(neck, -0.3491F, 0.0F, 0.0F);
			body.func_78792_a(neck);
			TepeyollotlDoppelgangerEntity.addBoxHelper(neck, 24, 0, -3.5F, -3.0F, -4.0F, 7, 5, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 14.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone2);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone2, 0, 12, -4.0F, -6.0F, -6.0F, 8, 8, 7, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 26.0F);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone4);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone4, 30, 12, -4.5F, -4.0F, -13.0F, 9, 8, 7, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.0F, 28.0F);
			setRotationAngle(bone8, 1.0472F, 0.0F, 0.0F);
			body.func_78792_a(bone8);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone8, 48, 0, -1.0F, -3.0F, 0.0F, 2, 10, 2, 0.0F, false);

			// Front leg on one side: pivot at y -10 with boxes from y 6 to 12 below it, so an x
			// rotation swings the whole leg from the top.
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -10.0F, -2.0F);
			model.func_78792_a(la);
			TepeyollotlDoppelgangerEntity.addBoxHelper(la, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, false);
			TepeyollotlDoppelgangerEntity.addBoxHelper(la, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, false);

			// Attached to la, so this upper-leg box follows la's swing while keeping its own
			// 0.0873 (about 5 degree) tilt.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, 10.0F, 2.0F);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			la.func_78792_a(bone3);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone3, 32, 27, 1.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, false);

			// Same boxes as la with the mirror flag set and the pivot moved to x -3.
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -10.0F, -2.0F);
			model.func_78792_a(ra);
			TepeyollotlDoppelgangerEntity.addBoxHelper(ra, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, true);
			TepeyollotlDoppelgangerEntity.addBoxHelper(ra, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0F, 10.0F, 2.0F);
			setRotationAngle(bone9, 0.0873F, 0.0F, 0.0F);
			ra.func_78792_a(bone9);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone9, 32, 27, -5.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, true);

			// Hind leg: the paw box is on ll directly, and the three thigh and shin pieces below
			// are its children with their own fixed tilts.
			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -10.0F, 9.0F);
			model.func_78792_a(ll);
			TepeyollotlDoppelgangerEntity.addBoxHelper(ll, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.0F, 10.0F, 4.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone5);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone5, 32, 39, 1.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 11.0F, 2.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone6);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone6, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone7, 0.4363F, 0.0F, 0.0F);
			ll.func_78792_a(bone7);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone7, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, false);

			// Mirror of ll at x -3; each box passes true for mirror, matching ra's treatment.
			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -10.0F, 9.0F);
			model.func_78792_a(rl);
			TepeyollotlDoppelgangerEntity.addBoxHelper(rl, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(3.0F, 10.0F, 4.0F);
			setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone10);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone10, 32, 39, -5.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 11.0F, 2.0F);
			setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone11);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone11, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);
			rl.func_78792_a(bone12);
			TepeyollotlDoppelgangerEntity.addBoxHelper(bone12, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, true);
		}

		/**
		 * Only the root is drawn, passing on the light, overlay and color values unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields, so it replaces any earlier rotation instead of
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The hind legs use frequency 1 with opposite signs (-1 here, +1 for rl), so ll and rl
			// always swing in antiphase. The swing size scales with limbSwingAmount, so an limbSwingAmount of 0 leaves them
			// at 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// The +π phase gives cos(x + π) = -cos(x), so ra swings opposite to la. At limbSwing 0
			// with limbSwingAmount 1, la is 1 and ra is -1. The front legs use frequency 0.6662
			// while the hind legs use 1, so the pairs drift relative to each other.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians; a netHeadYaw of 90 becomes 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// This uses the same degree-to-radian conversion as the line above, applied to headPitch.
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
	/**
	 * Uses the renderer's current mirror flag, so the result depends on the last mirror value set
	 * on that renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is left set afterward, so later boxes added through the short overload inherit
		// it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
