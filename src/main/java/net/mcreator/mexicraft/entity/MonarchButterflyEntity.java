/*
 * Defines a flying butterfly mob for the mod and wires it into Forge. initElements builds the
 * entity type and a spawn egg, addFeatureToBiomes adds it to the ambient spawn list of two named
 * biomes, and init at common setup queues attribute registration and sets a placement rule that
 * defers to OnGroundMobSpawnProcedure. All of these, and the client renderer, read the static
 * entity field, which is null until initElements runs. CustomEntity swaps in flying movement and
 * navigation and calls its gravity setter with true on every living tick, while Modelmonarch
 * animates two wings from the walk cycle.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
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
public class MonarchButterflyEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by the spawn egg, biome spawns, placement rule, attributes and renderer; each reads
	 * it through a lambda or later call, so it must be set by initElements first.
	 */
	public static EntityType entity = null;
	public MonarchButterflyEntity(MexicraftModElements instance) {
		super(instance, 635);
		// The model handler goes on the mod bus, while this object goes on the Forge bus so
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Built as AMBIENT, with velocity updates sent, a tracking range of 64 and an update
		// interval of 3; the custom client factory routes client spawns through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.4f).func_206830_a("monarch_butterfly")
				.setRegistryName("monarch_butterfly");
		// The supplier reads entity when the list is consumed, not when this line runs.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colors, passed as signed packed ints.
		elements.items.add(() -> new SpawnEggItem(entity, -3392512, -15724528,
				new Item.Properties().func_200916_a(MxMobsItemGroup.tab)).setRegistryName("monarch_butterfly_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name sets the flag; any other biome returns with its spawns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the mob with weight 100 in groups of 7 to 15.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(MonarchButterflyEntity.entity, 100, 7, 15));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so attributes are stored after the parallel setup stage, using the entity type
		// already built.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// No placement restriction applies, and the heightmap ignores leaves, so the final
		// predicate alone decides whether a spawn is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> {
					// Only y is passed to the spawn check.
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelmonarch(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/monarch.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides five attribute values before building
		// the map and storing it for entity.
		AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
		ama = ama.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ama = ama.func_233815_a_(Attributes.field_233818_a_, 5);
		ama = ama.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ama = ama.func_233815_a_(Attributes.field_233823_f_, 0.0);
		ama = ama.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ama.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet contents are ignored and the static entity type
		 * is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying controller and navigator replace the defaults, so paths are not bound to the
			// ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for the custom client factory to be used on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win, so the custom wander at 1 is tried before following, avoiding
			// players and plain wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2D, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random rand = CustomEntity.this.func_70681_au();
					// Each axis adds (nextFloat*2-1)*16, a value in [-16, 16); for example
					// nextFloat 0.75 gives 0.5*16 = 8 blocks, and y is included so targets can lie
					// above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((rand.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, 15, 5));
			// Flees players within 6 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal((CreatureEntity) this, PlayerEntity.class, 6, 1, 1.2));
			// A plain wander as a lower-priority fallback to the custom one.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so nothing super does for a fall runs here.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One fixed damage source is rejected outright; every other source goes to the normal
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// The argument is ignored; true is always passed on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each living tick, so the mob stays in the state set by true even if
			// something else changes it.
			func_189654_d(true);
		}
	}

/**
 * Only the root part is rendered; head and both wing chains hang off it and move with it.
 */
public static class Modelmonarch extends EntityModel<Entity> {
	private final ModelRenderer model;
	private final ModelRenderer head;
	private final ModelRenderer bone3;
	private final ModelRenderer rw;
	private final ModelRenderer bone;
	private final ModelRenderer lw;
	private final ModelRenderer bone2;

	public Modelmonarch() {
		field_78090_t = 32;
		field_78089_u = 32;

		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(model, 0, 0, -0.5F, -2.0F, -2.0F, 1, 1, 6, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -1.5F, -2.0F);
		model.func_78792_a(head);


		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(bone3);
		// Rotation fields are in radians, as the division in func_225597_a_ shows, so 0.3491 is
		// about 20 degrees.
		setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);
		addBoxHelper(bone3, 0, 0, -0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(bone3, 0, 25, -0.5F, -2.5F, -5.0F, 1, 2, 5, 0.0F, false);

		rw = new ModelRenderer(this);
		rw.func_78793_a(-0.5F, -2.0F, 0.0F);
		model.func_78792_a(rw);


		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, 0.0F);
		rw.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);
		// Height 0 makes the wing a flat plane 8 wide and 11 deep; 0.1745 rad tilts it about 10
		// degrees.
		addBoxHelper(bone, 0, 11, -8.0F, 0.0F, -5.0F, 8, 0, 11, 0.0F, false);

		lw = new ModelRenderer(this);
		lw.func_78793_a(0.5F, -2.0F, 0.0F);
		model.func_78792_a(lw);


		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 0.0F, 0.0F);
		lw.func_78792_a(bone2);
		setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);
		// Same texture offset as the right wing with mirror on, so the left wing shows the flipped
		// image and the opposite tilt.
		addBoxHelper(bone2, 0, 11, 0.0F, 0.0F, -5.0F, 8, 0, 11, 0.0F, true);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws its children.
		model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians: for example 90 / 57.2958 gives about 1.5708.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Adding pi puts the right wing half a cycle behind the left, so the two swing in opposite
		// directions by an amount scaled by limbSwingAmount.
		this.rw.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// With limbSwing 0 and limbSwingAmount 0.5, the left wing gets cos(0)*0.5 = 0.5 and the
		// right cos(pi)*0.5 = -0.5.
		this.lw.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}

@OnlyIn(Dist.CLIENT)
public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
	// Keeps the renderer's current mirror flag, so an earlier setting carries into this box.
	addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
}

@OnlyIn(Dist.CLIENT)
public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	// The flag is set before the box is added so the box uses it, and it stays set for later boxes
	// on this renderer.
	renderer.field_78809_i = mirror;
	// Texture coordinates move to the end of the call, and the box is added with an empty name.
	renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
}
}
