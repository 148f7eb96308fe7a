/*
 * Defines a hostile mob and wires it into the game. initElements builds the entity type into the
 * static entity field and queues it with a spawn egg. The Forge bus handler adds the mob to one
 * biome's monster spawns, and common setup registers its attributes and a spawn rule tied to block
 * height. On the client, a handler registers a renderer that draws the model with a texture plus a
 * glowing overlay layer. CustomEntity hunts players, mixes melee with a ranged attack that fires a
 * dark charge, and ignores fall damage, and every registration step reads entity, so initElements
 * must run first.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.DarkChargeItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.UndergroundMobSpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class WindOfTheDeadEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared entity type; null until initElements runs, then read by the spawn egg supplier, biome
	 * spawns, attributes, spawn rule and renderer registration.
	 */
	public static EntityType entity = null;

	public WindOfTheDeadEntity(MexicraftModElements instance) {
		super(instance, 655);

		// The model handler goes on the mod bus, where ModelRegistryEvent is posted; the instance
		// itself goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Monster with a 0.5 by 1.4 hitbox, tracked within 64 blocks and updated every 3 ticks;
		// the custom client factory lets clients build it from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.4f)

				.func_206830_a("wind_of_the_dead").setRegistryName("wind_of_the_dead");
		// Both suppliers read entity only when invoked, so they see the built type as long as this
		// method ran before them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15395820, -2510824, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("wind_of_the_dead_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		// Only the biome with this exact registry name qualifies; every other biome leaves its
		// spawn lists untouched.
		if (new ResourceLocation("mexicraft:cehueloyan").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Spawn weight 15, with groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred through the work queue so the global attribute map is written after the
		// parallel setup phase rather than during it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The placement check passes only the spawn position's Y to the procedure, and
					// its boolean result decides whether the spawn goes ahead.
					int y = pos.func_177956_o();
					return UndergroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});

	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each entity renders with the model, a 0.4 shadow radius, and the glowing layer added
			// in the instance initializer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwindofthedead(), 0.4f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/frozen_skulls.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes, overrides movement speed 0.3, max health 25, armor
		// 0 and attack damage 3, then stores the built map for the type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * builds from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 5 experience on death; AI stays enabled.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client factory above gets called.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within each selector: players are targeted first, and
			// retaliation against attackers comes at priority 4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Ranged attack at priority 1 moves at 1.25 speed, fires every 20 ticks and reaches up
			// to 10 blocks; reusing the start check as the continue check makes the goal stop as
			// soon as its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is rejected outright, so the mob never takes it; every other source goes
			// through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by the ranged goal; ignores the pull strength and hands projectile creation
			// to DarkChargeItem.
			DarkChargeItem.shoot(this, target);
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overlay drawn with an emissive render type and a fixed light value instead of
			// packedLightIn, so it stays bright in the dark, with every colour factor at 1 for no
			// tint.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/frozen_skulls_overlay.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * All six flat bones hang from head, so rendering and rotating head carries the whole model.
	 */
	public static class Modelwindofthedead extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;

		public Modelwindofthedead() {
			// Texture atlas is 128 by 128 pixels; the texture offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);

			// Head cube is 6 units per side, shrunk by 0.5 on every face through the negative
			// delta.
			addBoxHelper(head, 26, 0, -3.0F, -5.0F, -3.0F, 6, 6, 6, -0.5F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, -2.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, -0.2618F, 1.309F);
			head.func_78792_a(bone2);
			// Zero-depth boxes make flat plates rather than solid cubes.
			addBoxHelper(bone2, 46, 14, -2.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, -2.0F, 0.0F);
			setRotationAngle(bone6, 0.2618F, -0.2618F, 0.6981F);
			head.func_78792_a(bone6);
			addBoxHelper(bone6, 36, 15, -2.0F, -11.0F, 0.0F, 4, 11, 0, 0.0F, false);
			bone7 = new ModelRenderer(this);
			// bone7 mirrors bone6: origin x flipped to -2, Y and Z rotations negated, and the
			// texture mirrored; bone5 and bone3 pair with bone4 and bone2 the same way.
			bone7.func_78793_a(-2.0F, -2.0F, 0.0F);
			setRotationAngle(bone7, 0.2618F, 0.2618F, -0.6981F);
			head.func_78792_a(bone7);
			addBoxHelper(bone7, 36, 15, -2.0F, -11.0F, 0.0F, 4, 11, 0, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, -2.0F, 0.0F);
			setRotationAngle(bone4, 0.4363F, -0.0873F, 1.8326F);
			head.func_78792_a(bone4);
			addBoxHelper(bone4, 26, 14, -2.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, -2.0F, 0.0F);
			setRotationAngle(bone5, 0.4363F, 0.0873F, -1.8326F);
			head.func_78792_a(bone5);
			addBoxHelper(bone5, 26, 14, -3.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, -2.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.2618F, -1.309F);
			head.func_78792_a(bone3);
			addBoxHelper(bone3, 46, 14, -3.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			// Only head is rendered here; its children render through it.
			head.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer ModelRendererHelper, float x, float y, float z) {
			ModelRendererHelper.field_78795_f = x;
			ModelRendererHelper.field_78796_g = y;
			ModelRendererHelper.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a 90 degree yaw gives 90 / 57.2958, about 1.571
			// radians. Only the head follows the look direction; the limb arguments are unused.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelRendererHelper, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper(ModelRendererHelper, texOffX, texOffY, x, y, z, dx, dy, dz, delta, ModelRendererHelper.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer ModelRendererHelper, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// shorter overload inherit it.
		ModelRendererHelper.field_78809_i = mirror;
		ModelRendererHelper.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
