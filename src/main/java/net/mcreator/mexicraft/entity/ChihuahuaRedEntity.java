/*
 * Defines a passive creature entity type together with its spawn rules, attributes, behaviour and
 * client-side model and texture. The constructor hooks the class onto both event buses, then
 * initElements builds the EntityType into the static entity field that every later step reads.
 * BiomeLoadingEvent adds the type to nine listed biomes, and common setup schedules attributes and
 * registers a ground placement check. Each spawned instance sets up its goals and sounds, and
 * after the initial-spawn step it hands its position and world to ChihuahuaTypeProcedure. On the
 * client, a MobRenderer draws the Modelchihuahua part tree with one fixed texture.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.util.IItemProvider;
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
public class ChihuahuaRedEntity extends MexicraftModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, so the spawn hooks, attribute
	 * setup, renderer registration and packet constructor all depend on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public ChihuahuaRedEntity(MexicraftModElements instance) {
		super(instance, 611);
		// The model handler goes on the mod event bus, while this instance goes on the Forge bus,
		// where it receives BiomeLoadingEvent in addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the server factory it resolves to the (EntityType,
		// World) constructor, and as the custom client factory it resolves to the (SpawnEntity,
		// World) constructor. Tracking range 64 and update interval 3 set how far away and how
		// often clients get updates.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("chihuahuared")
						.setRegistryName("chihuahuared");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares against a name in the default namespace, and any match sets the
		// flag. For example, "forest" sets it and the spawner is added, while a biome not in the
		// list leaves it false.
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
		// Biomes that match none of the names return here, so their spawn lists are never touched.
		if (!biomeCriteria)
			return;
		// Adds a CREATURE spawner with weight 20 and groups of 1 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue rather than run straight
		// away inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The placement predicate allows a spawn only when two tests pass: the material of the
		// block state found at a position derived from pos equals a fixed material, and the world
		// query at pos with argument 0 returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh Modelchihuahua for each renderer it creates.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelchihuahua(), 0.5f) {
					// Returns the same texture path for every instance, building a new
					// ResourceLocation on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/chihuahua_red.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity base builder and sets four attribute values (0.3, 8, 0 and 4).
	 * Each call returns the builder, so the result is assigned back each time.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		// Builds the map and registers it for the static entity type, which must already be set.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and uses the static type, so the client can build an instance only
		 * after initElements has run on that side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both values are applied in the shared constructor, so instances built on the server
			// and on the client start the same.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; the goals below are then registered with
			// priorities 1 to 16, where a lower number means a higher priority in the goal
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Priorities 3 to 13 each hold one TemptGoal for a single item, one item per goal, all
			// at speed 1.0.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151147_al, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151157_am, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151082_bd, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151083_be, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151076_bf, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151077_bg, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_179558_bo, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_179559_bp, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_179561_bm, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_179557_bn, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151078_bh, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(15, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(16, new PanicGoal(this, 1.3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The ambient, hurt and death sounds are each looked up by name in the Forge sound
		 * registry on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty,
				SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass step runs first, and its result is returned unchanged after the
			// procedure has run.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			// Hand the spawn context to the type procedure
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure receives this instance plus its x, y and z and the world under
				// string keys, so whatever it changes applies to this entity before spawning
				// finishes.
				ChihuahuaTypeProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	/**
	 * Builds a tree of parts under the root model, and rendering draws only that root.
	 */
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
			// Both values are set before any ModelRenderer is constructed from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			model.func_78793_a(-8.0F, 15.0F, 9.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(8.0F, -2.0F, -14.0F);
			// Each part is attached to its parent, and the head, body and all four limbs hang from
			// model. Because of that, positions set later are relative to the parent part.
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -2.0F, -5.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 20, 0, -1.5F, 0.0F, -7.0F, 3, 3, 2, 0.0F, false);

			er = new ModelRenderer(this);
			er.func_78793_a(-1.0F, -2.0F, -2.0F);
			head.func_78792_a(er);
			// Tilts the part with fixed radian angles; el uses the same values with the sign of
			// the third angle flipped, and er uses the mirrored box.
			setRotationAngle(er, 0.3491F, 0.0F, -0.6109F);
			addBoxHelper(er, 56, 0, -3.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, true);

			el = new ModelRenderer(this);
			el.func_78793_a(1.0F, -2.0F, -2.0F);
			head.func_78792_a(el);
			setRotationAngle(el, 0.3491F, 0.0F, 0.6109F);
			addBoxHelper(el, 56, 0, 0.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(8.0F, 8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 17, -3.0F, -10.0F, -7.0F, 6, 6, 5, 0.0F, false);
			addBoxHelper(body, 22, 16, -3.0F, -10.0F, -2.0F, 6, 5, 7, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -12.0F, -7.0F);
			body.func_78792_a(neck);
			setRotationAngle(neck, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(neck, 0, 9, -2.75F, 0.0F, -4.0F, 5, 4, 4, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -10.0F, 5.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, 2.1817F, 0.0F, 0.0F);
			addBoxHelper(tail, 60, 22, -0.5F, -1.0F, -1.0F, 1, 6, 1, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(10.0F, 4.0F, -13.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 0, 28, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(10.0F, 3.0F, -5.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 11, 28, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(6.0F, 3.0F, -5.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 11, 28, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, true);

			ra = new ModelRenderer(this);
			ra.func_78793_a(6.0F, 4.0F, -13.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 0, 28, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, true);
		}

		/**
		 * Runs each frame to set rotations from the animation inputs. If limbSwingAmount is 0, all
		 * four limb angles are 0 because every limb term is multiplied by it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians; for example, a yaw of 90 becomes about
			// 1.571. Going by setRotationAngle, field_78796_g holds the y angle and field_78795_f
			// holds the x angle.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll and rl use the same input but opposite signs, so at any moment one swings forward
			// while the other swings back.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// ra adds π to la's input at the slower 0.6662 rate, so that pair also moves in
			// opposite phase.
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and the other parts are reached through the child links set
			// up in the constructor.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z angles straight onto the renderer and replaces any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes along the renderer's current mirror flag, so the box takes whatever mirroring was
		// last set on that part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is stored before the box is added so the new box picks it up, and it stays set
		// on the renderer after this call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
