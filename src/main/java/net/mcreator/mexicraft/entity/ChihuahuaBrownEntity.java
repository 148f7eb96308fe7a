/*
 * Defines and registers a small passive creature. initElements builds the EntityType into the
 * static field entity, and every later step reads that field, so it must run before biome loading,
 * common setup and model registration. Biome loading adds the type to nine listed biomes. Common
 * setup queues its attributes and installs a ground spawn rule, and the client registers a
 * renderer that draws Modelchihuahua with one fixed texture. CustomEntity supplies goals, wolf
 * sounds and a spawn hook that hands each new mob to ChihuahuaTypeProcedure, while Modelchihuahua
 * builds a box model whose head and four parts are posed each frame.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.ChihuahuaTypeProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class ChihuahuaBrownEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn list, placement rule, attribute map,
	 * renderer and packet constructor all read this one shared field.
	 */
	public static EntityType entity = null;
	public ChihuahuaBrownEntity(MexicraftModElements instance) {
		super(instance, 609);
		// Model registration is a mod-bus event, so a separate handler object goes on that bus,
		// while this instance goes on the game bus to receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as server factory and client factory; on the
		// client it resolves to the packet constructor. Tracking range 64 and update interval 3
		// set how far away and how often the server syncs this mob, and velocity updates are sent
		// as well.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)
				.func_206830_a("chihuahuabrown").setRegistryName("chihuahuabrown"));
		// Handed over as a supplier, so the registry reads the field when it registers, after this
		// method has assigned it.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Starts false, and any one of the nine exact name matches sets it. Names given without a
		// namespace resolve to minecraft, so a modded biome with the same path does not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tall_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tall_birch_hills").equals(event.getName()))
			biomeCriteria = true;
		// Unlisted biome: return before touching the spawn list.
		if (!biomeCriteria)
			return;
		// Weight 20 against the other creature entries, spawning in groups of 1 to 6. This relies
		// on initElements having already filled entity.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 6));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred onto the work queue rather than run inside this setup
		// event; the placement rule below is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns only on grass-type ground with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer gets its own model instance, with a 0.5 shadow size.
				return new MobRenderer(renderManager, new Modelchihuahua(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every instance, whatever entity is passed.
						return new ResourceLocation("mexicraft:textures/chihuahua_brown.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {
		// Starts from the default mob attribute map and overrides four attributes. Each call
		// returns the builder, and reassigning ammma carries all four overrides through the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		// Builds the map and binds it to the type held in entity.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the shared static type, so it works only
			// after initElements has filled entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, since the packet constructor delegates here.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super registers its own goals first, then these are added. The first argument is the
			// priority: lower numbers win when goals compete for the same controls, so random
			// walking at 1 outranks every tempt goal and panic at 16 ranks last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Eleven tempt goals, priorities 3 to 13, each built from a single item. They use
			// speed 1, and false means sudden player movement does not scare the mob off.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151147_al, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151157_am, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151082_bd, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151083_be, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151076_bf, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151077_bg, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179558_bo, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179559_bp, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179561_bm, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179557_bn, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151078_bh, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// Moves at 0.6 speed, slower than the other movement goals here.
			this.field_70714_bg.func_75776_a(15, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(16, new PanicGoal(this, 1.3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Resolved by name from the sound registry on every call; all three sound methods use
			// wolf sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty,
				SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so the mob is fully initialised before the procedure acts on it.
			// Its result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives only this map, so the keys entity, x, y, z and world form
				// its whole input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ChihuahuaTypeProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	public static class Modelchihuahua extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer er;
		private final ModelRenderer el;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer tail;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer ra;

		public Modelchihuahua() {
			// Texture sheet is 64 by 64; every box's texture offset must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			// model is the root. Every other part hangs under it, directly or through head or
			// body, because rendering draws only the root and its children.
			model = new ModelRenderer(this);
			model.func_78793_a(-8f, 15f, 9f);
			head = new ModelRenderer(this);
			// Child pivots are relative to the parent: head's (8,-2,-14) added to the root's
			// (-8,15,9) places it at (0,13,-5).
			head.func_78793_a(8f, -2f, -14f);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3f, -2f, -5f, 6, 5, 4, 0f, false);
			addBoxHelper(head, 20, 0, -1.5f, 0f, -7f, 3, 3, 2, 0f, false);
			er = new ModelRenderer(this);
			er.func_78793_a(-1f, -2f, -2f);
			// Angles are in radians: 0.3491 is about 20 degrees and 0.6109 about 35. el uses the
			// opposite z angle, so the pair tilt as mirror images.
			setRotationAngle(er, 0.3491f, 0f, -0.6109f);
			head.func_78792_a(er);
			// Mirrored box spanning x -3 to 0, matching el's box spanning 0 to 3, from the same
			// texture offset.
			addBoxHelper(er, 56, 0, -3f, -4f, -1f, 3, 4, 1, 0f, true);
			el = new ModelRenderer(this);
			el.func_78793_a(1f, -2f, -2f);
			setRotationAngle(el, 0.3491f, 0f, 0.6109f);
			head.func_78792_a(el);
			addBoxHelper(el, 56, 0, 0f, -4f, -1f, 3, 4, 1, 0f, false);
			body = new ModelRenderer(this);
			body.func_78793_a(8f, 8f, -8f);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 17, -3f, -10f, -7f, 6, 6, 5, 0f, false);
			addBoxHelper(body, 22, 16, -3f, -10f, -2f, 6, 5, 7, 0f, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0f, -12f, -7f);
			// 0.7854 radians is about 45 degrees.
			setRotationAngle(neck, 0.7854f, 0f, 0f);
			body.func_78792_a(neck);
			addBoxHelper(neck, 0, 9, -2.75f, 0f, -4f, 5, 4, 4, 0f, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0f, -10f, 5f);
			// 2.1817 radians is about 125 degrees, tipping the tail box well past vertical.
			setRotationAngle(tail, 2.1817f, 0f, 0f);
			body.func_78792_a(tail);
			addBoxHelper(tail, 60, 22, -0.5f, -1f, -1f, 1, 6, 1, 0f, false);
			la = new ModelRenderer(this);
			la.func_78793_a(10f, 4f, -13f);
			model.func_78792_a(la);
			addBoxHelper(la, 0, 28, -1f, 0f, -1f, 2, 5, 2, 0f, false);
			ll = new ModelRenderer(this);
			ll.func_78793_a(10f, 3f, -5f);
			model.func_78792_a(ll);
			addBoxHelper(ll, 11, 28, -1f, 0f, -1f, 2, 6, 2, 0f, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(6f, 3f, -5f);
			model.func_78792_a(rl);
			// rl and ra reuse the texture offsets of ll and la, with mirror true.
			addBoxHelper(rl, 11, 28, -1f, 0f, -1f, 2, 6, 2, 0f, true);
			ra = new ModelRenderer(this);
			ra.func_78793_a(6f, 4f, -13f);
			model.func_78792_a(ra);
			addBoxHelper(ra, 0, 28, -1f, 0f, -1f, 2, 5, 2, 0f, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn. Its children render through it with their parents'
			// transforms applied.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Values are radians about the x, y and z axes respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before rendering. It sets head yaw and pitch and swings four parts from
		 * limbSwing, leaving the other parts at their build-time angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a 90-degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll and rl share the argument limbSwing*1.0 with opposite signs, so they swing
			// against each other. la and ra use 0.6662 and differ by π. limbSwingAmount scales all
			// four, so at an amount of 0 they stay at angle 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added because the box reads it when built. It stays
		// set on the renderer afterwards, so later boxes added through the other overload inherit
		// it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
