/*
 * Defines a boss mob type registered as "tepeyollotl_st_4", with its attributes, its behaviour and
 * a client renderer that draws it with a jaguar model. The constructor subscribes a model handler
 * to the mod event bus. initElements builds the EntityType into the static field entity, and init
 * queues setupAttributes for later. The renderer, the attribute setup and the packet constructor
 * of CustomEntity all read that static field, so initElements has to run before any of them.
 * CustomEntity hands its damage, death, spawn and per-call hook events to external procedures
 * through string-keyed dependency maps, and it keeps a boss bar for the players tracking it.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.TepeyollotlHurtProcedure;
import net.mcreator.mexicraft.procedures.TepeyollotlInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.TepeyollotlStageTransformProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class TepeyollotlSt4Entity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member that needs the type reads it from
	 * here rather than holding its own copy.
	 */
	public static EntityType entity = null;
	/**
	 * The handler is registered on the mod event bus here, at construction, so it is already
	 * listening when ModelRegistryEvent fires later. 1411 is passed to the superclass unchanged.
	 */
	public TepeyollotlSt4Entity(MexicraftModElements instance) {
		super(instance, 1411);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder sets MONSTER classification, velocity updates, a tracking range of 64 and an
		// update interval of 3. Its client factory routes spawn packets to the packet constructor
		// of CustomEntity, and both the registry name and the builder id are set to the same
		// string.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.3f)
				.func_206830_a("tepeyollotl_st_4")
				.setRegistryName("tepeyollotl_st_4"));
		// The lambda reads the field when it is called, not when it is added, so it yields the
		// built type as long as it is invoked after the assignment above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because setupAttributes reads entity and writes to the global attribute table.
		// It must not run before initElements has set entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own Modeljaguar and a shadow
			// size of 0.5.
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
	 * Each func_233815_a_ call returns the builder, which is reassigned before the next call. Five
	 * attribute values are layered onto the builder from MobEntity.func_233666_p_, then
	 * func_233813_a_ finalises it and the result is stored against entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds from the static type, so the type must already be
		 * registered when the client receives a spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The three statements after super set instance state on every construction, on the client
		 * and on the server alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the type id to the client, where the custom client
			// factory, and through it the packet constructor above, rebuilds the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's. A lower number means a higher priority:
			// panic at speed 1.7 comes first, then avoiding players within 6 at speeds 1 or 1.2,
			// then wandering at 0.8, then looking around. None of the goals added here attack.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.7));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The check fails for every distance, including zero.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on each call instead of being
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any of the filters below, so it fires even for damage
			// that is then refused. For example, a splash potion hit runs the procedure, and the
			// method then returns false without reaching super.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			TepeyollotlHurtProcedure.executeProcedure($_dependencies);
			// Refusal returns false without calling super, so none of the superclass's handling of
			// the damage occurs for these sources.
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
			// Super runs first, then the same stage-transform procedure that func_70030_z calls,
			// this time given the entity, its position and the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			TepeyollotlStageTransformProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is returned unchanged. The initial-damage procedure receives
			// only the entity, with no position or world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TepeyollotlInitialDamageProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the stage-transform procedure after super on every call, so the procedure is
			// reached both from here and from the death hook above.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			TepeyollotlStageTransformProcedure.executeProcedure($_dependencies);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initialiser runs after the superclass constructor, so the bar's title comes
		 * from func_145748_c_ at construction time. The bar is red with a single progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is added to the bar after super, and removed again in func_184203_c, so
			// the bar's viewers follow these two calls.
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
			// The bar's fill is refreshed with the ratio func_110143_aJ / func_110138_aP each time
			// this runs. For example, values of 300 and 600 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Builds a tree of ModelRenderer parts rooted at model. Each child's pivot is relative to its
	 * parent, so moving or rotating a parent carries all its children. Parts with no boxes, such
	 * as bone, only add a pivot.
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

		public Modeljaguar() {
			// Both dimensions are 64, and every texU/texV offset used below lies between 0 and 61.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 22.0F, -6.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.5F, -9.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -5.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 0, 59, -2.0F, 0.0F, -8.0F, 4, 2, 3, 0.0F, false);
			addBoxHelper(head, 15, 61, -2.0F, 2.0F, -7.0F, 4, 1, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, -5.0F);
			// Angles are in radians: 0.2618 is about 15°, 0.4363 about 25°, 0.9599 about 55°,
			// 0.0873 about 5°, 1.0472 about 60°, 0.3491 about 20° and 0.1745 about 10°.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -3.0F, 1.0F);
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.9599F);
			head.func_78792_a(ear1);
			addBoxHelper(ear1, 26, 13, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			head.func_78792_a(ear2);
			// A mirror of ear1: the pivot x and the z rotation change sign, the box is shifted so
			// it extends the other way, and the mirror flag is true.
			addBoxHelper(ear2, 26, 13, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, -14.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 27, -4.0F, -5.0F, 19.0F, 8, 8, 8, 0.0F, false);
			// The second box is 2×2×12 and starts at z 34 in body space, far behind the torso
			// boxes.
			addBoxHelper(body, 0, 43, -1.0F, 0.5F, 34.0F, 2, 2, 12, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, 8.0F);
			setRotationAngle(neck, -0.3491F, 0.0F, 0.0F);
			body.func_78792_a(neck);
			addBoxHelper(neck, 24, 0, -3.5F, -3.0F, -4.0F, 7, 5, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 14.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 12, -4.0F, -6.0F, -6.0F, 8, 8, 7, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 26.0F);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone4);
			addBoxHelper(bone4, 30, 12, -4.5F, -4.0F, -13.0F, 9, 8, 7, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.0F, 28.0F);
			setRotationAngle(bone8, 1.0472F, 0.0F, 0.0F);
			body.func_78792_a(bone8);
			addBoxHelper(bone8, 48, 0, -1.0F, -3.0F, 0.0F, 2, 10, 2, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -10.0F, -2.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, 10.0F, 2.0F);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			la.func_78792_a(bone3);
			addBoxHelper(bone3, 32, 27, 1.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, false);

			// The right foreleg copies la with the x pivots negated and every box mirrored, and
			// bone9 mirrors bone3 in the same way.
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -10.0F, -2.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0F, 10.0F, 2.0F);
			setRotationAngle(bone9, 0.0873F, 0.0F, 0.0F);
			ra.func_78792_a(bone9);
			addBoxHelper(bone9, 32, 27, -5.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -10.0F, 9.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.0F, 10.0F, 4.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone5);
			addBoxHelper(bone5, 32, 39, 1.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 11.0F, 2.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone6);
			addBoxHelper(bone6, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone7, 0.4363F, 0.0F, 0.0F);
			ll.func_78792_a(bone7);
			addBoxHelper(bone7, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, false);

			// The right hind leg copies ll the same way: x values are negated and boxes are
			// mirrored, with the same rotations on bone10, bone11 and bone12.
			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -10.0F, 9.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(3.0F, 10.0F, 4.0F);
			setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone10);
			addBoxHelper(bone10, 32, 39, -5.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 11.0F, 2.0F);
			setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone11);
			addBoxHelper(bone11, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);
			rl.func_78792_a(bone12);
			addBoxHelper(bone12, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; the head, body and legs are reached through it as its
			// children.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs sway with limb swing limbSwing scaled by swing amount limbSwingAmount. The hind legs use factor
			// 1.0 with opposite signs while the front legs use 0.6662 half a turn apart, so the
			// pairs move out of step.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π, about 57.2958. For example, a yaw
			// of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The sign here is the opposite of ll's, so the two hind legs swing against each
			// other.
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}


// Parameters: renderer, texture U, V, box origin X, Y, Z, size X, Y, Z, inflation, mirror

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so the flag is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer and persists, so it also applies to any later box
		// that does not set it. This is why each ra and rl box passes true explicitly.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
