/*
 * Defines a hostile mob type with a boss bar, a custom model with feathered arms and a feather
 * crest, and a second overlay layer. The outer element builds the entity type in initElements,
 * then sets its attribute values through work deferred during common setup, and registers the
 * renderer when the client model event fires. All three steps, plus the spawn-packet constructor,
 * read the shared static entity field, so initElements must have run before any of them.
 * CustomEntity passes its damage, death, initial-spawn and per-tick hooks to mexicraft procedures,
 * each through a map of named values. Modelmictlanpehecatl holds the geometry, and only its head
 * turns with the look angles.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class MictlanpehecatlSt3Entity extends MexicraftModElements.ModElement {
	/**
	 * Shared entity type. It stays null until initElements assigns it, and the supplier, the
	 * renderer factory, setupAttributes and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public MictlanpehecatlSt3Entity(MexicraftModElements instance) {
		super(instance, 1384);
		// register(Object) subscribes the instance's @SubscribeEvent methods, so registerModels
		// has to stay a non-static method for this to pick it up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification and a 0.8 by 2.1 size. It is tracked up
		// to 64 blocks away, gets updates every 3 ticks and receives velocity updates. The custom
		// client factory points at the packet constructor, so clients build the entity from the
		// Forge spawn packet. The same id string serves as the builder id and as the registry
		// name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 2.1f)
				.func_206830_a("mictlanpehecatl_st_3").setRegistryName("mictlanpehecatl_st_3");
		// The lambda reads the static field when the supplier is called, not when this line runs.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes to run after the parallel setup phase, by which point
		// initElements has already filled in entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Client-only renderer registration. registerModels is annotated for the client dist, and it
	 * captures the static entity type when the event fires.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each render manager gets a new anonymous MobRenderer that uses a fresh model and
				// a shadow size of 0.6.
				return new MobRenderer(renderManager, new Modelmictlanpehecatl(), 0.6f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// overlay layer is added once the renderer is fully set up.
						this.func_177094_a(new Layer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/mictlanpehecatl.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity default attribute map and overrides five attributes with fixed
	 * values. Each func_233815_a_ call returns the builder, so the result is reassigned to ammma
	 * every time.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
		// Stores the built map under this entity type. It relies on entity being non-null, which
		// the deferred run ensures.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob. Every hook that has logic passes an entity reference and, in most hooks, the
	 * position and world into a procedure through a fresh HashMap. It also keeps a server-side
	 * boss bar in step with the players tracking it.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory. It ignores the packet and
		 * delegates to the type constructor using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to zero, passes false to func_94061_f and calls
			// func_110163_bv. All three run once at construction, before any goals are registered.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet. The client needs it to reach the custom client
			// factory instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win in a goal selector. MeleeAttackGoal at priority 1 outranks
			// wandering at 2, looking around at 5 and SwimGoal at 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// field_70715_bh holds the two targeting goals: nearest PlayerEntity at priority 3 and
			// retaliation through HurtByTargetGoal at 4. An empty Class array means no attacker
			// types are excluded.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
			// Each call looks the sound up in the Forge registry by id, and the returned value is
			// cast to SoundEvent. The hurt and death sounds below do the same with their own ids.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The source's entity is placed in the map as it is. HashMap accepts null values, so a
			// source with no entity still passes through under the sourceentity key.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs by these exact keys, so renaming a key here
				// breaks the lookup inside the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MictlanpehecatlGuardHurtProcedure.executeProcedure($_dependencies);
			}
			// Checks the immediate source and not the true one, so any damage delivered by a
			// thrown potion is refused whoever threw it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The four checks use identity comparison (==), so they only match the shared
			// DamageSource singletons and not new instances that happen to have the same type.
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
		 * The superclass death handling runs first, so the transform procedure sees the entity
		 * after that handling. The procedure gets only entity, position and world.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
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
				// The same transform procedure is also called after each tick from the override
				// further down, so it has to handle being run on both a living and a dying entity.
				MictlanpehecatlStage2TransformProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass runs its spawn setup first, and its return value is passed back
			// unchanged. The initial-damage procedure gets only the entity, with no position or
			// world.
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
			// After the superclass tick, this builds a new map every tick and runs the transform
			// procedure with the current position. Any condition for when the transform happens
			// has to sit inside that procedure.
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
		public boolean func_184222_aU() {
			// Always returns false, with no other logic.
			return false;
		}

		/**
		 * A field initializer, so it runs after the MonsterEntity constructor and takes
		 * func_145748_c_() at that point. It creates a blue bar with a progress overlay, and the
		 * methods below add players to it, remove them and update its value.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player the superclass starts tracking is also added to the bar, so only players
			// within tracking range see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removes the player from the bar when tracking stops, so the two lists stay matched.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Pushes the ratio of the two float getters on every server update. For example,
			// values of 250 and 500 give a bar at 0.5.
			this.bossInfo.func_186735_a(
					this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * A client-only render layer that draws the parent renderer's model a second time with another
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class Layer<T extends Entity, M extends EntityModel<T>>
			extends
				LayerRenderer<T, M> {
		public Layer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a buffer for the overlay texture through RenderType.func_228652_i_, so the
			// second pass uses that render type and not the base one.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mictlanpehecatl_overlay.png")));
			// Ignores packedLightIn and passes a fixed packed-light constant with no overlay, full
			// white color and alpha 1. The lighting of this pass therefore does not follow the
			// entity's lighting.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1f);
		}
	}
	/**
	 * Model geometry. Only six root parts are drawn directly, and every other field is a child
	 * attached with func_78792_a, so it moves and renders through its parent.
	 */
	public static class Modelmictlanpehecatl extends EntityModel<Entity> {
		/**
		 * Each field holds one ModelRenderer. Most of the bone fields only carry one rotation and
		 * one flat card so they can fan out at their own angle.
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

		/**
		 * Builds the whole tree once, with fixed poses. Rotation values are radians, as the degree
		 * conversion in func_225597_a_ shows. For example, 0.1745 is about 10 degrees and 0.5236
		 * is about 30.
		 */
		public Modelmictlanpehecatl() {
			// Sets a 256 by 256 texture grid. Every texU and texV offset used below, up to 129
			// across, has to fit inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			// The head pivot sits at y -4, which is exactly the top of the body box computed
			// below, so the head turns at the neck.
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			addBoxHelper(head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			addBoxHelper(head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			addBoxHelper(head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			// A delta of -1 shrinks this 6 by 6 by 6 box by one unit on each side while keeping
			// its texture size.
			addBoxHelper(head, 78, 47, -3.0F, -17.0F, -5.5F, 6, 6, 6, -1.0F, false);
			// The hat is a child of the head, so it and all 12 bones attached to it turn with the
			// head yaw and pitch.
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -9.0F, 0.0F);
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// A dz of 0 makes a flat 7 by 22 card. Every card in the crest and arm fans is built
			// this way.
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone2, bone4 and bone6 spread out to one side. Their z rotations step 0.4363,
			// 1.0472, 1.4835, about 25, 60 and 85 degrees.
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
			// The mirror of bone6: x rotation kept, y and z negated, mirror flag true. The box
			// moves from x -1.5 to -5.5, so with width 7 it spans -5.5 to 1.5, the reflection of
			// -1.5 to 5.5 about x 0.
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
			// The second ring of crest cards pivots one unit back, at z 1, and alternates texture
			// columns 64 and 78. bone8 to bone14 and bone15 to bone9 form mirrored pairs in the
			// same way as the front ring.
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
			// With the pivot at y 24 and the box starting at y -28, the torso covers y -4 to 8.
			// That matches the head pivot at -4 and the leg pivots at 8.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			// Relative to the body this is y 6, z 2, on the back face of the 4-deep torso (z -2 to
			// 2). The card then hangs tilted back by 0.5236.
			bone.func_78793_a(0.0F, -18.0F, 2.0F);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 0, 86, -5.5F, 0.0F, 0.0F, 11, 16, 0, 0.0F, false);
			bone52 = new ModelRenderer(this);
			// The front counterpart sits at body-relative y 8, z -2, on the front face, with only
			// a slight 0.0873 tilt.
			bone52.func_78793_a(0.0F, -16.0F, -2.0F);
			setRotationAngle(bone52, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 104, -4.5F, -1.0F, 0.0F, 9, 15, 0, 0.0F, false);
			la = new ModelRenderer(this);
			// A root part, so it is drawn separately from the body. It pivots at x 3 with a fixed
			// pose that is never animated.
			la.func_78793_a(3.0F, -2.0F, -1.0F);
			setRotationAngle(la, 0.3491F, -1.2217F, -1.0472F);
			addBoxHelper(la, 86, 37, 0.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, false);
			// The second box spans z -8 to 0 and x 0 to 3. Its far corner at (3, 4, -8) is the
			// shared pivot of every feather card on this arm.
			addBoxHelper(la, 56, 34, 0.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, false);
			// outer, inner and oouter are pivotless grouping nodes at the origin. They hold 7, 6
			// and 5 feather bones, so a whole layer can be handled as one unit.
			outer = new ModelRenderer(this);
			outer.func_78793_a(0.0F, 0.0F, 0.0F);
			la.func_78792_a(outer);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(3.0F, 4.0F, -8.0F);
			// The seven outer cards fan in x rotation from -1.8326 to 0.7854, about -105 to 45
			// degrees, a sweep of roughly 150 degrees. Their small y and z tilts vary from card to
			// card.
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
			// The last two outer cards are 30 tall, not 32, and use texV 49 instead of 47, so they
			// take a shorter strip of the same texture column.
			addBoxHelper(bone21, 107, 49, 0.0F, 1.0F, 0.0F, 0, 30, 7, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone22, 0.7854F, 0.0F, -0.3491F);
			outer.func_78792_a(bone22);
			addBoxHelper(bone22, 107, 49, 0.0F, 2.0F, 0.0F, 0, 30, 7, 0.0F, false);
			// Inner cards are 21 tall and come from texture column 129. They fan from -2.0944 to
			// 0.5236 with a y tilt, so they sit between the outer layer and the arm.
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
			// The third layer repeats the inner card size and texture, but its y tilts have the
			// opposite sign to the inner layer's, which spreads the two 21-tall layers apart.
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
			ra = new ModelRenderer(this);
			// Mirror of la. The pivot x flips to -3, and the y and z rotations are negated while
			// the x rotation stays 0.3491.
			ra.func_78793_a(-3.0F, -2.0F, -1.0F);
			setRotationAngle(ra, 0.3491F, 1.2217F, 1.0472F);
			// Both boxes move to x -3 to 0 and set the mirror flag, so the texture is flipped to
			// match the left arm.
			addBoxHelper(ra, 86, 37, -3.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra, 56, 34, -3.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, true);
			outer2 = new ModelRenderer(this);
			outer2.func_78793_a(0.0F, 0.0F, 0.0F);
			ra.func_78792_a(outer2);
			bone34 = new ModelRenderer(this);
			// Every right-arm card pivots at (-3, 4, -8), the mirrored far corner. Each bone34 to
			// bone51 copies its left counterpart with the y and z rotations negated. bone34 and
			// bone16 differ only in the sign of their 0.1745 y rotation.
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
			ll = new ModelRenderer(this);
			// The legs pivot at y 8, the bottom of the torso. Their tilt of 0.4363 forward and
			// 0.2618 outward is a fixed pose, because func_225597_a_ never moves them.
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, 0.4363F, 0.0F, -0.2618F);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			// The right leg negates only the z rotation and sets the mirror flag, keeping the same
			// 4 by 12 by 4 box and texture.
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, 0.4363F, 0.0F, 0.2618F);
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
		}

		/**
		 * Draws only the six root parts. Every child reaches the screen through its parent's
		 * render call, so a new part has to be attached to one of these six or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields directly. It is called only once per part, at
		 * construction, except that the head fields are overwritten on every func_225597_a_ call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90
			// gives about 1.5708. Limb swing arguments are ignored, so the arms and legs never
			// animate.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * The shorter overload passes along the renderer's current mirror flag, so it repeats whatever
	 * flag the last box added to that renderer used.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer and stays set after this call, which makes it carry
		// over to later boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
