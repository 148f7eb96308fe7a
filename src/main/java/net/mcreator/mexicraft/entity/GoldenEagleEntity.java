/*
 * Defines a flying hostile mob, registers its entity type and spawn egg, adds it to the creature
 * spawn lists of ten named biomes, and gives it an attribute map and a client renderer built from
 * a hand-made box model. The constructor puts a model handler on the mod bus and this instance on
 * the Forge bus. initElements fills the static entity field, and every later step reads that
 * field: biome loading, spawn placement, attribute setup, renderer registration and the packet
 * constructor. CustomEntity swaps in flying movement and navigation, hunts four prey classes and
 * keeps its gravity override on each tick. Modeleagle builds a ModelRenderer tree under one root
 * and animates only the two wing pivots and the head.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class GoldenEagleEntity extends MexicraftModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, so everything that reads
	 * it (spawns, placement, attributes, renderer, the packet constructor) relies on that call
	 * coming first.
	 */
	public static EntityType entity = null;

	public GoldenEagleEntity(MexicraftModElements instance) {
		super(instance, 616);
		// ModelRegistryEvent is posted on the mod event bus, so the handler has to be registered
		// there. On the Forge bus registerModels would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// This instance goes on the Forge bus so that addFeatureToBiomes receives a
		// BiomeLoadingEvent for each biome.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new twice. The server-side factory takes the (EntityType, World)
		// constructor, and the custom client factory resolves to the packet constructor. Both
		// float arguments and the tracking and interval settings are fixed here for every
		// instance.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.8f)
				.func_206830_a("golden_eagle").setRegistryName("golden_eagle");
		// The supplier reads the static field when it is called, not at this line, so it returns
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so it captures the already assigned entity
		// type rather than null. The egg is placed in the mod's mob tab.
		elements.items.add(() -> new SpawnEggItem(entity, -12637413, -2043072, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("golden_eagle_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check can only set the flag to true and none resets it, so the order of the ten
		// checks does not matter and one match is enough.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eroded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		// Returning here leaves the spawn lists of every non-matching biome untouched.
		if (!biomeCriteria)
			return;
		// The Spawners arguments are weight 6 and a group size of 1 to 4. Weight counts only
		// against the other CREATURE entries of the same biome, so adding more entries in this
		// category makes this mob relatively rarer.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 6, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes to run on the main thread after the parallel setup work.
		// The attribute map is therefore stored later than the spawn placement registered on the
		// next line.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn positions are found on the MOTION_BLOCKING_NO_LEAVES heightmap with ON_GROUND
		// placement. The predicate then decides whether each chosen position may spawn the mob.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the block position's func_177956_o value is used. Type, world, spawn
					// reason and random are ignored, so the procedure's answer depends on that one
					// number, passed under the key "y".
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	/**
	 * Kept as a separate object because it has to sit on the mod bus, while the outer instance
	 * listens on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager. Each renderer wraps a new Modeleagle with
			// a shadow radius of 0.3.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeleagle(), 0.3f) {
					// Every instance gets the same texture. The entity argument is not consulted,
					// so the type has no texture variants.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/eagle.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder and sets five values. Each func_233815_a_
	 * call returns the builder, which is reassigned to ammma so the chain stays in one object.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Builds the map and stores it under the static entity type. It runs through runLater in
		// init, after initElements has assigned entity.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Extends MonsterEntity for its hostile behaviour, but the type is registered under the
	 * CREATURE classification, so it draws from the creature spawn lists filled in
	 * addFeatureToBiomes.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used as the client factory. The packet contents are ignored and the static type is
			// taken instead, so this only works once entity has been assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// After super, the two fields assigned below are replaced by a
			// FlyingMovementController and a FlyingPathNavigator. Because this happens in the
			// constructor, every goal added later in func_184651_r moves and paths with the flying
			// versions.
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * NetworkHooks builds Forge's spawn packet, which lets the client create the entity
		 * through the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any inherited goals are kept. Lower numbers have higher priority
			// in both selectors, so the custom chase goal (2) outranks the melee goal (8).
			super.func_184651_r();
			// Wandering goal with speed 1.5 and a chance argument of 20. The override below
			// chooses a target point in three dimensions instead of a ground position.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis is offset by (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat 0.75 gives (1.5-1)*16 = 8 blocks. The vertical axis is
					// offset too, so the point can lie above or below the mob, and the result is
					// not checked against terrain.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// The MOVE flag keeps lower-priority goals that also use MOVE, such as the
					// melee goal, from running at the same time as this one.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when there is a target and the movement controller's func_75640_a
				// reports false, that is, when no move the controller tracks is in progress.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Continuation is the reverse of the start check. It needs func_75640_a to be
				// true, the target to be non-null, and the target's func_70089_S to be true. The
				// goal therefore keeps running only while the controller is busy with the move it
				// was given.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// Relies on func_75250_a having just confirmed that the target is non-null.
					// Flies toward the target's func_174824_e(1) point at speed 1.5.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
				}

				public void func_75246_d() {
					// When the two bounding boxes overlap, the mob hits the target directly.
					// Otherwise the course is corrected only when the target is close.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// The comparison uses squared distance, so 18 means about 4.24 blocks. A
						// target 3 blocks away gives 9 < 18 and the mob re-aims at the target's
						// current point. At 5 blocks, 25 is not below 18, and the mob keeps
						// heading for the point set at the start.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 18) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
						}
					}
				}
			});
			// The prey goals all pass true for the sight check and false for the nearby-only flag.
			// Priorities 3 to 6 put the two snake types ahead of chickens and rabbits.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, RattlesnakeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MixcoatlSnakeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ChickenEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RabbitEntity.class, true, false));
			// Retaliates against whatever hurt the mob. It comes after all four prey goals in
			// priority.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a());
			// The melee goal runs at speed 1.2, with true for continuing to chase when the target
			// is out of sight. It runs only while the priority-2 chase goal is not holding the
			// MOVE flag.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState worldIn, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Re-applies func_189654_d(true) after the inherited update on every call, so the
			// state comes back even if something set it without going through the override above.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * A box model on a 256 by 256 texture. Every part hangs, directly or through parents, under
	 * the root field model, so rendering that root draws the whole bird. Only lw, rw and head
	 * change after construction.
	 */
	public static class Modeleagle extends EntityModel<Entity> {
		/**
		 * The only part rendered directly. Each field declared below is attached somewhere under
		 * it in the constructor, and a part left unattached would never be drawn.
		 */
		private final ModelRenderer model;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone6;
		private final ModelRenderer bone4;
		private final ModelRenderer bodfront;
		private final ModelRenderer neck;
		private final ModelRenderer bone;
		private final ModelRenderer bone10;
		private final ModelRenderer head;
		/**
		 * One of the two wing pivots changed by func_225597_a_. Its whole left-side subtree of
		 * feather bones moves with it.
		 */
		private final ModelRenderer lw;
		private final ModelRenderer lwn;
		private final ModelRenderer bone9;
		private final ModelRenderer bone15;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer lwf;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		/**
		 * The mirror pivot of lw, placed at x -3 instead of +3. Its subtree repeats the left wing
		 * with negated x offsets and y/z angles.
		 */
		private final ModelRenderer rw;
		private final ModelRenderer rwn;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer bone46;
		private final ModelRenderer bone47;
		private final ModelRenderer bone48;
		private final ModelRenderer bone49;
		private final ModelRenderer bone50;
		private final ModelRenderer bone51;
		private final ModelRenderer bone52;
		private final ModelRenderer bone53;
		private final ModelRenderer rwf;
		private final ModelRenderer bone54;
		private final ModelRenderer bone55;
		private final ModelRenderer bone56;
		private final ModelRenderer bone57;
		private final ModelRenderer bone58;
		private final ModelRenderer bone59;
		private final ModelRenderer bone60;
		private final ModelRenderer bone61;
		private final ModelRenderer bone62;
		private final ModelRenderer bone63;
		private final ModelRenderer bone64;
		private final ModelRenderer bone65;
		private final ModelRenderer bone66;
		private final ModelRenderer bone67;
		private final ModelRenderer bone68;
		private final ModelRenderer bone69;
		private final ModelRenderer bone70;
		private final ModelRenderer bone71;
		private final ModelRenderer bone72;
		private final ModelRenderer bone73;
		/**
		 * ll and rl are attached to body with the same 0.6981 rad pitch. func_225597_a_ never
		 * moves them.
		 */
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modeleagle() {
			// The 256 by 256 texture size is what the u,v offsets below index into. Those offsets
			// reach up to 246, so a smaller texture size would push boxes off the sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			model = new ModelRenderer(this);
			// Each part is positioned relative to its parent, and func_78792_a makes it inherit
			// the parent's placement and rotation. Angles set before or after attaching give the
			// same result, because they are read when the model is rendered.
			model.func_78793_a(0.0F, 23.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -4.0F);
			model.func_78792_a(body);
			// addBoxHelper takes the texture offsets before the geometry. The last float is the
			// inflate amount, and the final boolean sets the mirror flag for this box.
			addBoxHelper(body, 0, 55, -2.5F, -8.5F, 7.0F, 5, 4, 3, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -8.5F, 10.0F);
			body.func_78792_a(tail);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians: 0.1745 is about 10 degrees and 0.0873 about 5.
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			tail.func_78792_a(bone2);
			// A height of 0 makes each tail piece a flat plane. Six copies fan out around the
			// centre piece.
			addBoxHelper(bone2, 18, 54, -1.0F, 0.0F, 0.0F, 2, 0, 8, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, 0.0873F, -0.0873F, 0.0F);
			tail.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 64, -1.0F, 0.0F, 0.0F, 2, 0, 8, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, 0.0F, 0.0F);
			// The tail pieces on the -1 side are yawed -5, -20 and -35 degrees, and the three on
			// the +1 side use the same angles with positive sign and mirrored texture.
			setRotationAngle(bone5, 0.0F, -0.3491F, 0.0F);
			tail.func_78792_a(bone5);
			addBoxHelper(bone5, 0, 64, -1.0F, 0.0F, 0.0F, 2, 0, 8, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, -0.0873F, -0.6109F, 0.0F);
			tail.func_78792_a(bone7);
			addBoxHelper(bone7, 0, 64, -1.0F, 0.0F, 0.0F, 2, 0, 8, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(1.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, -0.0873F, 0.6109F, 0.0F);
			tail.func_78792_a(bone8);
			addBoxHelper(bone8, 0, 64, -1.0F, 0.0F, 0.0F, 2, 0, 8, 0.0F, true);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.3491F, 0.0F);
			tail.func_78792_a(bone6);
			addBoxHelper(bone6, 0, 64, -1.0F, 0.0F, 0.0F, 2, 0, 8, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0873F, 0.0873F, 0.0F);
			tail.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 64, -1.0F, 0.0F, 0.0F, 2, 0, 8, 0.0F, true);
			bodfront = new ModelRenderer(this);
			bodfront.func_78793_a(0.0F, -5.0F, 7.0F);
			body.func_78792_a(bodfront);
			// Front body block. neck, lw and rw are attached to this part rather than to body
			// directly.
			addBoxHelper(bodfront, 0, 36, -3.0F, -3.5F, -9.0F, 6, 5, 9, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -3.5F, -7.0F);
			bodfront.func_78792_a(neck);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.5F, -5.0F);
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			neck.func_78792_a(bone);
			// An inflate of 0.3 enlarges this box by 0.3 on each side without changing its texture
			// mapping.
			addBoxHelper(bone, 0, 24, -2.0F, 0.0F, 0.0F, 4, 4, 5, 0.3F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			bone.func_78792_a(bone10);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			bone10.func_78792_a(head);
			// Head boxes. The two using texture 0,17 differ only in z (-7 against -6.5), and the
			// -0.1 inflate shrinks them slightly.
			addBoxHelper(head, 0, 0, -2.0F, -2.0F, -4.5F, 4, 4, 4, 0.1F, false);
			addBoxHelper(head, 0, 11, -1.0F, -0.5F, -6.5F, 2, 3, 2, 0.0F, false);
			addBoxHelper(head, 0, 17, -1.0F, -0.5F, -7.0F, 2, 4, 1, -0.1F, false);
			addBoxHelper(head, 0, 17, -1.0F, -0.5F, -6.5F, 2, 4, 1, -0.1F, false);
			lw = new ModelRenderer(this);
			lw.func_78793_a(3.0F, -3.5F, -9.0F);
			bodfront.func_78792_a(lw);
			lwn = new ModelRenderer(this);
			lwn.func_78793_a(0.0F, 0.0F, 0.0F);
			lw.func_78792_a(lwn);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 0.1745F, -0.0873F);
			lwn.func_78792_a(bone9);
			// Base wing bar spanning x -1 to 10. Its mirror on the other side, at x -10 with width
			// 11, spans -10 to 1.
			addBoxHelper(bone9, 0, 208, -1.0F, 0.0F, 0.0F, 11, 1, 3, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(1.0F, 0.0F, 2.0F);
			setRotationAngle(bone15, -0.0873F, -0.1745F, 0.0F);
			bone9.func_78792_a(bone15);
			// Feathers sit at x 1, 3, 5, 7 and 9 along the bar, each with a small yaw or roll.
			// Their lengths vary from 12 to 14.
			addBoxHelper(bone15, 0, 226, -1.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(3.0F, 0.0F, 2.0F);
			setRotationAngle(bone11, 0.0F, -0.0873F, 0.0F);
			bone9.func_78792_a(bone11);
			addBoxHelper(bone11, 44, 243, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(5.0F, 0.0F, 2.0F);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.0873F);
			bone9.func_78792_a(bone12);
			addBoxHelper(bone12, 34, 225, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(7.0F, 0.0F, 2.0F);
			setRotationAngle(bone13, 0.0F, 0.0873F, 0.0F);
			bone9.func_78792_a(bone13);
			addBoxHelper(bone13, 34, 225, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(9.0F, 0.0F, 2.0F);
			setRotationAngle(bone14, 0.0F, 0.1745F, -0.0873F);
			bone9.func_78792_a(bone14);
			addBoxHelper(bone14, 44, 243, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone16, -0.0873F, 0.1745F, -0.0873F);
			lwn.func_78792_a(bone16);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(1.0F, 0.0F, 2.0F);
			setRotationAngle(bone17, -0.0873F, -0.1745F, 0.0F);
			bone16.func_78792_a(bone17);
			addBoxHelper(bone17, 108, 244, -1.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(3.0F, 0.0F, 2.0F);
			setRotationAngle(bone18, 0.0F, -0.0873F, 0.0F);
			bone16.func_78792_a(bone18);
			addBoxHelper(bone18, 133, 224, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(5.0F, 0.0F, 2.0F);
			setRotationAngle(bone19, 0.0F, 0.0F, 0.0873F);
			bone16.func_78792_a(bone19);
			addBoxHelper(bone19, 138, 243, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(7.0F, 0.0F, 2.0F);
			setRotationAngle(bone20, 0.0F, 0.0873F, 0.0F);
			bone16.func_78792_a(bone20);
			addBoxHelper(bone20, 138, 243, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(9.0F, 0.0F, 2.0F);
			setRotationAngle(bone21, 0.0F, 0.1745F, 0.0873F);
			bone16.func_78792_a(bone21);
			addBoxHelper(bone21, 130, 224, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			// The outer wing section is placed 10 units out and yawed 0.4363 rad (about 25
			// degrees). Its own feathers hang from bone22 and bone32.
			lwf = new ModelRenderer(this);
			lwf.func_78793_a(10.0F, -0.5F, -0.5F);
			setRotationAngle(lwf, 0.0F, 0.4363F, 0.0F);
			lwn.func_78792_a(lwf);
			addBoxHelper(lwf, 30, 208, -0.5F, -0.5F, -1.5F, 11, 1, 3, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(1.0F, -0.5F, 0.5F);
			setRotationAngle(bone22, 0.0F, 0.0873F, 0.0873F);
			lwf.func_78792_a(bone22);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(1.0F, 0.0F, 0.0F);
			setRotationAngle(bone23, 0.0F, -0.1745F, -0.0873F);
			bone22.func_78792_a(bone23);
			addBoxHelper(bone23, 44, 243, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(2.0F, 0.0F, 0.0F);
			setRotationAngle(bone24, 0.0F, -0.0873F, -0.0873F);
			bone22.func_78792_a(bone24);
			addBoxHelper(bone24, 44, 243, -0.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(4.0F, 0.0F, 0.0F);
			setRotationAngle(bone25, 0.0F, 0.0F, -0.1745F);
			bone22.func_78792_a(bone25);
			addBoxHelper(bone25, 0, 226, -0.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(7.0F, 0.0F, 0.0F);
			setRotationAngle(bone26, 0.0F, 0.1745F, -0.0873F);
			bone22.func_78792_a(bone26);
			addBoxHelper(bone26, 0, 226, -2.5F, -0.5F, 0.0F, 3, 0, 12, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(7.0F, 0.0F, 0.0F);
			setRotationAngle(bone27, -0.0873F, 0.3491F, -0.0873F);
			bone22.func_78792_a(bone27);
			addBoxHelper(bone27, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			// bone27 to bone31 share the point x 7 and step their yaw through about 20, 40, 60, 80
			// and 95 degrees, spreading a fan of tip feathers.
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(7.0F, 0.0F, 0.0F);
			setRotationAngle(bone28, 0.0F, 0.6981F, -0.0873F);
			bone22.func_78792_a(bone28);
			addBoxHelper(bone28, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(7.0F, 0.0F, 0.0F);
			setRotationAngle(bone29, -0.0873F, 1.0472F, -0.0873F);
			bone22.func_78792_a(bone29);
			addBoxHelper(bone29, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(7.0F, 0.0F, 0.0F);
			setRotationAngle(bone30, 0.0F, 1.3963F, -0.0873F);
			bone22.func_78792_a(bone30);
			addBoxHelper(bone30, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(7.0F, 0.0F, 0.0F);
			setRotationAngle(bone31, 0.0F, 1.6581F, 0.0873F);
			bone22.func_78792_a(bone31);
			addBoxHelper(bone31, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			// A second feather layer, one unit lower than bone22's. It repeats the fan with
			// slightly different pitches and texture areas, and its last yaw is about 100 degrees.
			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(1.0F, 0.5F, 0.5F);
			setRotationAngle(bone32, -0.0873F, 0.0873F, 0.0873F);
			lwf.func_78792_a(bone32);
			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(1.0F, -1.0F, 0.0F);
			setRotationAngle(bone33, 0.0F, -0.1745F, -0.0873F);
			bone32.func_78792_a(bone33);
			addBoxHelper(bone33, 130, 224, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(2.0F, -1.0F, 0.0F);
			setRotationAngle(bone34, 0.0F, -0.0873F, -0.0873F);
			bone32.func_78792_a(bone34);
			addBoxHelper(bone34, 130, 224, -0.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, false);
			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(4.0F, -1.0F, 0.0F);
			setRotationAngle(bone35, 0.0F, 0.0F, -0.1745F);
			bone32.func_78792_a(bone35);
			addBoxHelper(bone35, 105, 244, -0.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, false);
			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(7.0F, -1.0F, 0.0F);
			setRotationAngle(bone36, -0.0873F, 0.1745F, -0.0873F);
			bone32.func_78792_a(bone36);
			addBoxHelper(bone36, 105, 244, -2.5F, -0.5F, 0.0F, 3, 0, 12, 0.0F, false);
			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(7.0F, -1.0F, 0.0F);
			setRotationAngle(bone37, -0.1745F, 0.3491F, -0.0873F);
			bone32.func_78792_a(bone37);
			addBoxHelper(bone37, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(7.0F, -1.0F, 0.0F);
			setRotationAngle(bone38, -0.0873F, 0.6981F, -0.0873F);
			bone32.func_78792_a(bone38);
			addBoxHelper(bone38, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(7.0F, -1.0F, 0.0F);
			setRotationAngle(bone39, -0.0873F, 1.1345F, -0.0873F);
			bone32.func_78792_a(bone39);
			addBoxHelper(bone39, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(7.0F, -1.0F, 0.0F);
			setRotationAngle(bone40, -0.0873F, 1.3963F, -0.0873F);
			bone32.func_78792_a(bone40);
			addBoxHelper(bone40, 105, 225, -1.5F, 0.0F, 0.0F, 3, 0, 11, 0.0F, false);
			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(7.0F, -1.0F, 0.0F);
			setRotationAngle(bone41, 0.0F, 1.7453F, 0.0F);
			bone32.func_78792_a(bone41);
			addBoxHelper(bone41, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, false);
			// Start of the mirrored wing. Offsets and the y and z angles are negated and every box
			// passes true, so textures are flipped to match the left side.
			rw = new ModelRenderer(this);
			rw.func_78793_a(-3.0F, -3.5F, -9.0F);
			bodfront.func_78792_a(rw);
			rwn = new ModelRenderer(this);
			rwn.func_78793_a(0.0F, 0.0F, 0.0F);
			rw.func_78792_a(rwn);
			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone42, 0.0F, -0.1745F, 0.0873F);
			rwn.func_78792_a(bone42);
			// The box starts at x -10 rather than -1 so that, extending 11 in +x, it ends at 1 and
			// mirrors bone9's box across the wing pivot.
			addBoxHelper(bone42, 0, 208, -10.0F, 0.0F, 0.0F, 11, 1, 3, 0.0F, true);
			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(-1.0F, 0.0F, 2.0F);
			setRotationAngle(bone43, -0.0873F, 0.1745F, 0.0F);
			bone42.func_78792_a(bone43);
			addBoxHelper(bone43, 0, 226, -1.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, true);
			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(-3.0F, 0.0F, 2.0F);
			setRotationAngle(bone44, 0.0F, 0.0873F, 0.0F);
			bone42.func_78792_a(bone44);
			addBoxHelper(bone44, 44, 243, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-5.0F, 0.0F, 2.0F);
			setRotationAngle(bone45, 0.0F, 0.0F, -0.0873F);
			bone42.func_78792_a(bone45);
			addBoxHelper(bone45, 34, 225, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, true);
			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(-7.0F, 0.0F, 2.0F);
			setRotationAngle(bone46, 0.0F, -0.0873F, 0.0F);
			bone42.func_78792_a(bone46);
			addBoxHelper(bone46, 34, 225, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, true);
			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(-9.0F, 0.0F, 2.0F);
			setRotationAngle(bone47, 0.0F, -0.1745F, 0.0873F);
			bone42.func_78792_a(bone47);
			addBoxHelper(bone47, 44, 243, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone48, -0.0873F, -0.1745F, 0.0873F);
			rwn.func_78792_a(bone48);
			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(-1.0F, 0.0F, 2.0F);
			setRotationAngle(bone49, -0.0873F, 0.1745F, 0.0F);
			bone48.func_78792_a(bone49);
			addBoxHelper(bone49, 108, 244, -1.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, true);
			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(-3.0F, 0.0F, 2.0F);
			setRotationAngle(bone50, 0.0F, 0.0873F, 0.0F);
			bone48.func_78792_a(bone50);
			addBoxHelper(bone50, 133, 224, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(-5.0F, 0.0F, 2.0F);
			setRotationAngle(bone51, 0.0F, 0.0F, -0.0873F);
			bone48.func_78792_a(bone51);
			addBoxHelper(bone51, 138, 243, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, true);
			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(-7.0F, 0.0F, 2.0F);
			setRotationAngle(bone52, 0.0F, -0.0873F, 0.0F);
			bone48.func_78792_a(bone52);
			addBoxHelper(bone52, 138, 243, -1.5F, 0.0F, 0.0F, 3, 0, 14, 0.0F, true);
			bone53 = new ModelRenderer(this);
			bone53.func_78793_a(-9.0F, 0.0F, 2.0F);
			setRotationAngle(bone53, 0.0F, -0.1745F, -0.0873F);
			bone48.func_78792_a(bone53);
			addBoxHelper(bone53, 130, 224, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			rwf = new ModelRenderer(this);
			rwf.func_78793_a(-10.0F, -0.5F, -0.5F);
			setRotationAngle(rwf, 0.0F, -0.4363F, 0.0F);
			rwn.func_78792_a(rwf);
			// Mirrors lwf. The box runs from -10.5 to 0.5 instead of -0.5 to 10.5, and the yaw is
			// -0.4363.
			addBoxHelper(rwf, 30, 208, -10.5F, -0.5F, -1.5F, 11, 1, 3, 0.0F, true);
			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(-1.0F, -0.5F, 0.5F);
			setRotationAngle(bone54, 0.0F, -0.0873F, -0.0873F);
			rwf.func_78792_a(bone54);
			bone55 = new ModelRenderer(this);
			bone55.func_78793_a(-1.0F, 0.0F, 0.0F);
			setRotationAngle(bone55, 0.0F, 0.1745F, 0.0873F);
			bone54.func_78792_a(bone55);
			addBoxHelper(bone55, 44, 243, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(-2.0F, 0.0F, 0.0F);
			setRotationAngle(bone56, 0.0F, 0.0873F, 0.0873F);
			bone54.func_78792_a(bone56);
			addBoxHelper(bone56, 44, 243, -2.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(-4.0F, 0.0F, 0.0F);
			setRotationAngle(bone57, 0.0F, 0.0F, 0.1745F);
			bone54.func_78792_a(bone57);
			addBoxHelper(bone57, 0, 226, -2.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, true);
			bone58 = new ModelRenderer(this);
			bone58.func_78793_a(-7.0F, 0.0F, 0.0F);
			setRotationAngle(bone58, 0.0F, -0.1745F, 0.0873F);
			bone54.func_78792_a(bone58);
			addBoxHelper(bone58, 0, 226, -0.5F, -0.5F, 0.0F, 3, 0, 12, 0.0F, true);
			bone59 = new ModelRenderer(this);
			bone59.func_78793_a(-7.0F, 0.0F, 0.0F);
			setRotationAngle(bone59, -0.0873F, -0.3491F, 0.0873F);
			bone54.func_78792_a(bone59);
			addBoxHelper(bone59, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone60 = new ModelRenderer(this);
			bone60.func_78793_a(-7.0F, 0.0F, 0.0F);
			setRotationAngle(bone60, 0.0F, -0.6981F, 0.0873F);
			bone54.func_78792_a(bone60);
			addBoxHelper(bone60, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone61 = new ModelRenderer(this);
			bone61.func_78793_a(-7.0F, 0.0F, 0.0F);
			setRotationAngle(bone61, -0.0873F, -1.0472F, 0.0873F);
			bone54.func_78792_a(bone61);
			addBoxHelper(bone61, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone62 = new ModelRenderer(this);
			bone62.func_78793_a(-7.0F, 0.0F, 0.0F);
			setRotationAngle(bone62, 0.0F, -1.3963F, 0.0873F);
			bone54.func_78792_a(bone62);
			addBoxHelper(bone62, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone63 = new ModelRenderer(this);
			bone63.func_78793_a(-7.0F, 0.0F, 0.0F);
			setRotationAngle(bone63, 0.0F, -1.6581F, -0.0873F);
			bone54.func_78792_a(bone63);
			addBoxHelper(bone63, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone64 = new ModelRenderer(this);
			bone64.func_78793_a(-1.0F, 0.5F, 0.5F);
			setRotationAngle(bone64, -0.0873F, -0.0873F, -0.0873F);
			rwf.func_78792_a(bone64);
			bone65 = new ModelRenderer(this);
			bone65.func_78793_a(-1.0F, -1.0F, 0.0F);
			setRotationAngle(bone65, 0.0F, 0.1745F, 0.0873F);
			bone64.func_78792_a(bone65);
			addBoxHelper(bone65, 130, 224, -1.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			bone66 = new ModelRenderer(this);
			bone66.func_78793_a(-2.0F, -1.0F, 0.0F);
			setRotationAngle(bone66, 0.0F, 0.0873F, 0.0873F);
			bone64.func_78792_a(bone66);
			addBoxHelper(bone66, 130, 224, -2.5F, 0.0F, 0.0F, 3, 0, 13, 0.0F, true);
			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(-4.0F, -1.0F, 0.0F);
			setRotationAngle(bone67, 0.0F, 0.0F, 0.1745F);
			bone64.func_78792_a(bone67);
			addBoxHelper(bone67, 105, 244, -2.5F, 0.0F, 0.0F, 3, 0, 12, 0.0F, true);
			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(-7.0F, -1.0F, 0.0F);
			setRotationAngle(bone68, -0.0873F, -0.1745F, 0.0873F);
			bone64.func_78792_a(bone68);
			addBoxHelper(bone68, 105, 244, -0.5F, -0.5F, 0.0F, 3, 0, 12, 0.0F, true);
			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(-7.0F, -1.0F, 0.0F);
			setRotationAngle(bone69, -0.1745F, -0.3491F, 0.0873F);
			bone64.func_78792_a(bone69);
			addBoxHelper(bone69, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(-7.0F, -1.0F, 0.0F);
			setRotationAngle(bone70, -0.0873F, -0.6981F, 0.0873F);
			bone64.func_78792_a(bone70);
			addBoxHelper(bone70, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(-7.0F, -1.0F, 0.0F);
			setRotationAngle(bone71, -0.0873F, -1.1345F, 0.0873F);
			bone64.func_78792_a(bone71);
			addBoxHelper(bone71, 105, 225, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			bone72 = new ModelRenderer(this);
			bone72.func_78793_a(-7.0F, -1.0F, 0.0F);
			setRotationAngle(bone72, -0.0873F, -1.3963F, 0.0873F);
			bone64.func_78792_a(bone72);
			addBoxHelper(bone72, 105, 225, -1.5F, 0.0F, 0.0F, 3, 0, 11, 0.0F, true);
			bone73 = new ModelRenderer(this);
			bone73.func_78793_a(-7.0F, -1.0F, 0.0F);
			setRotationAngle(bone73, 0.0F, -1.7453F, 0.0F);
			bone64.func_78792_a(bone73);
			addBoxHelper(bone73, 0, 246, -1.5F, -0.5F, 0.0F, 3, 0, 11, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -4.0F, 6.0F);
			setRotationAngle(ll, 0.6981F, 0.0F, 0.0F);
			body.func_78792_a(ll);
			// The two boxes per limb use negative inflates of -0.2 and -0.3 to make them thinner
			// than their integer sizes. rl uses the same boxes at x -2.5 with mirroring.
			addBoxHelper(ll, 0, 78, 0.5F, -1.0F, 0.0F, 2, 3, 2, -0.2F, false);
			addBoxHelper(ll, 0, 88, 0.5F, 1.0F, -0.5F, 2, 4, 2, -0.3F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -4.0F, 6.0F);
			setRotationAngle(rl, 0.6981F, 0.0F, 0.0F);
			body.func_78792_a(rl);
			addBoxHelper(rl, 0, 78, -2.5F, -1.0F, 0.0F, 2, 3, 2, -0.2F, true);
			addBoxHelper(rl, 0, 88, -2.5F, 1.0F, -0.5F, 2, 4, 2, -0.3F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered. The colour and alpha arguments are passed through
			// unchanged to the whole subtree.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly. Values are in radians, the same unit
		 * func_225597_a_ produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The wing angle follows cos(limbSwing*0.6662) scaled by limbSwingAmount. With amount
			// 0 both wings stay level, and with limbSwing 0 and amount 1, lw gets 1 rad (about 57
			// degrees).
			this.lw.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount);
			// Adding pi flips the cosine's sign: cos(a+pi) = -cos(a). With the same inputs rw gets
			// -1 rad, so the mirrored wings move as mirror images of each other.
			this.rw.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 1.0f * limbSwingAmount);
			// Dividing by 57.295776 (180/pi) turns degrees into radians. A yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added because the box reads it at creation. It
		// stays set afterwards, so a later call through the shorter overload inherits it.
		renderer.field_78809_i = mirror;
		// Forwards the texture offsets last, as func_217178_a expects, after the name, position,
		// size and inflate arguments.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
