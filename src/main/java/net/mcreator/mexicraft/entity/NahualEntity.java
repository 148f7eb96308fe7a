/*
 * Defines a hostile mob for the mod: its entity type, spawn egg, spawning in jungle-family and
 * swamp biomes, base attributes, AI goals, damage filtering, client renderer and block model. The
 * constructor subscribes this element to the Forge event bus and a model handler to the mod bus.
 * initElements then creates the static entity type, and every later step reads that field, so it
 * must run first. Common setup adds attributes and a height-based ground placement rule. On the
 * client, the renderer draws Modelnahual twice: once with the base texture and once with an
 * overlay layer. CustomEntity is the live mob instance built from the registered type.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class NahualEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw, shared type reference that stays null until initElements runs; the biome hook, setup,
	 * renderer and the packet constructor of CustomEntity all dereference it.
	 */
	public static EntityType entity = null;

	public NahualEntity(MexicraftModElements instance) {
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the handler registered on the mod bus receives the client model event
		// instead.
		super(instance, 636);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so a client builds its copy
		// of the mob from the spawn packet that func_213297_N supplies.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f).func_206830_a("nahual")
				.setRegistryName("nahual");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -14935012, -1, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("nahual_spawn_egg"));
	}

	/**
	 * Matches the event's biome id against seven names; a ResourceLocation with no namespace uses
	 * the default one, so only those vanilla ids qualify, and any other biome returns without
	 * change.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one spawner entry with weight 7 and a group size of exactly 1 (minimum and maximum
		// both 1) to the MONSTER list of each matching biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued rather than run inline, so it happens later on the main
		// thread; it still needs entity to be set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement uses the heightmap that ignores leaves, so a jungle canopy does not
		// count as the surface when the spawn height is picked.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					// Only y is passed to the placement check, so spawn placement can depend only on
					// height.
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous MobRenderer pairs a fresh Modelnahual with a shadow size of 0.5;
				// its instance initializer adds the overlay layer once, when the renderer is
				// built.
				return new MobRenderer(renderManager, new Modelnahual(), 0.5f) {
					{
						// Full-bright overlay texture drawn on top of the base model
						this.func_177094_a(new LayerRenderer(this) {
							public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
									Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
									float ageInTicks, float netHeadYaw, float headPitch) {
								IVertexBuilder ivertexbuilder = bufferIn
										.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/nahual_overlay.png")));
								// The layer renders the renderer's own model again with the
								// overlay texture, so that texture must follow the same 64 by 64
								// UV layout as the base one; the four 1 values leave the colour
								// untinted.
								func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
										OverlayTexture.field_229196_a_, 1, 1, 1, 1);
							}
						});
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/nahual.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the generic mob attribute map, overrides four attributes with 0.3, 30, 0 and 3,
	 * then builds the map and stores it against the shared entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Instances are created either directly from the registered type or, on the client, from a
	 * spawn packet; both paths end in the type-based constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals go in first, and the goals added below join the same two selectors.
			super.func_184651_r();
			// Lower numbers run first when goals compete. Melee at 0 sits ahead of looking and
			// wandering, so neither can take the control flags that melee holds.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			// Targeting goals live in their own selector, where the lower number also wins:
			// retaliating against an attacker (3) outranks searching for the nearest player (5).
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound getters look the sound up by id in the Forge registry on every call
			// instead of caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returning false rejects the hit before it reaches the parent class. Hits whose source
		 * entity is a player or a thrown potion are dropped, along with four specific built-in
		 * damage sources.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only damage that passes every check above reaches normal damage handling.
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Every part hangs under the single root renderer, which is the only one drawn directly, so a
	 * part that is never attached to that tree is never rendered.
	 */
	public static class Modelnahual extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer fur;
		private final ModelRenderer bone5;
		private final ModelRenderer body;
		private final ModelRenderer la;
		private final ModelRenderer bone;
		private final ModelRenderer ra;
		private final ModelRenderer bone2;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelnahual() {
			// Box UV offsets below are measured in this 64 by 64 texture space.
			field_78090_t = 64;
			field_78089_u = 64;

			// The root pivot sits 23 units down, and each child's pivot is offset from its
			// parent's.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 23.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, -4.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -4.0F, -5.0F, 6, 6, 6, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, -3.0F, -4.0F);
			// Angles are in radians; 0.2618 and -0.3491 tilt this part by about 15 and -20
			// degrees.
			setRotationAngle(bone3, 0.0F, 0.2618F, -0.3491F);
			head.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 30, -1.0F, -1.0F, 0.0F, 5, 2, 1, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.0F, -3.0F, -4.0F);
			setRotationAngle(bone4, 0.0F, -0.2618F, 0.3491F);
			head.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 30, -4.0F, -1.0F, 0.0F, 5, 2, 1, 0.0F, true);

			fur = new ModelRenderer(this);
			fur.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(fur, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(fur);
			// A zero-width box is a flat plane. Its UV strip spans 2*(0+7)=14 columns, so starting
			// at u 50 it ends exactly at the texture edge, 64.
			addBoxHelper(fur, 50, 30, 0.0F, -7.0F, -6.0F, 0, 6, 7, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone5);
			addBoxHelper(bone5, 0, 33, -3.5F, -5.5F, -5.5F, 7, 6, 7, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, -4.0F);
			setRotationAngle(body, -0.4363F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 12, -3.5F, -2.0F, 0.0F, 7, 4, 12, 0.0F, false);
			// The same fit applies here: 2*(0+16)=32 columns from u 32 reaches 64, and v 42 plus
			// 16 plus 6 also reaches 64.
			addBoxHelper(body, 32, 42, 0.0F, -7.0F, 0.0F, 0, 6, 16, 0.0F, false);
			addBoxHelper(body, 24, 0, -1.0F, -1.0F, 12.0F, 2, 2, 5, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -15.0F, -3.0F);
			model.func_78792_a(la);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.6981F, 0.0F, 0.0F);
			la.func_78792_a(bone);
			addBoxHelper(bone, 46, 0, 0.5F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(bone, 38, 15, 0.5F, 9.0F, -12.0F, 2, 2, 11, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -15.0F, -3.0F);
			model.func_78792_a(ra);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.6981F, 0.0F, 0.0F);
			ra.func_78792_a(bone2);
			addBoxHelper(bone2, 46, 0, -2.5F, -1.0F, -1.0F, 2, 12, 2, 0.0F, true);
			addBoxHelper(bone2, 38, 15, -2.5F, 9.0F, -12.0F, 2, 2, 11, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -9.0F, 6.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 38, 0, -1.0F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -9.0F, 6.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 38, 0, -1.0F, -1.0F, -1.0F, 2, 11, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering only the root draws all attached parts recursively, each using its current
			// rotation.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Pose is rebuilt each frame from swing values. At limbSwing 0 with amount 1, ll becomes
		 * -1 and rl becomes 1, while la becomes cos(0)=1 and ra becomes cos(π)=-1, so each pair
		 * swings in opposition.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by about 57.3, so a 90 degree yaw
			// becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

// Helper methods used for texture mapping.

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// This overload keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer, so later boxes added through the shorter
		// overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
