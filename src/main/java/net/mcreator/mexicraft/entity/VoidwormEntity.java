/*
 * Defines a small hostile worm mob and wires it into the game: its entity type and spawn egg, its
 * spawning in three biomes, its base attributes, its AI, and its client model and renderer. The
 * constructor subscribes to both event buses, and initElements must set the static entity before
 * anything else reads it: the spawn egg, the biome spawner, spawn placement, attributes, the
 * renderer and the packet constructor all use it. Most behaviour is handed to procedure classes,
 * each given a map keyed by names such as "entity", "x" and "world". Rendering draws a chained box
 * model plus a second, full-brightness overlay texture.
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
import net.mcreator.mexicraft.procedures.VoidwormFeedProcedure;
import net.mcreator.mexicraft.procedures.VoidwormLightProcedure;
import net.mcreator.mexicraft.procedures.VoidwormNoAttackProcedure;
import net.mcreator.mexicraft.procedures.VoidwormSlowFallProcedure;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class VoidwormEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by every user in this file and stays null until initElements runs, so anything
	 * reading it earlier gets null.
	 */
	public static EntityType entity = null;

	public VoidwormEntity(MexicraftModElements instance) {
		super(instance, 654);
		// The model handler goes on the mod bus, where the model registry event fires; this
		// instance goes on the Forge bus so addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from a spawn packet through
		// the packet constructor. The tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.4f)).func_206830_a("voidworm")
						.setRegistryName("voidworm");
		// Both entries are suppliers, so the entity and egg are read or built only when the
		// registry asks for them, after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed RGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -15591147, -10834692,
				new Item.Properties().func_200916_a(MxMobsItemGroup.tab)).setRegistryName("voidworm_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three names matching sets the flag. Every other biome returns below
		// without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:itztepetl").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with a group size of exactly 1, so each successful spawn places a single worm.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later, while spawn placement is registered right
		// away. It uses ground placement with the monster spawn predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is an anonymous MobRenderer with a 0.4 shadow size. Its instance
			// initializer attaches the glowing layer, so the overlay is drawn on top of the base
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelvoidworm(), 0.4f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same texture for any entity passed in. The parameter shadows
						// the static field and is not used.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/voidworm.png");
						}
					});
		}
	}
	/**
	 * Starts from the default mob attribute set and overrides four base values, then stores the
	 * built map for this type. Each call returns the builder, so it is reassigned every time.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity already being registered. Until initElements has run,
			// this passes a null type to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals (priorities 1 and 5) go into one selector and movement goals into the
			// other; within a selector, lower numbers take precedence.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				public boolean func_75250_a() {
					// Picking a player as target needs both the base goal's check and the
					// procedure's approval, so the procedure can veto a new target here.
					return super.func_75250_a() && VoidwormNoAttackProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				// The continue check is gated the same way, so a false result from the procedure
				// can also drop a target the worm is already chasing, not just block a new one.
				public boolean func_75253_b() {
					return super.func_75253_b() && VoidwormNoAttackProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1));
			// An empty class array means no attacker types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call and cast to
			// SoundEvent.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Runs the slow-fall procedure on every fall callback, before the superclass handles the
		 * fall. The superclass result is returned unchanged.
		 */
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			VoidwormSlowFallProcedure.executeProcedure($_dependencies);
			return super.func_225503_b_(fallDistance, multiplier);
		}

		/**
		 * Two particular damage sources are refused outright by identity comparison, returning
		 * false with no damage applied. Every other source goes to the superclass.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed here from which side the world is on. The superclass interaction
			// below still runs, but its return value is not used.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Position and world are gathered so the feed procedure gets the interacting player
			// plus where the worm is.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			VoidwormFeedProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The light procedure runs after the superclass logic on every call, with the worm's
			// current coordinates.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			VoidwormLightProcedure.executeProcedure($_dependencies);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity, float f, float f1, float f2, float f3, float f4,
				float f5) {
			// Uses the overlay texture's own render type, separate from the base texture the
			// renderer binds.
			IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/voidworm_overlay.png")));
			// rendered at full brightness so the overlay glows
			this.func_215332_c().func_225598_a_(ms, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Builds the body as a chain: each child's pivot is offset from its parent, so rotating one
	 * segment carries every segment after it.
	 */
	public static class Modelvoidworm extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer rl1;
		private final ModelRenderer ll1;
		private final ModelRenderer rl2;
		private final ModelRenderer ll2;
		public Modelvoidworm() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// The root pivot sits 24 units down. The head and the first body segment both hang off
			// it at the same point, z = -7.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -7.0F);
			model.func_78792_a(head);
			VoidwormEntity.addBoxHelper(head, 0, 0, -1.5F, -1.0F, -1.0F, 3, 2, 1, 0.0F, false);
			rl1 = new ModelRenderer(this);
			rl1.func_78793_a(0.0F, -1.0F, -7.0F);
			model.func_78792_a(rl1);
			VoidwormEntity.addBoxHelper(rl1, 0, 4, -2.0F, -2.0F, 0.0F, 4, 3, 2, 0.0F, false);
			ll1 = new ModelRenderer(this);
			ll1.func_78793_a(0.0F, 0.0F, 2.0F);
			// From here each segment is parented to the previous one, shifted 2, 5, then 4 units
			// along z, forming a tail that bends progressively.
			rl1.func_78792_a(ll1);
			VoidwormEntity.addBoxHelper(ll1, 0, 11, -3.0F, -3.0F, 0.0F, 6, 4, 5, 0.0F, false);
			// A second box on the same segment uses texture coordinates 50,0 and sits one unit
			// further back inside the larger box.
			VoidwormEntity.addBoxHelper(ll1, 50, 0, -2.0F, -2.0F, 1.0F, 4, 2, 3, 0.0F, false);
			rl2 = new ModelRenderer(this);
			rl2.func_78793_a(0.0F, 0.0F, 5.0F);
			ll1.func_78792_a(rl2);
			VoidwormEntity.addBoxHelper(rl2, 0, 22, -2.0F, -2.0F, 0.0F, 4, 3, 4, 0.0F, false);
			ll2 = new ModelRenderer(this);
			ll2.func_78793_a(0.0F, 0.0F, 4.0F);
			rl2.func_78792_a(ll2);
			VoidwormEntity.addBoxHelper(ll2, 0, 30, -1.5F, -1.0F, 0.0F, 3, 2, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; every other part is drawn through the parent chain.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation angles directly. Nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a 90-degree yaw gives 90 / 57.2958 ≈ 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Left and right segments use the same cosine of limbSwing scaled by limbSwingAmount, with opposite signs,
			// so they swing against each other. When limbSwingAmount is 0, all four yaws are 0.
			ll1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			ll2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			rl1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			rl2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so this overload leaves mirroring as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set on the renderer itself, so it stays set for any later box added to that
		// renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
