/*
 * Defines a hostile flying mob and registers it with the game. initElements builds the EntityType
 * and a spawn egg, addFeatureToBiomes adds the mob to one biome's monster spawn list, and init
 * queues its attribute table and sets a spawn-position check. The static entity field is read by
 * every later step, by the nested entity class and by the renderer, so initElements must run
 * before any of them. CustomEntity holds the behaviour: flying movement, a custom chase goal plus
 * stock goals, and overrides that reject two damage sources. Modellost_heart builds the part tree
 * that the renderer registered in ModelRegisterHandler draws.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.UndergroundMobSpawnProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class LostHeartEntity extends MexicraftModElements.ModElement {
	/**
	 * Assigned once in initElements and read later by the registry suppliers, spawn setup,
	 * renderer and packet constructor; it is null until then.
	 */
	public static EntityType entity = null;

	public LostHeartEntity(MexicraftModElements instance) {
		super(instance, 630);
		// Model registration goes on the mod event bus, while this instance goes on the Forge bus,
		// which is where addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both for normal creation and as the client factory, so both
		// sides build the same class under the id lost_heart.
		entity = (EntityType) EntityType.Builder.<LostHeartEntity.CustomEntity>func_220322_a(LostHeartEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(LostHeartEntity.CustomEntity::new).func_220321_a(0.5f, 0.6f).func_206830_a("lost_heart")
				.setRegistryName("lost_heart");
		// The suppliers read entity only when the registries call them, so the egg refers to the
		// type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6418416, -3431148, new Item.Properties().func_200916_a(MxMobsItemGroup.tab)).setRegistryName("lost_heart_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named mexicraft:teyollocualoyan qualifies; any other name, or a null one,
		// fails the equals check and the method returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:teyollocualoyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 20 and group size 1 to 2, so a spawn attempt that picks it
		// places one or two of these mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued through DeferredWorkQueue rather than run inside this setup
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate ignores type, world, reason and random and passes only the candidate's y
		// in an immutable map under key "y"; the procedure's boolean decides. A position at y 20
		// sends {y=20}.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					return UndergroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each entity is drawn with a fresh Modellost_heart and a shadow size of 0.5f.
				return new MobRenderer(renderManager, new Modellost_heart(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/lost_heart.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base builder and sets five attributes in turn (0.3, 10, 0, 3, 0.3D).
	 * Each call returns the builder, which is reassigned, and the built map is stored against the
	 * entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3D);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet's contents are unused and the static type is passed on,
		 * which requires initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Swaps in a flying movement controller and navigator, so the goals below move the mob
			// through these.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client construct the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when goals compete. Target selection (priorities 1 and
			// 5) goes on field_70715_bh; movement and action goals (2, 3, 4, 6, 7, 8) go on
			// field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming MOVE keeps this goal from running alongside other goals that also
					// claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the movement
					// controller is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues only while func_75640_a is true and the target is still present
					// and passes func_70089_S. The start check needs the opposite controller
					// state, so the goal ends as soon as that state turns false.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The target cannot be null here because the start check required it.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1.0F);
					// Sends the controller toward the target's func_174824_e(1.0F) point at speed
					// 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					// Runs each tick while active. When the two func_174813_aQ values overlap, it
					// calls func_70652_k on the target. Otherwise, if func_70068_e is below 12.0,
					// it re-aims at the target's current point; farther away, the earlier
					// destination stays.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 12.0) {
							Vector3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a point within 16 on each axis. The offset is (nextFloat*2-1)*16, so
					// nextFloat 0.75 gives +8 and 0.0 gives -16. The y axis is randomised too,
					// which lets the flyer wander up and down.
					Vector3d dir = null;
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					dir = new Vector3d(dir_x, dir_y, dir_z);
					return dir;
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false, whatever distance or multiplier is passed.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are compared by identity and rejected with false before
			// any damage is taken; every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean glide, BlockState s, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean fly) {
			// Forwards true whatever the caller passes, so this flag cannot be cleared through
			// this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied each tick after super runs, so the flag stays set.
			this.func_189654_d(true);
		}

	}

	public static class Modellost_heart extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r3;

		public Modellost_heart() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// Pivot offsets nest: the root sits at y 24, the head 6 above it, and each cube part 4
			// above the head's pivot.
			model.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -3.0F, 6, 5, 6, 0.0F, false);
			addBoxHelper(head, 4, 12, -2.0F, 2.0F, -2.0F, 4, 2, 4, 0.2F, false);
			addBoxHelper(head, 25, 0, -2.0F, -4.0F, -2.0F, 4, 1, 4, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, 0.0F);
			// These angles use the same units as the head angles in func_225597_a_, radians, so
			// 0.5236 is about 30 degrees and 0.4363 about 25.
			setRotationAngle(cube_r1, 0.0F, -0.5236F, 0.3491F);
			head.func_78792_a(cube_r1);
			addBoxHelper(cube_r1, 32, 14, 1.0F, -2.0F, 0.0F, 3, 3, 0, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -4.0F, 0.0F);
			setRotationAngle(cube_r4, 0.5236F, -0.4363F, 0);
			head.func_78792_a(cube_r4);
			addBoxHelper(cube_r4, 32, 11, 0.0F, -4.0F, -3.0F, 0, 4, 3, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.0F, 0.0F);
			setRotationAngle(cube_r3, 0.0F, 0, -0.4363F);
			head.func_78792_a(cube_r3);
			// Passing true mirrors this box, and the renderer's mirror field stays true
			// afterwards.
			addBoxHelper(cube_r3, 32, 14, -3.0F, -3.0F, 0.0F, 3, 3, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is passed to the render call; the head and the three cube parts are
			// reached through it because they were attached with func_78792_a.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a netHeadYaw of 90 gives about
			// 1.5708. Only the head turns; the cube parts follow it as its children.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror field, so a box takes whatever mirror value the
		// last ten-argument call left.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror field is written before the box is added, so the box takes this value. It
		// stays set for later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
