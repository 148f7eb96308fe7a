/*
 * Registers a creature entity type, adds it to the creature spawn lists of nine named biomes, sets
 * its attributes and a ground spawn rule, and on the client binds a renderer that draws a custom
 * box model with one fixed texture. The static entity field is the shared state: initElements
 * fills it, and the biome handler, common setup, attribute setup, renderer registration and the
 * packet constructor all read it, so initElements must run before any of them. CustomEntity
 * supplies the mob's goals, sounds and a spawn hook that hands each new mob to
 * ChihuahuaTypeProcedure. Modelchihuahua builds its part tree once and re-poses the head and four
 * parts each frame.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.ChihuahuaTypeProcedure;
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
public class ChihuahuaCreamEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every member that registers, spawns or renders
	 * this type reads it, so any use before that point sees null.
	 */
	public static EntityType entity = null;
	public ChihuahuaCreamEntity(MexicraftModElements instance) {
		super(instance, 610);
		// Two buses are used: the handler goes on the mod event bus for model registration, while
		// this instance goes on the Forge bus so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory; the
		// client one resolves to the packet constructor, which matches the Forge spawning packet
		// sent by func_213297_N. The same name, chihuahuacream, is passed to the builder and to
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f))

						.func_206830_a("chihuahuacream").setRegistryName("chihuahuacream");
		// The lambda reads the static field each time it is called, so it returns whatever entity
		// holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the event's biome name with one location. Any match sets the flag,
		// and a second match changes nothing. Every other biome returns before the spawn list is
		// touched.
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
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 20 and group sizes from 1 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute setup is queued rather than run here, and it needs entity to be non-null
		// when the queue runs it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning on the ground succeeds only when both tests pass: the material of the block
		// state read at pos.func_177977_b() must equal one fixed material, and func_226659_b_(pos,
		// 0) must be greater than 8. A value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockState groundState = world.func_180495_p(pos.func_177977_b());
					return (groundState.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	/**
	 * Registered on the mod bus by the constructor. Its method is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow size 0.5. The texture path is fixed and ignores the entity passed in, so
				// nothing ChihuahuaTypeProcedure does to a mob changes the texture chosen here.
				return new MobRenderer(renderManager, new Modelchihuahua(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/chihuahua_cream.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base map and sets four attributes to 0.3, 8, 0.0 and 4. Each call
	 * returns the builder, which is reassigned, and the built map is stored under entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client through the custom client factory. It ignores the packet and
		 * delegates with the static entity, so that field must already be set there.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151147_al, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151157_am, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151082_bd, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151083_be, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151076_bf, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151077_bg, 1).func_77973_b()), false));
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
			// Swimming, returning to a village and panicking sit at the three lowest priorities,
			// 14 to 16, below the walk, look and tempt goals.
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(15, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(16, new PanicGoal(this, 1.3));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by name in the Forge registry on every call. The same lookup with
			// wolf hurt and wolf death names serves the two methods below.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.death"));
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is computed first and is returned unchanged after the
			// procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field inside this method, so the map's "entity"
			// value is this mob rather than the entity type.
			Entity entity = this;
			// The string keys are the only link to the procedure, so renaming a key changes what
			// the procedure gets under that name.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ChihuahuaTypeProcedure.executeProcedure($_dependencies);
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
		/**
		 * Both texture-size fields are set to 64.
		 */
		public Modelchihuahua() {
			field_78090_t = 64;
			field_78089_u = 64;
			// The root part. Every other part hangs from it, either directly or through head or
			// body, which lets the single render call draw the whole tree.
			model = new ModelRenderer(this);
			model.func_78793_a(-8.0F, 15.0F, 9.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(8.0F, -2.0F, -14.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -2.0F, -5.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 20, 0, -1.5F, 0.0F, -7.0F, 3, 3, 2, 0.0F, false);
			er = new ModelRenderer(this);
			er.func_78793_a(-1.0F, -2.0F, -2.0F);
			// Angles are in radians: 0.3491 is about 20 degrees and 0.6109 about 35. The er and el
			// parts use opposite z signs and opposite x offsets.
			setRotationAngle(er, 0.3491F, 0.0F, -0.6109F);
			head.func_78792_a(er);
			addBoxHelper(er, 56, 0, -3.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, true);
			el = new ModelRenderer(this);
			el.func_78793_a(1.0F, -2.0F, -2.0F);
			setRotationAngle(el, 0.3491F, 0.0F, 0.6109F);
			head.func_78792_a(el);
			addBoxHelper(el, 56, 0, 0.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(8.0F, 8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 17, -3.0F, -10.0F, -7.0F, 6, 6, 5, 0.0F, false);
			addBoxHelper(body, 22, 16, -3.0F, -10.0F, -2.0F, 6, 5, 7, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -12.0F, -7.0F);
			// 0.7854 is pi/4, that is, 45 degrees.
			setRotationAngle(neck, 0.7854F, 0.0F, 0.0F);
			body.func_78792_a(neck);
			addBoxHelper(neck, 0, 9, -2.75F, 0.0F, -4.0F, 5, 4, 4, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -10.0F, 5.0F);
			// 2.1817 is about 125 degrees.
			setRotationAngle(tail, 2.1817F, 0.0F, 0.0F);
			body.func_78792_a(tail);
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
			// rl and ra reuse the texture offsets of ll and la but pass mirror true, so each pair
			// draws the same texture region flipped.
			addBoxHelper(rl, 11, 28, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, true);
			ra = new ModelRenderer(this);
			ra.func_78793_a(6.0F, 4.0F, -13.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 0, 28, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered. A part that is not attached somewhere under model would
			// not be drawn.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly, in radians, replacing any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians; for example, a yaw of 90 gives about
			// 1.571. This method never touches er, el, neck or tail, so those parts keep their
			// angles from the constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left and right hind legs use the same cosine with opposite sign, so one swings
			// forward while the other swings back; limbSwingAmount scales the swing, so the legs stay still at
			// zero speed.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Front legs use a 0.6662 stride factor while hind legs use 1.0, so front and hind
			// legs swing at different rates for the same walk distance limbSwing.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi flips the cosine, since cos(x + pi) = -cos(x). At limbSwing 0 with
			// limbSwingAmount 1, la is 1 and ra is -1.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

	/**
	 * Passes the renderer's current mirror flag back in, so the box keeps whatever mirroring the
	 * renderer already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	/**
	 * The mirror flag is stored on the renderer before the box is added. It stays set afterwards,
	 * so later calls through the overload without a mirror argument inherit it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}}
