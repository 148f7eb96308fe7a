/*
 * Defines a passive ground mob with its registration, spawning, attributes, behaviour and client
 * model. The static field entity links the pieces: initElements fills it, and biome spawns,
 * attribute setup, spawn placement, the renderer, the packet constructor and breeding all read it
 * afterwards. initElements must therefore run before any of them. CustomEntity holds the
 * behaviour: goals, chicken sounds, one ignored damage source, a loot procedure run on death, and
 * a set of accepted items. Modelguajolote builds the part tree and moves the legs and head, and
 * adds its boxes through the two addBoxHelper overloads.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.SnakeItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.GuajoloteLoot2Procedure;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class GuajoloteEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw, shared entity type, null until initElements assigns it; every later registration step
	 * and both CustomEntity factories dereference it.
	 */
	public static EntityType entity = null;
	/**
	 * Registers ModelRegisterHandler on the mod bus and this element on the Forge bus, so that
	 * both registerModels and addFeatureToBiomes receive their events.
	 */
	public GuajoloteEntity(MexicraftModElements instance) {
		super(instance, 617);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and, through the packet constructor,
		// as the custom client factory; tracking range 64 and update interval 3 apply to both
		// sides.
		entity = (EntityType.Builder.<GuajoloteEntity.CustomEntity>func_220322_a(GuajoloteEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(GuajoloteEntity.CustomEntity::new).func_220321_a(0.5f, 1.1f)

				.func_206830_a("guajolote").setRegistryName("guajolote"));
		// Each supplier reads the static field when it is called, not when it is added, so the
		// lists see the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -12510965, -6548721, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("guajolote_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Flag is set if the loaded biome's name equals any of the fourteen names below; names
		// without a namespace resolve to the minecraft namespace, and a null event name matches
		// none.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tall_birch_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_spruce_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		// For any other biome the spawn list is left untouched.
		if (!biomeCriteria)
			return;
		// Spawn weight 30, with groups of 1 to 3 in the creature category.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 30, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because it reads the static entity type and writes to the global attribute
		// table.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Registers an on-ground placement predicate that checks the motion-blocking-no-leaves
		// heightmap for this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only this int from the position reaches the procedure, under key "y"; the
					// type, world, reason and random arguments are ignored.
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	/**
	 * Separate handler so that its client-only method is registered on the mod bus, apart from the
	 * Forge-bus subscriber above.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built here gets a fresh Modelguajolote with a 0.4f shadow-size
			// argument and returns one fixed texture in the mexicraft namespace.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelguajolote(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/guajolote.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder, applies four values in turn (each call
	 * returns the builder, which is reassigned), then stores the built map for this type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is unused; this constructor depends on initElements having set the static
		 * type first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet makes the client rebuild the mob through the custom client
		 * factory, so the packet constructor above must stay.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two collections with priorities 1 to 9, and a lower number wins. Melee
		 * attack runs at speed 1.2, and the target goals pick RattlesnakeEntity and ScorpionEntity
		 * custom entities.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, RattlesnakeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ScorpionEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the vanilla chicken sound by name in the Forge sound registry;
			// the hurt and death methods below do the same.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the chicken step sound with arguments 0.15f and 1 for every step event.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison, so only that one shared static source is rejected; it returns
			// false before super is called, and every other source takes the normal path.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so that normal death handling finishes before the loot procedure
			// sees the mob.
			super.func_70645_a(source);
			World world = this.field_70170_p;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			// This local shadows the static type field inside this method, so "entity" here is the
			// dying mob.
			Entity entity = this;
			// The procedure receives the mob, its x, y and z coordinates and the world under these
			// exact keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			GuajoloteLoot2Procedure.executeProcedure($_dependencies);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the child from the static type in the given server world; the partner
			// argument is not consulted, and the cast holds because that type's factory is
			// CustomEntity::new.
			GuajoloteEntity.CustomEntity retval = (GuajoloteEntity.CustomEntity) entity.func_200721_a(serverWorld);
			// Runs initial spawn setup for the child with reason BREEDING, no prior spawn data and
			// no NBT, using the world's value for the child's block position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null input is rejected before any item comparison.
			if (stack == null) {
				return false;
			}
			// Each check builds a one-count stack only to get its item and compares items by
			// identity. SnakeItem.block and four vanilla items match, so any of the five returns
			// true and anything else falls through to false.
			if (new ItemStack(SnakeItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151014_N, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151080_bb, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151081_bc, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_185163_cU, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelguajolote extends EntityModel<Entity> {
		/**
		 * Root part; the others are linked under it or under body, and only this root is drawn.
		 */
		private final ModelRenderer model;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer head;

		public Modelguajolote() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Root pivot sits at y 23; children are placed relative to their parent's pivot.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 23.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 24, 0, -5.0F, -9.0F, -7.0F, 10, 9, 14, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 0, 21, -3.0F, -10.0F, -8.0F, 6, 8, 6, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, -8.0F, -5.0F);
			// bone2 and bone3 mirror each other: x pivots of +5 and -5, opposite z rotations, the
			// same texture origin 72,0, and only bone3 mirrored.
			setRotationAngle(bone2, -0.0873F, 0.0F, -0.1745F);
			body.func_78792_a(bone2);
			addBoxHelper(bone2, 72, 0, 0.0F, -1.0F, -1.0F, 1, 8, 12, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.0F, -8.0F, -5.0F);
			setRotationAngle(bone3, -0.0873F, 0.0F, 0.1745F);
			body.func_78792_a(bone3);
			addBoxHelper(bone3, 72, 0, -1.0F, -1.0F, -1.0F, 1, 8, 12, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -6.0F, 7.0F);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 36, -10.0F, -13.0F, 0.0F, 20, 13, 0, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -7.0F, 0.0F);
			model.func_78792_a(ll);
			// ll and rl share texture origin 98,8 and sit at x +2 and -2; rl sets the mirror flag.
			addBoxHelper(ll, 98, 8, -2.0F, 0.0F, -4.0F, 3, 8, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -7.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 98, 8, -1.0F, 0.0F, -4.0F, 3, 8, 4, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.0F, -8.0F);
			model.func_78792_a(head);
			// The head carries three boxes, each with its own texture origin, and all of them turn
			// with the head rotation set in the animation method.
			addBoxHelper(head, 0, 0, -2.0F, -9.0F, -2.0F, 4, 10, 3, 0.0F, false);
			addBoxHelper(head, 14, 0, -1.0F, -7.0F, -5.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(head, 0, 13, -1.5F, -6.0F, -3.0F, 3, 7, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here, so a new part shows up only if it is linked into the
			// tree in the constructor.
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same function of limbSwing with opposite signs, so they swing
			// against each other. If that function gives 1 and limbSwingAmount is 0.5, ll gets
			// -0.5 and rl gets 0.5; at limbSwingAmount 0 both stay at 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; for example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
								float delta) {
		// Keeps whatever mirror flag the renderer already holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
								float delta, boolean mirror) {
		// The flag is written to the renderer and stays set after the call, so later boxes on the
		// same part inherit it unless they pass their own.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
