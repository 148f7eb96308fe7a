/*
 * Defines and registers a wolf-like hostile mob: initElements builds the entity type and its spawn
 * egg, and addFeatureToBiomes adds it to the spawn list of one named biome. init then queues the
 * attribute setup and registers a spawn-placement check that is decided from the block height
 * alone. On the client, ModelRegisterHandler binds a MobRenderer that draws Modelmexican_wolf with
 * a fixed texture. CustomEntity carries the AI goals and sounds, and it calls the howl procedure
 * every time its func_70030_z override runs.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.MexicanWolfHowlProcedure;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.item.Item;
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
public class MexicanWolfEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, spawn rules, attribute setup,
	 * renderer and the packet constructor of CustomEntity all read it afterwards, so none of them
	 * may run before initElements.
	 */
	public static EntityType entity = null;

	public MexicanWolfEntity(MexicraftModElements instance) {
		super(instance, 632);

		// The model handler goes on the mod bus, while this object goes on the Forge bus, which is
		// where addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice: the server uses the (EntityType, World)
		// constructor, and setCustomClientFactory picks the packet constructor, which resolves the
		// type through the static field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.8f).func_206830_a("mexican_wolf")

				.setRegistryName("mexican_wolf");
		// Both entries are suppliers, so the type and egg are read when the element list is
		// consumed, not when they are added here.
		elements.entities.add(() -> entity);
		// The egg is created lazily because it needs the already-built entity; its two int
		// arguments are the egg colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -12108238, -7442875, new Item.Properties().func_200916_a(MxMobsItemGroup.tab)).setRegistryName("mexican_wolf_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals this exact ResourceLocation qualifies; every other
		// biome returns before any spawn entry is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 25 and spawns in groups of 1 to 10, and it goes into the AMBIENT
		// list to match the classification given to the builder.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 25, 1, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attributes are queued to run after common setup instead of inside it, so
		// GlobalEntityTypeAttributes is filled from the deferred queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// For a spawn at y = 64, the procedure receives the map {y=64}; its boolean
					// result alone decides whether the spawn is placed.
					int y = pos.func_177956_o();
					// Only the block height is passed to the spawn check, so placement can depend on
					// y alone.
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}
	/**
	 * This handler is kept separate from the element so its client-only method is not part of the
	 * class that is registered on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous subclass only overrides the texture lookup, so every instance is
				// drawn with the same texture; 0.5f is the shadow size.
				return new MobRenderer(renderManager, new Modelmexican_wolf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/mexican_wolf.png");
					}
				};
			});
		}
	}

	// Registers the base attributes of the entity type
	 private void setupAttributes() {
        // Starts from MobEntity's base attribute builder and overrides four of its values, then
        // builds the map once and stores it for the entity type.
        AttributeModifierMap.MutableAttribute ammma =  MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
	/**
	 * Extends MonsterEntity even though the type is built with the AMBIENT classification, so it
	 * has monster behaviour but uses the ambient spawn rules.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both values are set after super so they replace whatever the parent constructor left
			// in place.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. The field_70715_bh entries at 2 to 7 and 9
			// choose targets, and MeleeAttackGoal at 1 and LeapAtTargetGoal at 11 act on the
			// chosen target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SheepEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, StrayEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IllagerHunterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IllagerBlowgunnerEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a());
			// The arguments are speed 1, stop distance 10 and search area 5, passed in the order
			// of the FollowMobGoal constructor.
			this.field_70714_bg.func_75776_a(10, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(11, new LeapAtTargetGoal(this, (float) 0.2));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Shifts the inherited value down by 0.1; for example, a parent result of 0.5 becomes
			// 0.4.
			return super.func_70042_X() + -0.1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves to minecraft, so this reuses the
			// vanilla wolf hurt sound; the lookup runs again on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		public void func_70030_z() {
			// The parent logic runs first, so the procedure sees the position after this tick's
			// update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// The procedure reads its inputs from this map by key, so these key names must
				// match the names it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MexicanWolfHowlProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Builds a fixed box hierarchy under one root renderer; func_225597_a_ only rotates the head
	 * and four of the child renderers.
	 */
	public static class Modelmexican_wolf extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer rl;
		private final ModelRenderer ll;

		public Modelmexican_wolf() {
			// Every texture offset passed to addBoxHelper below stays within 0 to 63 on both axes.
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// Child pivots are relative to this root at y 25, so the head pivot at y -11 ends up
			// at 14.
			model.func_78793_a(0.0F, 25.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -8.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(head, 1, 11, -1.5F, 0.0F, -7.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(head, 16, 14, 1.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 16, 14, -3.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 24, 0, -4.0F, -7.0F, 0.0F, 8, 7, 7, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 17.0F);
			// 0.8727 radians is about 50 degrees of tilt about the x axis, and the tail inherits
			// the body's transforms because it is attached to body.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 9, 18, -1.0F, -3.0F, -1.0F, 2, 8, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// 1.5708 radians is 90 degrees, which turns this 6x9x5 box about the x axis under
			// body.
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 18, 16, -3.0F, 7.0F, 0.5F, 6, 9, 5, 0.0F, false);

			// These four renderers share the same 2x8x2 box and texture offset 0,18; the pairs at
			// z -6 and z 6 differ only in x offset and mirror flag.
			la = new ModelRenderer(this);
			la.func_78793_a(0.0F, -9.0F, -6.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 0, 18, 1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(0.0F, -9.0F, -6.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 0, 18, -3.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, true);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -9.0F, 6.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 0, 18, -2.5F, 0.0F, -1.0F, 2, 8, 2, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -9.0F, 6.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 0, 18, 0.5F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; head, body and the other renderers are drawn through it
			// because they are attached as its children.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958, which is 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rl gets the negated value of ll, so the two always swing in opposite directions;
			// with cos(0)=1 and an amount of 0.5, ll gets 0.5 and rl gets -0.5.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding PI to the phase flips the sign of the cosine, so ra always mirrors la.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer, not the box, so it also applies to later boxes added
		// to the same renderer through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
