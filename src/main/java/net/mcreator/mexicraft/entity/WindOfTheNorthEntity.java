/*
 * Defines a hostile mob that is registered only in the cehueloyan biome: it fights players in
 * melee and fires frozen charges at range, and it glows through an overlay texture. The
 * constructor hooks the instance onto the Forge bus and a model handler onto the mod bus.
 * initElements then builds the shared static EntityType and its spawn egg. init defers attribute
 * setup and registers ground spawn placement, and biome loading adds the spawn entry. On the
 * client, the renderer pairs the Modelwindofthenorth skull model with GlowingLayer.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.FrozenChargeItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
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
public class WindOfTheNorthEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every later step (spawner, placement, attributes,
	 * renderer, packet constructor) depends on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * The numeric id passes straight to the superclass; the instance receives BiomeLoadingEvent,
	 * and the model handler receives client model registration.
	 */
	public WindOfTheNorthEntity(MexicraftModElements instance) {
		super(instance, 656);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.5 by 1.4 block monster type that is tracked within 64 blocks, sends updates
		// every 3 ticks and pushes velocity updates; the client factory lets spawn packets build
		// it through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.4f)).func_206830_a("wind_of_the_north")
						.setRegistryName("wind_of_the_north");
		// The suppliers read the static field when called, so they return the type built just
		// above, not the null it held at construction.
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colours; the egg is placed in the mod's mobs
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16737844, -6697729, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("wind_of_the_north_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the one biome id matches; every other biome returns before any spawner is added.
		if (new ResourceLocation("mexicraft:cehueloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 7 with groups of 1 to 2, added to the biome's monster spawn list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 7, 1,
						2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than during the parallel setup
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns on the ground, using the motion-blocking heightmap that ignores leaves and the
		// standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses the Modelwindofthenorth model with a 0.4 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelwindofthenorth(), 0.4f) {
						{
							// The instance initializer attaches the glowing overlay layer as soon
							// as the anonymous renderer is built.
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/frozen_skulls.png");
						}
					});
		}

	}
	private void setupAttributes() {
		// Starts from the base mob attributes and sets movement speed 0.3, max health 10, armor 0
		// and attack damage 3; each call returns the builder, which is reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Stored against the shared type, so entity must already be built when this deferred task
		// runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path; it ignores the packet and builds the entity from the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 1 experience point; setNoAI(false) keeps the goals below active.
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
			// Target selector: nearest visible player at priority 1, with retaliation against
			// attackers at priority 4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Shares priority 1 with nothing else in the goal selector, so it outranks melee at 2
			// for movement and looking while it can start; it moves at 1.25, fires every 20 ticks
			// and reaches 10 blocks.
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 20, 10) {
						@Override
						public boolean func_75253_b() {
							// Continuing only while the start condition still holds makes the goal
							// drop out the moment it loses its target, which lets melee take over.
							return this.func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The generic attribute, so no enchantment bonus aimed at undead or arthropods
			// applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla generic hurt and death sounds by id in the Forge sound registry
			// on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused by returning false, so falls never hurt this mob; every other
			// source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by the ranged goal; the projectile logic lives entirely in
			// FrozenChargeItem.shoot.
			FrozenChargeItem.shoot(this, target);
		}

	}

    /**
     * Client-only layer that draws the whole model a second time with the overlay texture.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> renderer) {
            super(renderer);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The eyes render type draws the overlay full-bright whatever the world light.
            final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/frozen_skulls_overlay.png")));
            // Renders with no hurt overlay and white, opaque colour, so the texture shows
            // untinted.
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,  1.0f);
        }
    }
	/**
	 * A 6 by 6 by 6 head cube with six flat 0-depth blades fanned out from it; the 128 by 128
	 * texture size must match the skull PNGs.
	 */
	public static class Modelwindofthenorth extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		public Modelwindofthenorth() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A negative delta of -0.5 shrinks the drawn cube inward while its UV layout stays 6
			// by 6 by 6.
			WindOfTheNorthEntity.addBoxHelper(head, 0, 0, -3.0F, -5.0F, -3.0F, 6, 6, 6, -0.5F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, -2.0F, 0.0F);
			// The blades come in mirrored pairs: bone2/bone3, bone6/bone7 and bone4/bone5 pivot at
			// x = 2 and x = -2, negate their y and z angles (for example 1.309 rad, about 75
			// degrees, against -1.309), and set mirror on the left side. Each blade is a child of
			// head, so it turns with the head.
			setRotationAngle(bone2, 0.0F, -0.2618F, 1.309F);
			head.func_78792_a(bone2);
			WindOfTheNorthEntity.addBoxHelper(bone2, 0, 14, -2.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, -2.0F, 0.0F);
			setRotationAngle(bone6, 0.2618F, -0.2618F, 0.6981F);
			head.func_78792_a(bone6);
			WindOfTheNorthEntity.addBoxHelper(bone6, 10, 15, -2.0F, -11.0F, 0.0F, 4, 11, 0, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-2.0F, -2.0F, 0.0F);
			setRotationAngle(bone7, 0.2618F, 0.2618F, -0.6981F);
			head.func_78792_a(bone7);
			WindOfTheNorthEntity.addBoxHelper(bone7, 10, 15, -2.0F, -11.0F, 0.0F, 4, 11, 0, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, -2.0F, 0.0F);
			setRotationAngle(bone4, 0.4363F, -0.0873F, 1.8326F);
			head.func_78792_a(bone4);
			WindOfTheNorthEntity.addBoxHelper(bone4, 0, 14, -2.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, -2.0F, 0.0F);
			setRotationAngle(bone5, 0.4363F, 0.0873F, -1.8326F);
			head.func_78792_a(bone5);
			WindOfTheNorthEntity.addBoxHelper(bone5, 0, 14, -3.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, -2.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.2618F, -1.309F);
			head.func_78792_a(bone3);
			WindOfTheNorthEntity.addBoxHelper(bone3, 0, 14, -3.0F, -12.0F, 0.0F, 5, 12, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the X, Y and Z angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, for example a yaw of 90 gives 90 / 57.2958 ≈ 1.5708;
			// only head is set, and the blades follow it as its children.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer,  texU,  texV,  x,  y,  z,  dx,  dy,  dz,  delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call and affects any box added to it
		// later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
