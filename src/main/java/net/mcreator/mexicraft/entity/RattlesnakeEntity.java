/*
 * Defines a hostile segmented mob and wires it into the mod's element loader and Forge's event
 * buses. initElements builds the entity type and a spawn egg, and both are exposed as suppliers.
 * The Forge-bus handler adds spawn entries to a fixed list of vanilla biomes as they load. Common
 * setup queues the attribute registration and installs a ground placement rule, and on the client
 * a renderer pairs the segmented model with its texture. The static entity field is read by every
 * one of these steps and by the packet constructor, so initElements must have run before any of
 * them.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.SnakeItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class RattlesnakeEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every registration below reads it at call time
	 * rather than at construction.
	 */
	public static EntityType entity = null;
	public RattlesnakeEntity(MexicraftModElements instance) {
		super(instance, 643);
		// The model handler goes on the mod bus and this instance on the Forge bus, where
		// BiomeLoadingEvent is posted; addFeatureToBiomes only fires because of the second
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the entity through the packet constructor from
		// the spawn packet that func_213297_N returns.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.5f)).func_206830_a("rattlesnake")
						.setRegistryName("rattlesnake");
		// The supplier reads the static field lazily, so it yields the built type only when
		// consumed after this method has run.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's primary and secondary colours as SpawnEggItem
		// takes them; the egg is only created when the supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -7017916, -530789,
				new Item.Properties().func_200916_a(MxMobsItemGroup.tab)).setRegistryName("rattlesnake_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check below compares the loading biome's id against one vanilla name (no namespace
		// given, so the default one); any of the 16 matches sets the flag. For example, "savanna"
		// sets it and the spawner is added, while "plains" matches none and the method returns
		// with the biome untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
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
		if (!biomeCriteria)
			return;
		// Adds a creature-category spawn entry with weight 10 and groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through the work queue instead of being run directly
		// on the setup thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The placement predicate hands only the candidate block's y coordinate to the procedure,
		// in a map under key "y", and returns whatever boolean the procedure gives; the entity
		// type, world, reason and random are ignored.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					{
						java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("y", y);
						return OnGroundMobSpawnProcedure.executeProcedure($_dependencies);
					}
				});
	}
	/**
	 * Client-only model registration, subscribed on the mod bus by the outer constructor.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.3f argument is the shadow size; the texture is the same fixed resource for
				// every instance.
				return new MobRenderer(renderManager, new Modelrattlesnake(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/rattlesnake.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the default mob attribute builder, overrides four base values, and stores the
	 * built map for this entity type. The entity's attributes depend on this map, so it has to be
	 * in place before any instance is created.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; it only delegates with the shared static type, which is why
		 * entity must already be built on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. Wandering at 1 outranks swimming at 3, and the
			// melee attack at 0 sits before the idle goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Target selection runs from 4 upward, so reacting to being hurt comes first, then
			// players at 6, ahead of chickens, wolves, ocelots and villagers.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
			// Each target goal requires line of sight (true) and is not limited to nearby targets
			// (false).
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ChickenEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WolfEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, OcelotEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SnakeItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Resolved from the Forge sound registry by id on every call; the cast narrows the
			// registry's return value to SoundEvent.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.rattlesnake.living"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
	}

	/**
	 * The root renderer owns a chain where each partN joint carries the animated swing and the
	 * following renderer carries a fixed bend. Keeping the two on separate renderers lets
	 * setRotationAngles overwrite partN every frame without losing the static bends.
	 */
	public static class Modelrattlesnake extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer part1;
		private final ModelRenderer la2;
		private final ModelRenderer part2;
		private final ModelRenderer ra2;
		private final ModelRenderer part3;
		private final ModelRenderer ll2;
		private final ModelRenderer part4;
		private final ModelRenderer rl2;
		private final ModelRenderer bone3;
		public Modelrattlesnake() {
			// Both texture dimensions are set to 32 before any ModelRenderer is built from this
			// model.
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, -7.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -8.0F);
			model.func_78792_a(head);
			// The head box spans z -4 to 0 from its pivot, which is -12 to -8 from the root. The
			// flat 0-height box ahead of it covers z -7 to -4.
			addBoxHelper(head, 0, 0, -2.0F, -1.0F, -4.0F, 4, 3, 4, 0.0F, false);
			addBoxHelper(head, 20, 27, -1.5F, 1.0F, -7.0F, 3, 0, 3, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 7.0F);
			model.func_78792_a(body);
			// With the pivot at z 7, this box spans root z -8 to -1, so it begins where the head
			// box ends.
			addBoxHelper(body, 12, 0, -1.5F, -3.0F, -15.0F, 3, 3, 7, 0.0F, false);
			part1 = new ModelRenderer(this);
			// The pivot at root z -1 makes the first segment start exactly where the body box
			// ends.
			part1.func_78793_a(0.0F, 0.0F, -1.0F);
			model.func_78792_a(part1);
			la2 = new ModelRenderer(this);
			la2.func_78793_a(0.0F, 0.0F, 0.0F);
			// The fixed yaws along the chain are -0.1745, +0.1745, +0.1745 and -0.1745 rad, and
			// each is added to its parent's. At rest the net bends are -0.1745, 0, +0.1745 and 0
			// rad, giving the zigzag.
			setRotationAngle(la2, 0.0F, -0.1745F, 0.0F);
			part1.func_78792_a(la2);
			addBoxHelper(la2, 0, 10, -1.5F, -3.0F, 0.0F, 3, 3, 7, 0.0F, false);
			part2 = new ModelRenderer(this);
			// Each partN sits at z 7 from its parent, which is the tail end of the parent's 7-long
			// box, so the segments join end to end.
			part2.func_78793_a(0.0F, 0.0F, 7.0F);
			la2.func_78792_a(part2);
			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(ra2, 0.0F, 0.1745F, 0.0F);
			part2.func_78792_a(ra2);
			addBoxHelper(ra2, 12, 0, -1.5F, -3.0F, 0.0F, 3, 3, 7, 0.0F, false);
			part3 = new ModelRenderer(this);
			part3.func_78793_a(0.0F, 0.0F, 7.0F);
			ra2.func_78792_a(part3);
			ll2 = new ModelRenderer(this);
			ll2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(ll2, 0.0F, 0.1745F, 0.0F);
			part3.func_78792_a(ll2);
			addBoxHelper(ll2, 0, 10, -1.5F, -3.0F, 0.0F, 3, 3, 7, 0.0F, false);
			part4 = new ModelRenderer(this);
			part4.func_78793_a(0.0F, 0.0F, 7.0F);
			ll2.func_78792_a(part4);
			rl2 = new ModelRenderer(this);
			rl2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rl2, 0.0F, -0.1745F, 0.0F);
			part4.func_78792_a(rl2);
			// This last segment is only 4 long, so it ends at z 4 in rl2's frame.
			addBoxHelper(rl2, 18, 10, -1.5F, -3.0F, 0.0F, 3, 3, 4, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// The pivot at -21 and the box offset at 25 give net z 4 to 10 in rl2's frame, so this
			// box starts where the 4-long segment ends.
			bone3.func_78793_a(0.0F, 0.0F, -21.0F);
			rl2.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 21, -2.0F, -3.0F, 25.0F, 4, 3, 6, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; the head, body and whole segment chain render because they
			// hang under it, so a new part must be attached somewhere in that tree to appear.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, e.g. a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Walking swings the segments at two frequencies: part1 and part2 use 0.6662 and part3
			// and part4 use 1.0. With limbSwing 0 and limbSwingAmount 0.5, the yaws of part1 to
			// part4 are 0.5, -0.5, -0.5 and 0.5.
			this.part1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi puts part2 in opposite phase to part1, so adjacent segments swing in
			// opposite directions. The amplitude scales with limbSwingAmount and is 0 when the entity is not
			// moving.
			this.part2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1 and +1 factors put part3 and part4 in opposite phase at the same frequency.
			this.part3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.part4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current mirror flag back in, so the flag is left as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float expand) {
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, expand, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height,
			int depth, float expand, boolean mirror) {
		// The mirror flag is left set on the renderer after the call, so it also applies to any
		// later box added to this renderer without going through the overload above.
		renderer.field_78809_i = mirror;
		// Adds a box at offset (x, y, z) from the renderer's pivot with the given size, grown by
		// expand on each side, and textured from (u, v).
		renderer.func_217178_a("", x, y, z, width, height, depth, expand, u, v);
	}
}
