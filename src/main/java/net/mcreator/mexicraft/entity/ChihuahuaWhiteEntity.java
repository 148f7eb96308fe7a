/*
 * Defines a mob entity type and wires it into the game: the constructor hooks both event buses,
 * initElements builds the EntityType into the static field entity, init queues attribute setup and
 * a spawn placement rule, and the biome handler adds the mob to the creature spawn list of nine
 * named biomes. Every one of these steps reads that static field, so initElements has to run
 * before the event handlers and setup do. On the client, a nested handler binds a MobRenderer that
 * draws the box model with a single fixed texture. Each new spawn hands itself, its position and
 * the world to ChihuahuaTypeProcedure.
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
public class ChihuahuaWhiteEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawner, placement rule, attribute map and
	 * renderer all capture whatever value it has when they run.
	 */
	public static EntityType entity = null;
	public ChihuahuaWhiteEntity(MexicraftModElements instance) {
		// The number 612 is passed through to the mod element base class unchanged.
		super(instance, 612);
		// The model handler goes on the mod event bus because ModelRegistryEvent is posted there,
		// while this element itself goes on the Forge bus so addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the client
		// factory, which is matched by the packet-taking constructor. The sizes 0.6 and 1, the
		// tracking range of 64 and the update interval of 3 are fixed here.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("chihuahuawhite")
				.setRegistryName("chihuahuawhite");
		// A supplier is stored rather than the value, so the registry reads entity whenever it is
		// invoked.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the event's biome name to one vanilla id; a match on any of the nine
		// sets the flag, and repeated matches leave it true.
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
		// Biomes outside the list return here and get no spawner.
		if (!biomeCriteria)
			return;
		// Weight 20 competes with the other creature spawners in the same biome, and each spawn
		// produces a group of 1 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored on the main thread after parallel setup
		// finishes, not inside this setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The placement rule needs two things: the block directly below the spawn position must
		// have the material field_151577_b, and the value read at the position with argument 0
		// must exceed 8. A reading of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && (world.func_226659_b_(pos, 0) > 8)));
	}

	/**
	 * Only holds the client-side renderer registration, kept apart from the element so that it can
	 * sit on the mod bus alone.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is the shadow size. The anonymous subclass only overrides the texture
				// lookup.
				return new MobRenderer(renderManager, new Modelchihuahua(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/chihuahua_white.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the mob base attribute builder and then overrides four entries. Each call
		// returns the builder, which is reassigned so the chain continues.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		// Stores the built map under the same EntityType that the spawner and renderer use; a type
		// without an entry here has no attribute map.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory when a spawn packet arrives; it ignores the packet
		 * contents and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These two settings run for every instance, whether it is created by the server or by
			// the client factory.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are added first. The calls below then pass increasing
			// priority numbers, 1 to 16, together with each goal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Priorities 3 through 13 each add their own TemptGoal for a single item, so there are
			// eleven separate lures with speed 1 and false as the last argument.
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
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_179558_bo, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_179559_bp, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_179561_bm, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_179557_bn, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151078_bh, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(15, new ReturnToVillageGoal(this, 0.6, false));
			// PanicGoal runs at speed 1.3, faster than the walking and tempt goals at 1 and the
			// village return at 0.6.
			this.field_70714_bg.func_75776_a(16, new PanicGoal(this, 1.3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call, and the hurt
			// sound is the same for every DamageSource.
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
												@Nullable CompoundNBT tag) {
			// The superclass runs first, so default spawn setup is finished before the procedure
			// sees the entity, and its result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure gets its inputs only through these string keys: the entity, its x, y
			// and z coordinates, and the server world.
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
		/**
		 * The root part. Every other part hangs beneath it, directly or through head and body, so
		 * rendering the root draws the whole dog.
		 */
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
		 * Each part is positioned relative to its parent. For example, head sits at (8, -2, -14)
		 * from a root placed at (-8, 15, 9).
		 */
		public Modelchihuahua() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			model.func_78793_a(-8.0F, 15.0F, 9.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(8.0F, -2.0F, -14.0F);
			// The head's two boxes start at texture offsets (0,0) and (20,0). The ears below are
			// children of the head, so they turn with it.
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -2.0F, -5.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 20, 0, -1.5F, 0.0F, -7.0F, 3, 3, 2, 0.0F, false);

			er = new ModelRenderer(this);
			er.func_78793_a(-1.0F, -2.0F, -2.0F);
			head.func_78792_a(er);
			// The two ears use mirrored Z angles, -0.6109 and 0.6109, so they splay outward
			// symmetrically. They share texture offset (56,0), and the right ear's box is
			// mirrored.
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

			// Neck and tail are children of body, so any body transform carries them along.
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

			// The four legs attach to the root, not the body. Each right-side leg reuses its left
			// counterpart's texture offset with mirroring on.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								 float alpha) {
			// Only the root is drawn; the children attached in the constructor are drawn through
			// it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives about
			// 1.5708.
			head.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
			// The hind legs use multiplier 1 with opposite signs, -1 for ll and +1 for rl, so they
			// swing against each other.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The front legs use multiplier 0.6662. ra adds π to the argument, which puts it half
			// a cycle behind la. When limbSwingAmount is 0, all four leg values are 0.
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer bone, int u, int v,
											  float offX, float offY, float offZ,
											  int dx, int dy, int dz,
											  float inflation) {
		// Keeps whatever mirror flag the bone already has by passing its current value through.
		addBoxHelper(bone, u, v, offX, offY, offZ, dx, dy, dz, inflation,
				bone.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer bone, int u, int v,
											  float offX, float offY, float offZ,
											  int x, int y, int z,
											  float inflation,
											  boolean mirrored) {
		// The flag is written to the bone before the box is added, and it stays on the bone for
		// later boxes. That is why the left ear's box explicitly passes false.
		bone.field_78809_i = mirrored;
		// Adds the box with an empty name. The offsets and sizes come in, and the texture offset
		// u, v goes last.
		bone.func_217178_a("", offX, offY, offZ, x, y, z, inflation, u, v);
	}
}
