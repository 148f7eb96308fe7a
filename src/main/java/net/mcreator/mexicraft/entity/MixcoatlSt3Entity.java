/*
 * Defines a flying boss monster, its client renderer and its box model, and registers them with
 * the mod loader. The constructor hooks model registration onto the mod event bus. initElements
 * builds the shared static EntityType, and common setup later attaches attribute values to it, so
 * initElements must run before setupAttributes. At runtime CustomEntity picks targets, mixes a
 * charge, melee and ranged spear shots, keeps a red boss bar in step with its health, and hands
 * each tick, each death and the first spawn to external procedures. On the client each entity is
 * drawn with Modelmixcoatl_f plus a second overlay pass.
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
import net.mcreator.mexicraft.item.MixcoatlArrowSpearItem;
import net.mcreator.mexicraft.procedures.MixcoatlInitialDamageProcedure;
import net.mcreator.mexicraft.procedures.MixcoatlStageTransformProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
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
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class MixcoatlSt3Entity extends MexicraftModElements.ModElement {
	/**
	 * Read by the renderer registration, the packet constructor and setupAttributes; it stays null
	 * until initElements runs, so any of them reading it earlier sees null.
	 */
	public static EntityType entity = null;
	public MixcoatlSt3Entity(MexicraftModElements instance) {
		super(instance, 1508);
		// Registering an instance lets the bus find its @SubscribeEvent method, so client model
		// registration is queued as soon as this element is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type as a monster with a 64 tracking range, position updates every 3 ticks
		// plus velocity updates, and a 0.8 wide by 2.3 tall hitbox. The client factory lets the
		// packet from func_213297_N build the entity through the packet constructor.
		entity = (EntityType) EntityType.Builder.<MixcoatlSt3Entity.CustomEntity>func_220322_a(MixcoatlSt3Entity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MixcoatlSt3Entity.CustomEntity::new).func_220320_c()
				.func_220321_a(0.8f, 2.3f).func_206830_a("mixcoatl_st_3").setRegistryName("mixcoatl_st_3");
		// A supplier is stored rather than the value, so whoever drains elements.entities reads
		// entity after this assignment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because the built map goes into a global table; running later keeps that write
		// off the parallel setup work and after entity has been assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Maps the static type to an anonymous MobRenderer with a 0.5 shadow radius; the type
			// must already be built when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(MixcoatlSt3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmixcoatl_f(), 0.5f) {
					{
						// The instance initializer adds the overlay layer, which is drawn after
						// the base model on every frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one base texture whatever its state.
						return new ResourceLocation("mexicraft:textures/mixcoatl.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute map, overrides six values and stores the built map
	 * against the entity type; without this step the type would have no attribute map when
	 * spawned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The boss itself, built on both sides; IRangedAttackMob is what lets the ranged goal call
	 * func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path from the spawn packet; delegates with the static type, so entity must be
			// set by then.
			this(entity, world);
		}

		public CustomEntity(EntityType<MixcoatlSt3Entity.CustomEntity> type, World world) {
			super(type, world);
			// Sets 100 as the experience value, keeps AI on, marks the entity persistent, then
			// swaps walking movement and pathing for the flying controller and navigator so the
			// goals below steer it through the air.
			field_70728_aV = 100;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.field_70765_h=new FlyingMovementController(this,10,true);
			this.field_70699_by=new FlyingPathNavigator(this,world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client run the custom factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go in field_70715_bh and action goals in field_70714_bg; within each, a
			// lower number takes precedence when goals need the same control flags.
			super.func_184651_r();
			// Targets the nearest player, requiring sight and a nearby range.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this,PlayerEntity.class,true,true));
			// Charge goal that claims only the MOVE flag, so it can run next to goals holding
			// other flags.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{this.func_220684_a(EnumSet.of(Flag.MOVE));}

				public boolean func_75250_a() {
					// Starts only with a target and while the move controller isn't already
					// heading somewhere, so it doesn't override a move in progress.
					if(CustomEntity.this.func_70638_az()!=null&&!CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target exists and
					// is alive; once the flight point is reached the goal ends and can restart
					// toward a fresh point.
					return CustomEntity.this.func_70605_aq().func_75640_a()&&CustomEntity.this.func_70638_az()!=null&&CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity=CustomEntity.this.func_70638_az();
					// Aims at the target's eye position at speed multiplier 1.0, so the charge
					// heads for head height rather than the feet.
					Vector3d vec3d=livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a,vec3d.field_72448_b,vec3d.field_72449_c,1.0D);
				}

				public void func_75246_d() {
					LivingEntity livingentity=CustomEntity.this.func_70638_az();
					// Overlapping hitboxes mean contact, which lands a direct melee hit on each
					// tick of overlap.
					if(CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else{
						double distanceSq=CustomEntity.this.func_70068_e(livingentity);
						// A squared distance under 12, about 3.46 blocks, re-aims at the eyes so a
						// moving target is tracked at close range; farther out the first aim point
						// stands until the move ends.
						if(distanceSq<12.0D){
							Vector3d vec3d=livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a,vec3d.field_72448_b,vec3d.field_72449_c,1.0D);
						}
					}
				}
			});
			// Melee goal at speed 1.2; the true flag keeps the chase going after losing sight of
			// the target.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Wander goal at speed 1.5; the base goal tries it about once in 20 checks.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Picks a point up to 16 blocks away on each axis, vertical included since the
					// entity flies. For example nextFloat 0.75 gives (0.75*2-1)*16 = +8, and 0.0
					// gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Switches the target to whatever hurt the entity.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 1.1));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Spear attack at speed 1.25, firing every 20 ticks within a 10-block radius; it is
			// the highest-priority action goal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				public boolean func_75253_b() {
					// Continuing uses the start test, so the goal stops once it could not start
					// now, e.g. when the target is gone, instead of also running on while the
					// navigator still has a path.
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
			// Never removed by the distance despawn check, matching the persistence flag set in
			// the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are each looked up from the sound registry by
			// name on every call rather than cached.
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage whose direct source is an arrow or a thrown potion, and four shared
			// damage sources matched by identity; false tells the caller no damage was taken. All
			// other damage goes through the normal handling.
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
			// Runs the normal death first, then sends entity, position and world to the stage
			// procedure, the same map func_70030_z sends each tick.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MixcoatlStageTransformProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Finishes the normal spawn setup, then passes only the entity to the initial damage
			// procedure and returns the parent's data unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MixcoatlInitialDamageProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Every base tick, on client and server alike, builds a fresh map of entity, position
			// and world for the stage procedure.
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
			$_dependencies.put("world", this.field_70170_p);
			MixcoatlStageTransformProcedure.executeProcedure($_dependencies);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by the ranged goal; the spear item's helper does the firing from this shooter
			// at the target.
			MixcoatlArrowSpearItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * One boss bar shared by all viewers; its player list is kept by the two tracking hooks
		 * below.
		 */
		private final ServerBossInfo bossInfo=new ServerBossInfo(this.func_145748_c_(),BossInfo.Color.RED,BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player who starts tracking the entity is added to the bar, and one who stops is
			// removed, so only clients tracking it see the bar.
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
			// Runs in the server AI update; progress is current over max health, e.g. 150 of 600
			// gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ()/this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos){
		}/*no fall damage*/

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always turns gravity off.
			super.func_189654_d(true);
		}/*always no gravity*/

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts no-gravity every living tick, so anything that turns gravity back on is
			// undone by the next tick.
			this.func_189654_d(true);
		}}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses a render type for the overlay texture; the parent's model is redrawn with white
			// tint and full alpha so the texture shows unchanged.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mixcoatl_overlay.png")));
			// A fixed light value replaces packedLightIn, so the overlay's brightness doesn't
			// follow the surrounding light; the default overlay adds no hurt tint.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}}

	/**
	 * Six root parts, with hat and fan pieces under head, flat pieces under body, and the bow with
	 * its two limbs under the right arm; children move with their parent.
	 */
	public static class Modelmixcoatl_f extends EntityModel<Entity> {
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
		private final ModelRenderer bow;
		private final ModelRenderer bone7;
		private final ModelRenderer bone14;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelmixcoatl_f() {
			// The 256 by 256 texture size must match the UV offsets used below, which reach as far
			// as V 170.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// Pivots are in model units; each addBoxHelper call passes texture U and V, box
			// origin, integer size, inflate and mirror.
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			MixcoatlSt3Entity.addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			MixcoatlSt3Entity.addBoxHelper(head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			MixcoatlSt3Entity.addBoxHelper(head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			MixcoatlSt3Entity.addBoxHelper(head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);
			MixcoatlSt3Entity.addBoxHelper(head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 12, 4, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -9.0F, 0.0F);
			// Rotations are in radians, e.g. 0.0873 is about 5 degrees and 1.0472 is 60.
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			MixcoatlSt3Entity.addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -0.1745F, -0.3491F, 0.4363F);
			hat.func_78792_a(bone2);
			MixcoatlSt3Entity.addBoxHelper(bone2, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.1745F, -0.5236F, 1.0472F);
			hat.func_78792_a(bone4);
			MixcoatlSt3Entity.addBoxHelper(bone4, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.1745F, 0.5236F, -1.0472F);
			hat.func_78792_a(bone5);
			// Mirror true flips the texture horizontally for boxes on the opposite side.
			MixcoatlSt3Entity.addBoxHelper(bone5, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, -0.1745F, 0.3491F, -0.4363F);
			hat.func_78792_a(bone3);
			MixcoatlSt3Entity.addBoxHelper(bone3, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone8, -0.2618F, 0.0F, -0.1745F);
			hat.func_78792_a(bone8);
			MixcoatlSt3Entity.addBoxHelper(bone8, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone10, -0.3491F, 0.2618F, -0.7854F);
			hat.func_78792_a(bone10);
			MixcoatlSt3Entity.addBoxHelper(bone10, 78, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone12, -0.5236F, 0.4363F, -1.3963F);
			hat.func_78792_a(bone12);
			MixcoatlSt3Entity.addBoxHelper(bone12, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone13, -0.5236F, -0.4363F, 1.3963F);
			hat.func_78792_a(bone13);
			MixcoatlSt3Entity.addBoxHelper(bone13, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone11, -0.3491F, -0.2618F, 0.7854F);
			hat.func_78792_a(bone11);
			MixcoatlSt3Entity.addBoxHelper(bone11, 78, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.1745F);
			hat.func_78792_a(bone9);
			MixcoatlSt3Entity.addBoxHelper(bone9, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			MixcoatlSt3Entity.addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			MixcoatlSt3Entity.addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 2.0F);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			MixcoatlSt3Entity.addBoxHelper(bone, 3, 87, -4.5F, 0.0F, 0.0F, 9, 16, 0, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -17.0F, -2.0F);
			setRotationAngle(bone52, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			MixcoatlSt3Entity.addBoxHelper(bone52, 1, 103, -4.5F, 0.0F, 0.0F, 9, 9, 0, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -23.0F, 2.0F);
			setRotationAngle(bone6, -0.0873F, 0.0F, -0.8727F);
			body.func_78792_a(bone6);
			MixcoatlSt3Entity.addBoxHelper(bone6, 140, 73, -2.0F, -7.0F, 0.0F, 5, 14, 3, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -3.0F, 0.0F);
			// ra, la, ll and rl are never attached to a parent; each is a root part drawn on its
			// own in func_225598_a_.
			setRotationAngle(ra, -1.1345F, -0.4363F, 0.0F);
			MixcoatlSt3Entity.addBoxHelper(ra, 34, 102, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true);

			bow = new ModelRenderer(this);
			bow.func_78793_a(-2.0F, 11.0F, -2.0F);
			setRotationAngle(bow, -0.1745F, 0.0873F, 0.4363F);
			ra.func_78792_a(bow);
			MixcoatlSt3Entity.addBoxHelper(bow, 123, 155, -1.0F, 0.0F, -8.0F, 3, 1, 16, 0.0F, false);
			MixcoatlSt3Entity.addBoxHelper(bow, 0, 142, 0.0F, -6.0F, -15.0F, 1, 1, 29, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.5F, 1.0F, -8.0F);
			setRotationAngle(bone7, -0.6981F, 0.0F, 0.0F);
			bow.func_78792_a(bone7);
			// An inflate of -0.1 shrinks the box slightly on every side.
			MixcoatlSt3Entity.addBoxHelper(bone7, 83, 170, -1.5F, -1.0F, -10.0F, 3, 1, 10, -0.1F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.5F, 1.0F, 8.0F);
			setRotationAngle(bone14, 0.7854F, 0.0F, 0.0F);
			bow.func_78792_a(bone14);
			MixcoatlSt3Entity.addBoxHelper(bone14, 83, 157, -1.5F, -1.0F, 0.0F, 3, 1, 10, -0.1F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -3.0F, 0.0F);
			setRotationAngle(la, -1.2217F, 0.6981F, -0.9599F);
			MixcoatlSt3Entity.addBoxHelper(la, 53, 102, 0.0F, -2.0F, -2.0F, 4, 5, 4, 0.0F, false);
			MixcoatlSt3Entity.addBoxHelper(la, 77, 104, 0.0F, 3.0F, -6.0F, 4, 4, 8, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, 0.2618F, 0.0F, -0.2618F);
			MixcoatlSt3Entity.addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, -0.2618F, 0.0F, 0.2618F);
			MixcoatlSt3Entity.addBoxHelper(rl, 108, 102, -2.0F, 4.0F, -1.0F, 4, 4, 9, 0.0F, true);
			MixcoatlSt3Entity.addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 4, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here and each draws its own children, so a new root part
			// also needs a line here.
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes pitch, yaw and roll in radians directly onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the head follows the look direction; degrees become radians, e.g. a yaw of 90
			// gives 1.5708. Arms and legs keep their fixed pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Uses whatever mirror flag the renderer currently holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it also applies to later boxes
		// added through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
