/*
 * Defines a hostile creature type with its spawn egg, its natural spawn rules, its stats and its
 * client-side look. The constructor hooks the element onto both event buses. initElements then
 * fills the static `entity`, which the biome handler, the setup code, the renderer and the packet
 * constructor all read later, so it must run before any of them. Biome loading adds the type to
 * monster spawn lists, and common setup registers its placement check and attribute map. On the
 * client, a renderer pairs the box model with one texture. CustomEntity holds the mob's behaviour,
 * and Modelchapulin builds and animates a tree of model parts.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ChapulinItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.LocustNaturalEntitySpawningConditionProcedure;
import net.mcreator.mexicraft.procedures.LocustTypeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class LocustEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every lambda, handler and constructor below reads it
	 * when it executes, not when it is created.
	 */
	public static EntityType entity = null;
	public LocustEntity(MexicraftModElements instance) {
		super(instance, 626);
		// The model handler goes on the mod bus, where ModelRegistryEvent is posted. This instance
		// goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory.
		// Client-side spawns therefore go through the packet constructor, which ignores the packet
		// and uses the static type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.5f).func_206830_a("locust")
				.setRegistryName("locust");
		// The supplier defers the read of `entity` until registration pulls it, so the type
		// assigned above is what gets registered.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg is built inside the supplier so it receives the assigned type rather than the
		// null it held before initElements.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -9877991, -5399983, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("locust_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Starts false and is flipped by any matching name. A biome therefore gets the spawn entry
		// at most once, however many names match, and equals returns false when the event name is
		// null.
		boolean biomeCriteria = false;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tall_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tall_birch_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 30 and groups of 2 to 6 to each matched biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 30, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued rather than run directly in this handler, so the attribute map for `entity` is
		// stored when the queue is drained.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns need ground placement under the no-leaves heightmap, and the final
		// decision is left to the condition procedure, which is given only the world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The lambda ignores the type, reason, position and random it receives. With
					// only the world under the key "world", the procedure cannot vary its answer
					// by location.
					return LocustNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client-only. Every locust is drawn with a fresh Modelchapulin and a renderer-level
			// value of 0.3.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelchapulin(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for whichever entity is passed.
						return new ResourceLocation("mexicraft:textures/locust.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each builder call returns the builder, which is reassigned. The four overrides (0.3, 6,
		// 0 and 0) replace the base mob defaults before the map is built and stored for the type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The spawned mob itself: a MonsterEntity with its own goals, drops, damage filter and
	 * spawn-time procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are unused; the static type must already be set when a client
		 * spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these are added on top. Priorities 1, 2 and 4 go
			// on one selector, and 3 and 5 to 8 go on the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Passes an empty class array to the goal's configuring call.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Includes this very class plus three other locust classes, so locusts pick their own
			// kind and the other locust types as targets.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, LocustGreenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, LocustBlackEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, LocustColoradoEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first. Then exactly one ChapulinItem.block stack is dropped,
			// whatever the looting level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ChapulinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity check against the one DamageSource constant. Returning false means that
			// source deals no damage, and every other source goes to the superclass.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Runs the inherited spawn setup first and returns its result unchanged. The procedure
			// below only acts on the entity and world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static `entity` field, so the map receives this mob, not the
			// type.
			Entity entity = this;
			{
				// Keys must match the names LocustTypeProcedure reads. A mob at (10.5, 64.0, -3.2)
				// puts boxed Doubles 10.5, 64.0 and -3.2 under x, y and z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LocustTypeProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	/**
	 * Every part hangs off `model`, directly or through a parent. Rendering the root draws the
	 * whole tree, with child pivots relative to their parent.
	 */
	public static class Modelchapulin extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer bone2;
		private final ModelRenderer la;
		private final ModelRenderer bone;
		private final ModelRenderer ll;
		private final ModelRenderer bone5;
		private final ModelRenderer rl;
		private final ModelRenderer bone6;
		private final ModelRenderer lbl;
		private final ModelRenderer bone3;
		private final ModelRenderer rbl;
		private final ModelRenderer bone4;
		private final ModelRenderer lw;
		private final ModelRenderer bone7;
		private final ModelRenderer rw;
		private final ModelRenderer bone8;

		public Modelchapulin() {
			// The texture size; every texU/texV offset below must leave its box inside 64 by 64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			model = new ModelRenderer(this);
			// Root pivot; all other pivots and boxes are offsets from here.
			model.func_78793_a(0.0F, 25.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -2.0F);
			model.func_78792_a(head);
			// -1.3963 rad is about -80 degrees, tilting the head and its two thin antenna boxes.
			setRotationAngle(head, -1.3963F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -1.0F, 0.0F, -2.0F, 2, 3, 4, 0.0F, false);
			addBoxHelper(head, 20, 2, -1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);
			addBoxHelper(head, 20, 0, 1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 7, -1.5F, -6.0F, -2.0F, 3, 4, 6, 0.0F, false);
			addBoxHelper(body, 32, 7, -1.0F, -6.0F, 4.0F, 2, 3, 7, 0.0F, false);
			addBoxHelper(body, 18, 11, -1.0F, -7.0F, -2.0F, 2, 1, 5, 0.0F, false);

			// Each limb is a pivot-only parent with a child bone that carries the fixed tilt and
			// the box. The animation overwrites only the parent's rotation, so the child's static
			// pose survives.
			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.5F, -2.5F, -1.5F);
			body.func_78792_a(ra);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 0.5F, 1.5F);
			ra.func_78792_a(bone2);
			setRotationAngle(bone2, 0.6109F, -0.5236F, -0.6109F);
			// Right-side boxes pass mirror true, and left-side twins pass false with the same
			// texture offsets, so one texture region serves both sides.
			addBoxHelper(bone2, 12, 5, -4.0F, -1.0F, -1.5F, 4, 0, 1, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(1.5F, -2.5F, -1.5F);
			body.func_78792_a(la);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 0.5F, 1.5F);
			la.func_78792_a(bone);
			setRotationAngle(bone, 0.6109F, 0.5236F, 0.6109F);
			addBoxHelper(bone, 12, 5, 0.0F, -1.0F, -1.5F, 4, 0, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(1.5F, -2.0F, 0.0F);
			body.func_78792_a(ll);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.5F, 0.0F, 3.0F);
			ll.func_78792_a(bone5);
			setRotationAngle(bone5, -0.4363F, -0.5236F, 0.4363F);
			addBoxHelper(bone5, 12, 6, -3.0F, 1.0F, -2.5F, 5, 0, 1, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-1.5F, -2.0F, 0.0F);
			body.func_78792_a(rl);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.5F, 0.0F, 3.0F);
			rl.func_78792_a(bone6);
			setRotationAngle(bone6, -0.4363F, 0.5236F, -0.4363F);
			addBoxHelper(bone6, 12, 6, -2.0F, 1.0F, -2.5F, 5, 0, 1, 0.0F, true);

			lbl = new ModelRenderer(this);
			lbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(lbl);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, -1.0F, -2.0F);
			lbl.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.3491F, 0.0F);
			// A zero-width box gives a flat 8 by 10 plane.
			addBoxHelper(bone3, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, false);

			rbl = new ModelRenderer(this);
			rbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(rbl);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.5F, -1.0F, -2.0F);
			rbl.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, -0.3491F, 0.0F);
			addBoxHelper(bone4, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, true);

			lw = new ModelRenderer(this);
			lw.func_78793_a(1.0F, -6.0F, -2.0F);
			model.func_78792_a(lw);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 1.0F);
			lw.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.4363F, 0.1745F);
			addBoxHelper(bone7, 0, 18, -1.5F, 0.0F, -1.0F, 4, 0, 12, 0.0F, false);

			rw = new ModelRenderer(this);
			rw.func_78793_a(-1.0F, -6.0F, -2.0F);
			model.func_78792_a(rw);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 1.0F);
			rw.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.4363F, -0.1745F);
			addBoxHelper(bone8, 0, 18, -2.5F, 0.0F, -1.0F, 4, 0, 12, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered; all children are drawn through it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the given part in radians; setting one axis still
		 * replaces the other two.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each call writes a single axis of a parent part, scaled by limbSwingAmount, so a
			// standing mob (amount 0) gets zero on all six. Here ll and rl use rate 1.0 with
			// opposite signs. The arm and back-leg pairs use 0.6662, with ra and rbl offset by π
			// from la and lbl.
			this.ll.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ra.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.la.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.lbl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rbl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// The mirror flag is not reset; the renderer's current flag is passed through, which is
		// whatever an earlier call left.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag persists on the renderer, so later boxes added without an explicit mirror
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
