/*
 * Registers a flying creature entity type and its spawn egg, adds it to the creature spawns of one
 * named biome, sets its attribute values and spawn placement rule during common setup, and on the
 * client binds a renderer that draws a box-built model with a fixed texture. The static `entity`
 * field links everything: initElements assigns it, and the biome handler, attribute setup,
 * placement rule, renderer and packet constructor all read it, so they rely on initElements having
 * run first. CustomEntity swaps in flying movement and navigation and keeps forcing func_189654_d
 * to true, while Modelhummingbird swings its two wing parts from limb motion.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
public class HummingbirdEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads it, so it is set once and
	 * shared rather than passed around.
	 */
	public static EntityType entity = null;

	public HummingbirdEntity(MexicraftModElements instance) {
		super(instance, 618);

		// Two buses are needed: the model handler listens for ModelRegistryEvent on the mod bus,
		// while this instance receives BiomeLoadingEvent on the Forge bus; without either
		// registration the matching @SubscribeEvent method never fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through the packet constructor,
		// as the client factory, so the client builds the same class from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.4f))
						.func_206830_a("hummingbird").setRegistryName("hummingbird");
		// Suppliers delay reading `entity`, but the spawn egg below captures it when the supplier
		// runs, so that must happen after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14779598, -11813485, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("hummingbird_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on this biome name qualifies; every other biome returns without any
		// change to its spawns.
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with groups of 1 to 5 in the creature spawn list of that biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored after parallel setup work; setupAttributes reads
		// `entity`, which initElements has already assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Kept as its own class so that only the model event is subscribed on the mod bus, separately
	 * from the Forge-bus handlers above.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.2; the anonymous renderer returns the same texture for every
				// instance, whatever entity it is given.
				return new MobRenderer(renderManager, new Modelhummingbird(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/hummingbird.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder and overrides five attributes with 0.4, 5, 0, 0
		// and 0.4; the built map is stored under `entity`, so this must not run before that field
		// is set.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the client instance is built from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			 // Replaces the default movement controller and path navigator with flying versions so
			 // the goals below can steer it through the air.
			 this.field_70765_h = new FlyingMovementController(this, 10, true);
				this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side goes through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 outranks the other goals; speed 1.8 and chance 20, with the target
			// overridden so it can climb and descend.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds an offset in [-16, 16): for nextFloat 0.75 the offset is (1.5
					// - 1) * 16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Flees players within 6 blocks, using speed 1 when farther and 1.2 when closer.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Reuses the parrot sounds, looked up by name in the Forge sound registry on each
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Reports false for every call, whatever distance and multiplier are given.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against the shared static source; only that source is refused, all
			// others reach the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onground, BlockState blockstate, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean p) {
			// The argument is ignored; the superclass always receives true, so nothing can switch
			// this off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after the superclass update so any change made during that update is
			// reverted.
			this.func_189654_d(true);
		}
	}

	/**
	 * Parts form a tree under `model`; children inherit their parent's offset and rotation, so
	 * only the root needs rendering.
	 */
	public static class Modelhummingbird extends EntityModel<Entity> {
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
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0F, 0.0F);
			// 0.6109 rad is about 35 degrees of forward tilt; the same value tilts both wing
			// roots.
			setRotationAngle(bone3, 0.6109F, 0.0F, 0.0F);
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 6, -1.0F, -6.0F, 1.0F, 2, 4, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.0F, 3.0F);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			addBoxHelper(bone, 9, 7, -1.0F, 0.0F, -1.0F, 2, 4, 1, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(head, 8, 0, -0.5F, -1.0F, -5.0F, 1, 1, 4, 0.0F, false);
			// Each wing is a three-level chain: a fixed tilt, a fixed 0.3491 rad (about 20
			// degrees) sweep in bone2 or bone5, then the animated part.
			lwnoani = new ModelRenderer(this);
			lwnoani.func_78793_a(1.0F, -6.0F, 0.0F);
			setRotationAngle(lwnoani, 0.6109F, 0.0F, 0.0F);
			model.func_78792_a(lwnoani);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, -0.3491F, 0.0F);
			lwnoani.func_78792_a(bone2);
			lw = new ModelRenderer(this);
			lw.func_78793_a(0.0F, 0.0F, 0.0F);
			// This starting y rotation is overwritten by func_225597_a_ on its first call.
			setRotationAngle(lw, 0.0F, -0.0873F, 0.0F);
			bone2.func_78792_a(lw);
			addBoxHelper(lw, 17, 9, 0.0F, -2.0F, 0.0F, 6, 3, 0, 0.0F, false);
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
			// Mirrored and placed from -6 to 0 so the right wing extends to the opposite side of
			// the left.
			addBoxHelper(rw, 17, 9, -6.0F, -2.0F, 0.0F, 6, 3, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering only the root draws every child through the tree.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180 / pi gives radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts the right wing half a period behind the left, and scaling by
			// limbSwingAmount means an amount of 0 leaves both wings at 0.
			this.rw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.lw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Passes on the renderer's current mirror flag, so this overload leaves it unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float addX, float addY, float addZ, int xTexSize, int yTexSize,
			int zTexSize, float delta) {
		addBoxHelper(renderer, u, v, addX, addY, addZ, xTexSize, yTexSize, zTexSize, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float addX, float addY, float addZ, int xTexSize, int yTexSize,
			int zTexSize, float delta, boolean mirror) {
		// The flag stays on the renderer afterwards, so later boxes added to rw through the short
		// overload would also be mirrored.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", addX, addY, addZ, xTexSize, yTexSize, zTexSize, delta, u, v);
	}
}
