/*
 * Registers a flying hostile mob with the mod: it builds the entity type and its spawn egg, adds
 * the mob to the monster spawn lists of two named biomes, and on common setup queues attribute
 * registration and installs a spawn-placement check. A client-only handler pairs the nested bird
 * model with one texture in a renderer. The nested entity class sets up flying movement and
 * navigation, plus goals that charge a target and wander in three dimensions, and keeps gravity
 * off. The static entity field is assigned in initElements, and the spawn entries, attributes,
 * renderer and packet constructor all read it, so initElements must run first.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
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
public class AnnasHummingbirdEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers handed to elements read it only when
	 * invoked, so they see the assigned type.
	 */
	public static EntityType entity = null;

	public AnnasHummingbirdEntity(MexicraftModElements instance) {
		super(instance, 591);
		// The model handler goes on the mod bus, while this object goes on the Forge bus, where
		// BiomeLoadingEvent reaches addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory,
		// which resolves to the packet constructor; the type is tracked at range 64 with update
		// interval 3.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3F, 0.4F)
				.func_206830_a("annas_hummingbird").setRegistryName("annas_hummingbird");
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier because it takes the entity field, which
		// must already hold the built type.
		elements.items.add(() -> new SpawnEggItem(entity, -3351212, -2213248, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("annas_hummingbird_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either of the two biome names sets the flag; any other biome returns before the spawn
		// list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 15, groups of 1 to 5, listed under MONSTER to match the classification given to
		// the builder.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through the work queue rather than run inline in this
		// setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Only the y coordinate reaches the procedure, wrapped in a map under the key "y"; the
		// world, reason and random arguments go unused, and the results of the two other
		// coordinate calls are discarded.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					pos.func_177958_n();
					int j = pos.func_177956_o();
					pos.func_177952_p();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", j));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer gets its own Modelhummingbird, with a shadow size of 0.2.
				return new MobRenderer(renderManager, new Modelhummingbird(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/hummingbird_anna.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides five attributes with 0.4, 5, 0, 3 and
		// 0.4; each call returns the builder, which is reassigned before the finished map is
		// stored under entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static type is used, so it must be set before
			// any client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The controller and navigator are replaced with flying versions so the goals below
			// can steer in all three axes instead of walking.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build the entity through the custom
			// client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			// Charge goal at priority 2; claiming the MOVE flag keeps the wander goals, which
			// share that flag, from running at the same time.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_70605_aq().func_75640_a() reports
					// false.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, the x, y and z of the target's func_174824_e(1) vector are handed
					// to the movement controller with a speed factor of 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ() boxes overlap, func_70652_k is applied to the
					// target; otherwise the destination may be refreshed.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The threshold is squared, so about 3.46 blocks: a target 3 blocks away
						// gives 9 and refreshes the destination, while one 4 blocks away gives 16
						// and leaves the last destination in place.
						if (distanceSq < 12) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Wander goal at priority 4 with speed 1.8 and argument 20, overridden to choose
			// points in open space rather than on the ground.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0, 1), so each offset lies in [-16, 16); a draw of 0.75
					// gives (1.5 - 1) * 16 = +8 blocks on that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// A plain walking wander at priority 5 and speed 1, below the flying one.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that shared instance is rejected; every other source
			// reaches the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The empty body ignores the height, ground flag, block state and position it receives.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Applied again after each tick's superclass work, so whatever the superclass changed
			// there, the flag ends each tick set to true.
			this.func_189654_d(true);
		}
	}

	public static class Modelhummingbird extends EntityModel<Entity> {
		/**
		 * The root is the only part rendered directly; the torso, head and both wing chains hang
		 * off it.
		 */
		private final ModelRenderer model;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer lwnoani;
		private final ModelRenderer bone2;
		private final ModelRenderer lw;
		private final ModelRenderer rwnoani;
		private final ModelRenderer bone5;
		private final ModelRenderer rw;

		public Modelhummingbird() {
			// Both texture sizes are set to 32 before any part is created, because each
			// ModelRenderer takes its texture size from the model when it is constructed.
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0F, 0.0F);
			// 0.6109 rad is about 35 degrees of forward pitch, which the wing pivots repeat so the
			// wings line up with the body.
			setRotationAngle(bone3, 0.6109F, 0.0F, 0.0F);
			model.func_78792_a(bone3);
			AnnasHummingbirdEntity.addBoxHelper(bone3, 0, 6, -1.0F, -6.0F, 1.0F, 2, 4, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.0F, 3.0F);
			// The tail box sits on a child of bone3, so it inherits the body pitch plus its own
			// 0.3491 rad, about 20 degrees more.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			AnnasHummingbirdEntity.addBoxHelper(bone, 9, 7, -1.0F, 0.0F, -1.0F, 2, 4, 1, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			model.func_78792_a(head);
			AnnasHummingbirdEntity.addBoxHelper(head, 0, 0, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
			AnnasHummingbirdEntity.addBoxHelper(head, 8, 0, -0.5F, -1.0F, -5.0F, 1, 1, 4, 0.0F, false);
			lwnoani = new ModelRenderer(this);
			lwnoani.func_78793_a(1.0F, -6.0F, 0.0F);
			setRotationAngle(lwnoani, 0.6109F, 0.0F, 0.0F);
			model.func_78792_a(lwnoani);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// The left and right yaw bones use -0.3491 and +0.3491 rad, fanning the wings
			// symmetrically; lw and rw add a further 0.0873 rad, about 5 degrees, on the same
			// sides.
			setRotationAngle(bone2, 0.0F, -0.3491F, 0.0F);
			lwnoani.func_78792_a(bone2);
			lw = new ModelRenderer(this);
			lw.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(lw, 0.0F, -0.0873F, 0.0F);
			bone2.func_78792_a(lw);
			AnnasHummingbirdEntity.addBoxHelper(lw, 17, 9, 0.0F, -2.0F, 0.0F, 6, 3, 0, 0.0F, false);
			rwnoani = new ModelRenderer(this);
			rwnoani.func_78793_a(-1.0F, -6.0F, 0.0F);
			setRotationAngle(rwnoani, 0.6109F, 0.0F, 0.0F);
			model.func_78792_a(rwnoani);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.3491F, 0.0F);
			rwnoani.func_78792_a(bone5);
			rw = new ModelRenderer(this);
			rw.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rw, 0.0F, 0.0873F, 0.0F);
			bone5.func_78792_a(rw);
			// The right wing box spans x from -6 to 0 with the mirror flag set, reflecting the
			// left wing's 0 to 6 span over the same texture area.
			AnnasHummingbirdEntity.addBoxHelper(rw, 17, 9, -6.0F, -2.0F, 0.0F, 6, 3, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only the root draws every child through it, so any new part must be
			// attached to model or one of its descendants.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π, about 57.3, turns degrees into radians: a 90 degree yaw becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only the animated wings move; adding π to the right wing's argument puts it half a
			// period out of step with the left.
			this.rw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.lw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently holds, so an earlier mirrored box
		// carries its flag into this call.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag must be set before the box is added so the box picks it up, and it stays set on
		// the renderer afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
