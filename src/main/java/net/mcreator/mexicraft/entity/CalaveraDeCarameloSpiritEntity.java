/*
 * Defines a hostile skeleton-like mob: registers its entity type and spawn egg, adds it to the
 * monster spawns of one biome, sets its base attributes and ground spawn placement, and draws it
 * on the client with a hand-built model and fixed texture. The entity type is built in
 * initElements and stored in a static field that every other step reads, so that method must run
 * before spawn, attribute, placement and renderer setup. The entity's AI targets players only
 * while a procedure allows it and runs away from one other mob type.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.BoneArmorPassiveProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CalaveraDeCarameloSpiritEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, the biome hook, attribute setup and the
	 * renderer all read it later rather than capturing it.
	 */
	public static EntityType entity = null;

	public CalaveraDeCarameloSpiritEntity(MexicraftModElements instance) {
		super(instance, 600);
		// The model handler listens on the mod bus for client model registration, while this
		// instance joins the Forge bus so addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall; the client factory routes spawn packets through the
		// packet constructor, which reuses the static type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("calavera_de_caramelo_spirit").setRegistryName("calavera_de_caramelo_spirit");
		// Suppliers defer reading the field, so registration sees the built type instead of the
		// null it held at construction.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -2902257, -9951610, new Item.Properties().func_200916_a(MxMobsItemGroup.tab)).setRegistryName("calavera_de_caramelo_spirit_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exactly one biome id passes; every other biome returns early and is left unchanged.
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 1 with groups of one to three.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later in the setup phase instead of inline; it
		// still needs entity to be non-null.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning is limited to solid ground placement, checked against the height map that
		// ignores leaves, using the standard monster spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Kept in a separate class so the client-only renderer registration can be subscribed without
	 * the element itself holding client code.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CalaveraDeCarameloSpiritEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsweet_calavera(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/calavera_caramelo_spirit.png");
						}
					});
		}
	}

	/**
	 * Starts from the generic mob attribute builder and overrides four base values (0.3, 30, 0 and
	 * 4) before storing the result for this type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob; behaviour comes from the goal setup, damage filtering and skeleton sounds
	 * below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so this path fails if
			// initElements has not run.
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
			// Lower numbers take priority: fleeing from that mob within 6 blocks (walk speed 1.0,
			// sprint 1.2) outranks attacking.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, CalupohEntity.CustomEntity.class, 6, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Player targeting is gated twice, both when a target is first chosen and on every
			// check to keep it, so the procedure returning false drops an existing target too.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					// Only the entity goes into the procedure's dependency map.
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Retaliates against whatever hurts it, with an empty class list passed to the builder
			// call.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge sound registry each time they are
			// requested.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// That one damage source is matched by identity and refused outright, returning false
			// so no damage or hurt logic runs.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Every part hangs off the root renderer, so rendering the root draws the whole body with each
	 * part's offset and rotation applied.
	 */
	public static class Modelsweet_calavera extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone5;
		private final ModelRenderer la;
		private final ModelRenderer bone;
		private final ModelRenderer ra;
		private final ModelRenderer bone4;
		private final ModelRenderer coating;

		public Modelsweet_calavera() {
			// The texture sheet is 128 by 128, matching the UV offsets passed to each box.
			field_78090_t = 128;
			field_78089_u = 128;
			model = new ModelRenderer(this);
			// Root pivot at y 24 while the head pivot is at -24, so the head's offset cancels back
			// to the model origin.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 32, -5.0F, -11.0F, -5.0F, 10, 10, 10, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 56, 59, -8.0F, -18.0F, -9.0F, 16, 16, 1, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -24.0F, 0.0F);
			// Tilts the inner torso by 0.0873 radians, about 5 degrees.
			setRotationAngle(bone5, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone5);
			addBoxHelper(bone5, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -22.0F, 0.0F);
			model.func_78792_a(la);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both arm bones use -1.0472 radians, about 60 degrees, so they stick forward
			// together.
			setRotationAngle(bone, -1.0472F, 0.0F, 0.0F);
			la.func_78792_a(bone);
			addBoxHelper(bone, 40, 16, 1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -22.0F, 0.0F);
			model.func_78792_a(ra);
			bone4 = new ModelRenderer(this);
			// The right arm is built mirrored: pivot -3 plus bone offset 6 plus box x -9 puts it
			// at -6 to -4, the mirror of the left arm at 3 plus 1 giving 4 to 6.
			bone4.func_78793_a(6.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -1.0472F, 0.0F, 0.0F);
			ra.func_78792_a(bone4);
			addBoxHelper(bone4, 40, 16, -9.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, true);
			coating = new ModelRenderer(this);
			coating.func_78793_a(0.0F, -25.0F, 0.0F);
			// The coating leans 0.2618 radians, about 15 degrees, over the body.
			setRotationAngle(coating, 0.2618F, 0.0F, 0.0F);
			model.func_78792_a(coating);
			addBoxHelper(coating, 52, 11, -5.0F, 0.0F, -3.0F, 10, 24, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; any part not attached to the hierarchy above would never
			// render.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a head yaw of 90 becomes 90 / 57.2958, about 1.5708;
			// only the head follows the look direction, while limbs stay still.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Without an explicit flag, the box keeps whatever mirror setting the renderer already
		// has.
		addBoxHelper(renderer, u, v, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set first so the box is added with that setting, and stays set on the
		// renderer for later boxes.
		renderer.field_78809_i = mirror; renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, u, v);
	}
}
