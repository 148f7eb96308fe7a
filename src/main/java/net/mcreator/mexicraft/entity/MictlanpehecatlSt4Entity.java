/*
 * Defines one mod element for a large monster: it builds and registers an entity type, gives that
 * type its base attribute values, and on the client draws it with a fixed box model plus an
 * overlay layer. The constructor hooks the model handler onto the mod event bus, initElements
 * fills the shared static entity field, and init defers attribute setup; setupAttributes, the
 * renderer factory and the packet constructor all read that field, so initElements has to run
 * before any of them. The nested entity class passes its damage handling, a second DamageSource
 * callback, spawn-data setup and an update hook to external procedures through string-keyed maps.
 * It also ignores several kinds of damage, keeps a blue boss bar in step with a ratio of two of
 * its own values, and sprays frost particles. The model class wires a fixed tree of boxes and flat
 * planes in its constructor and never moves them afterwards.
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

@MexicraftModElements.ModElement.Tag
public class MictlanpehecatlSt4Entity extends MexicraftModElements.ModElement {
	/**
	 * Shared entity type for this element. It is null until initElements assigns it. After that
	 * the supplier, the attribute setup, the renderer registration and the packet constructor all
	 * use this one instance.
	 */
	public static EntityType entity = null;

	public MictlanpehecatlSt4Entity(MexicraftModElements instance) {
		// The numeric id 1385 goes to the base element.
		super(instance, 1385);
		// Registers a new handler instance, not the class. This is needed because registerModels
		// is an instance method, and the bus only finds @SubscribeEvent instance methods on a
		// registered object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with tracking range 64 and update interval 3.
		// setCustomClientFactory sends client-side spawns to the packet constructor, which pairs
		// with the NetworkHooks packet the entity sends. The two floats 0.8f and 2.1f go to the
		// builder, and the same string is used both to build the type and as its registry name.
		// The cast to a raw EntityType drops the generic type argument.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 2.1f)).func_206830_a("mictlanpehecatl_st_4").setRegistryName("mictlanpehecatl_st_4");
		// The lambda reads the static field only when the supplier is invoked, so callers get
		// whatever value the field holds at that time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is not done directly on the setup event's thread. It is queued on
		// the deferred work queue, which runs later on the main thread, because setupAttributes
		// writes into a global attribute map.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-side receiver for the model registry event; one instance is created and registered by
	 * the element constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			// The factory is called with a render manager each time the renderer is created. Each
			// renderer gets its own model instance and 0.6f as the MobRenderer's third argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The double-brace instance initializer runs inside the anonymous MobRenderer
				// subclass, so every renderer this factory builds carries a GlowingLayer wrapping
				// itself.
				return new MobRenderer(renderManager, new Modelmictlanpehecatlguard(), 0.6f) {{this.func_177094_a(new GlowingLayer(this));}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/mictlanpehecatl.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder and overrides six attributes with the values
	 * 0, 500, 0, 3, 1 and 2, in that order. Each func_233815_a_ returns the builder, so
	 * reassigning ammma just chains the calls. The built map is stored once against the shared
	 * entity type, which must already be assigned by initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live monster. Every override that hands off to a procedure builds a fresh HashMap of
	 * named values on each call. The procedure reads the values by those string keys, so renaming
	 * a key here breaks the handoff.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Constructor used for client spawn packets. It ignores the packet and uses the static
		 * type, so a packet arriving before initElements would pass a null type to super.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Main constructor. It sets field_70728_aV to 0 and calls func_94061_f(false) and
		 * func_110163_bv() once, before any goals run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses Forge's NetworkHooks spawn packet instead of the vanilla one, so clients rebuild
		 * the entity through the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps the superclass goals, then adds five more. field_70714_bg receives the look, melee
		 * and swim goals at priorities 1, 2 and 5. field_70715_bh receives the two targeting goals
		 * at 3 and 4. Within a selector a lower number takes precedence, so the swim goal yields
		 * to the look and melee goals when they conflict.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Watches players within a range of 16.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 16));
			// The MeleeAttackGoal receives a speed factor of 0 and false as its flag.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0, false));
			// Targets the nearest player; both boolean flags are false.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Also takes whoever hurt it as a target, at the lower targeting priority 4.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance passed in, so this check never succeeds for this entity.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry name in ForgeRegistries on every call; nothing
			// is cached. The three lookups differ only in the final name segment.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mexicraft:mexicraft.mictlanpehecatl.living")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mexicraft:mexicraft.mictlanpehecatl.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mexicraft:mexicraft.mictlanpehecatl.death")));
		}

		/**
		 * Damage entry point. The hurt procedure always runs first, even for damage that the
		 * checks below then reject. Only after that are arrows, potions and four shared damage
		 * sources turned away by returning false. Any other source goes to the superclass with the
		 * amount unchanged. Example: an arrow hit runs the procedure, matches the first check, and
		 * returns false without ever reaching super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The attacker value given to the procedure comes from func_76346_g, while the
			// projectile checks below use func_76364_f. These are two separate accessors on the
			// source and can differ for the same hit.
			Entity sourceentity = source.func_76346_g();
			{
				// Keys the procedure reads: the entity, the attacker, x, y and z as doubles, and
				// the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MictlanpehecatlGuardHurtProcedure.executeProcedure($_dependencies);
			}
			// Matches on the type of the entity returned by func_76364_f, so it catches any
			// ArrowEntity or PotionEntity, including subclasses.
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			// These four checks compare by reference, so they match only the shared DamageSource
			// constants themselves. A separately created source with the same kind of damage would
			// still reach the superclass.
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
		 * Runs the superclass handling first, then hands the entity's position and world to the
		 * transform procedure. Unlike the damage handler, this map has no source entity.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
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

		/**
		 * Lets the superclass finish spawn setup and keeps its return value untouched. Only after
		 * that does the initial-damage procedure run, and it receives the entity alone, with no
		 * world or coordinates.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MictlanpehecatlInitialDamageProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Runs the superclass step, then calls the same transform procedure with the same keys as
		 * the DamageSource callback above. That procedure is therefore reached from both
		 * overrides.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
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

		/**
		 * Always returns false, replacing whatever the superclass would answer.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar is created when each instance is constructed. The name comes from
		 * func_145748_c_() at that moment, with a blue colour and the PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		/**
		 * Adds the player to the bar's viewers after the superclass callback runs; the override
		 * below removes them again. The two keep the viewer set in step, so dropping either would
		 * leave players without the bar or with one that never goes away.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * After the superclass update, sets the bar to func_110143_aJ() divided by
		 * func_110138_aP(). Example: 125 over 500 gives 0.25, so the bar shows a quarter full.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * After the superclass update, spawns frost particles around the entity each time this
		 * runs, on whichever side calls it.
		 */
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Six particles per call. Each one takes random values in a fixed order: x, y and z
			// offsets, then an integer, then three speeds.
			for(int l = 0; l < 6; ++l) {
				// Each offset is nextFloat() in [0, 1), so particles appear in a unit cube that
				// starts at the entity position and extends toward positive x, y and z, not
				// centred on it.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Shifts nextFloat() to [-0.5, 0.5) and halves it, giving each speed a range of
				// [-0.25, 0.25). Example: a draw of 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				double speedX = ((double)random.nextFloat() - 0.5F) * 0.5D;
				double speedY = ((double)random.nextFloat() - 0.5F) * 0.5D;
				double speedZ = ((double)random.nextFloat() - 0.5F) * 0.5D;
				this.field_70170_p.func_195594_a(FrostParticleParticle.particle, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
	/**
	 * Client-only render layer. It draws the parent renderer's model a second time using the
	 * overlay texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores the light value passed in. It draws with the fixed packed light 15728640, the
		 * no-overlay constant and full white at alpha 1. Because it reuses the parent's model, the
		 * overlay image must share the base texture's UV layout.
		 */
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity, float v, float v1, float v2, float v3, float v4, float v5) {
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mictlanpehecatl_overlay.png")));
			this.func_215332_c().func_225598_a_(ms, vb, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Static geometry for the monster. Parts are either top-level (head, body, four arm roots, two
	 * legs) or hang beneath one of them. Any renderer not reachable from those eight is never
	 * drawn.
	 */
	public static class Modelmictlanpehecatlguard extends EntityModel<Entity> {
		/**
		 * Each field keeps a handle on one part of the tree. Most are reached only through their
		 * parent's child list when drawing.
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
			// The texture is 256 by 256, and every UV offset below must fit inside it. For
			// example, the planes at U 129 need 129 + 7 + 7 = 143 columns.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// Pivot at y = -4, which meets the top of the body box. Its x rotation of 0.5236 rad
			// (about 30 degrees) tilts everything attached to the head, the hat included.
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			setRotationAngle(head, 0.5236F, 0.0F, 0.0F);
			// Main head cube, 8 on each side: x from -4 to 4, y from -8 to 0 and z from -4 to 4,
			// relative to the head pivot.
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
			addBoxHelper(head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
			addBoxHelper(head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			addBoxHelper(head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
			// A negative inflate of -1 shrinks this 6-unit box by 1 on every side, so it renders 4
			// wide while keeping the 6-unit texture layout.
			addBoxHelper(head, 78, 47, -3.0F, -17.0F, -5.5F, 6, 6, 6, -1.0F, false);

			// The hat is a child of the head, so it takes the head's 30-degree tilt and adds its
			// own 0.0873 rad (about 5 degrees).
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -9.0F, 0.0F);
			setRotationAngle(hat, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// A zero-depth box is a flat 7 by 22 plane, which two-sided texturing shows as a thin
			// sheet. All of the hat's fanned pieces use this shape.
			addBoxHelper(hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);

			// bone2, bone4 and bone6 fan out to one side at z angles of 0.4363, 1.0472 and 1.4835
			// rad (about 25, 60 and 85 degrees). bone3, bone5 and bone7 repeat them with the y and
			// z angles negated and mirror set. Their x start moves from -1.5 to -5.5, so the
			// 7-wide plane spans -5.5 to 1.5 rather than -1.5 to 5.5, reflecting it across x = 0.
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
			// This pair starts two units higher, at y -23.5 instead of -21.5, which lengthens the
			// outermost pieces of the front fan.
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

			// Second fan, pivoted one unit further back at z = 1, alternating texture columns 64
			// and 78. bone8, bone10, bone12 and bone14 tilt on z to about -10, -45, -80 and -110
			// degrees. bone9, bone11, bone13 and bone15 mirror them with start x -2.5 instead of
			// -4.5.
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
			// The pivot at y = 24 puts the torso box, from y -28 to -16, at model y -4 to 8. That
			// meets the head pivot at -4 and the leg pivots at 8.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// A one-unit-deep panel set one unit in front of the torso front face.
			addBoxHelper(body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			// Flat plane hung from the back of the body, 11 wide and 16 tall, tilted 5 degrees;
			// bone52 below is the matching front plane, tilted back 10 degrees.
			bone.func_78793_a(0.0F, -18.0F, 2.0F);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 0, 86, -5.5F, 1.0F, 0.0F, 11, 16, 0, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(0.0F, -16.0F, -2.0F);
			setRotationAngle(bone52, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone52);
			addBoxHelper(bone52, 1, 104, -4.5F, -2.0F, -1.0F, 9, 15, 0, 0.0F, false);

			// la is a top-level part, not a body child, so it is positioned in model space on its
			// own at (3, -2, -1). It carries two boxes: a 3x5x3 upper piece and a 3x3x8 piece
			// running along z from -8 to 0.
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -2.0F, -1.0F);
			setRotationAngle(la, -0.4363F, 1.1345F, -0.0873F);
			addBoxHelper(la, 86, 37, 0.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la, 56, 34, 0.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, false);

			// outer, inner and oouter have zero pivots and no rotation. They only group planes
			// under la so each set can be handled as one part.
			outer = new ModelRenderer(this);
			outer.func_78793_a(0.0F, 0.0F, 0.0F);
			la.func_78792_a(outer);


			bone16 = new ModelRenderer(this);
			// Every plane in this group pivots at (3, 4, -8), the far corner of the 3x3x8 box, so
			// the sheets radiate from the arm's tip.
			bone16.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone16, -1.8326F, 0.1745F, 0.0F);
			outer.func_78792_a(bone16);
			// Seven 32-long planes whose x angles step from -1.8326 to 0.7854 rad (about -105 to
			// 45 degrees). Small y and z tilts spread them into a fan.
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
			// The last two outer planes use 30 rows from V 49 instead of 32 from V 47, so they end
			// two units shorter but still sit on the same texture strip.
			addBoxHelper(bone21, 107, 49, 0.0F, 1.0F, 0.0F, 0, 30, 7, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(3.0F, 4.0F, -8.0F);
			setRotationAngle(bone22, 0.7854F, 0.0F, -0.3491F);
			outer.func_78792_a(bone22);
			addBoxHelper(bone22, 107, 49, 0.0F, 2.0F, 0.0F, 0, 30, 7, 0.0F, false);

			// Six shorter 21-long planes fanned from about -120 to 30 degrees, sharing one texture
			// region at (129, 18).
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

			// Five more 21-long planes fanned from about -120 to 40 degrees with y angles of
			// different sign, filling gaps between the inner and outer sheets.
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
			// la2 mirrors la through z: its pivot z is +1, its x and y angles are negated, and its
			// second box runs from z 0 to 8, so its planes pivot at (3, 4, 8).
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
			// Along this arm the plane z offsets run from -4 down to -7, where la's run from -3 up
			// to 0. This keeps each 7-wide sheet lined up with the reversed arm.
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


			// Same six inner angles as la's inner group with x and y negated, matching the
			// reflection of the arm itself.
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


			// Mirrored counterpart of la's oouter group, with the same angle magnitudes and x and
			// y signs flipped.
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
			// ra mirrors la through x: pivot x is -3, its y and z angles are negated, its boxes
			// start at x -3, and every box sets mirror so the texture flips too.
			ra.func_78793_a(-3.0F, -2.0F, -1.0F);
			setRotationAngle(ra, -0.4363F, -1.1345F, 0.0873F);
			addBoxHelper(ra, 86, 37, -3.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra, 56, 34, -3.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, true);

			outer2 = new ModelRenderer(this);
			outer2.func_78793_a(0.0F, 0.0F, 0.0F);
			ra.func_78792_a(outer2);


			bone34 = new ModelRenderer(this);
			// Tip pivot at (-3, 4, -8), the far corner of ra's long box, matching la's (3, 4, -8).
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
			// Each ra plane keeps the same offsets as its la twin. Only the pivot, the z-angle
			// sign and the mirror flag change.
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
			// ra2 mirrors la2 through x, just as ra mirrors la: pivot (-3, -2, 1), y and z angles
			// negated, mirror set.
			ra2.func_78793_a(-3.0F, -2.0F, 1.0F);
			setRotationAngle(ra2, 0.4363F, 1.1345F, 0.0873F);
			addBoxHelper(ra2, 86, 37, -3.0F, -2.0F, 0.0F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra2, 56, 34, -3.0F, 3.0F, 0.0F, 3, 3, 8, 0.0F, true);

			outer4 = new ModelRenderer(this);
			outer4.func_78793_a(0.0F, 0.0F, 0.0F);
			ra2.func_78792_a(outer4);


			bone71 = new ModelRenderer(this);
			// All ra2 planes pivot at (-3, 4, 8), the tip of its long box, which runs from z 0 to
			// 8.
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


			// Inner planes of ra2, with la2's inner angles and y and z signs flipped.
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


			// Last group of ra2, mirroring oouter3 the same way.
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
			// Leg pivot at (2, 8, -1), the bottom of the torso. Its 4x12x4 box reaches from y 8 to
			// 20, splayed outward 15 degrees on z.
			ll.func_78793_a(2.0F, 8.0F, -1.0F);
			setRotationAngle(ll, -0.0873F, 0.0F, -0.2618F);
			addBoxHelper(ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			// The right leg mirrors the left: pivot x -2, z angle +0.2618 and mirror set, with the
			// same texture block at (27, 67).
			rl.func_78793_a(-2.0F, 8.0F, -1.0F);
			setRotationAngle(rl, -0.0873F, 0.0F, 0.2618F);
			addBoxHelper(rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
		}

		/**
		 * Left empty, so the pose never changes. Every rotation is the constant set in the
		 * constructor, and no input here moves the head or limbs.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Draws only the eight top-level parts, passing the same stack, buffer, light, overlay and
		 * colour to each. Their children are drawn through the parent's own render call, which is
		 * why hat, the fans and the arm groups are not listed.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields with absolute radians rather than adding to them,
		 * so a second call replaces the first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Overload that keeps whatever mirror flag the renderer already has, by passing field_78809_i
	 * straight back in.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag must be set before the box is added so that the box picks it up. The
		// flag stays set on the renderer afterwards, so a later box added through the short
		// overload inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
