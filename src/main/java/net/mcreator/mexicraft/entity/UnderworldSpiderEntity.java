/*
 * Defines a hostile spider mob and wires it into mod loading: initElements builds the entity type
 * and a spawn egg, the Forge bus adds natural spawns in one biome, and common setup registers
 * attributes and ground spawn placement. CustomEntity extends the vanilla spider with its own goal
 * list, sounds and damage filter. On the client, ModelRegisterHandler pairs the entity type with a
 * MobRenderer that draws Modelunderworld_spider plus GlowingLayer's overlay texture. The static
 * field entity is shared by all of these, so everything that reads it depends on initElements
 * having run first.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class UnderworldSpiderEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, spawn rules, attribute setup and renderer
	 * registration all read it later, not at construction.
	 */
	public static EntityType entity = null;

	/**
	 * The id 652 is passed to the element base class. The model handler goes on the mod event bus
	 * because ModelRegistryEvent fires there, while this instance goes on the Forge bus to receive
	 * BiomeLoadingEvent.
	 */
	public UnderworldSpiderEntity(MexicraftModElements instance) {
		super(instance, 652);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-category type with velocity updates, a 64 tracking range and an update
		// interval of 3, plus a client factory so the client side can create the entity from a
		// spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1f))
						.func_206830_a("underworld_spider").setRegistryName("underworld_spider");
		// Wrapped in a supplier so the registered value is read when the elements list is
		// consumed, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures the already built type rather
		// than the null the field holds before initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -14149618, -3796462, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("underworld_spider_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches by exact biome name only; every other biome returns without change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:pancuetlacaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner entry with weight 35 and group size 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 35, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue so it runs later instead of
		// directly on the setup event thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the motion-blocking-no-leaves heightmap and gated
		// by MonsterEntity's static spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only renderer registration; the entity type must already be built because the lambda
	 * passes the static field.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets an anonymous MobRenderer with a fresh model and a shadow
			// size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelunderworld_spider(), 0.5f) {
						{
							// The instance initializer adds the glow layer as soon as the renderer
							// is built, so it draws after the base model on every frame.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/underworld_spider.png");
						}
					});
		}
	}
	/**
	 * Starts from MobEntity's base attribute set and overrides four attributes with 0.3, 35, 0 and
	 * 3; each call returns the builder, hence the reassignment.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Builds the map and binds it to this entity type; without it, spawning this type would
		// lack the attributes set here.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Spider subclass that keeps SpiderEntity's behaviour except for the overridden goals, sounds
	 * and damage handling below.
	 */
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Packet constructor used by the client factory; it ignores the packet and always uses the
		 * static type, so the type must exist.
		 */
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
			// The parent goals are registered first and these are added on top of them. Lower
			// priority numbers win when goals compete for the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			// Priorities 4 and 5 go to the second selector, so the mob retaliates against whoever
			// hurt it and otherwise seeks the nearest player.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the vanilla spider sounds up by name in the Forge registry rather
			// than holding a reference.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are rejected by identity and return false before the
			// parent runs, so they deal no damage; all other sources go through SpiderEntity's
			// handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Client-only layer that redraws the parent renderer's model with a second texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Uses the fixed packed light value 15728640 instead of packedLightIn, so the
			// overlay's brightness does not follow the surrounding light. Colour and alpha are all
			// 1, leaving the texture untinted.
			IVertexBuilder vertexconsumer = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/underworld_spider_overlay.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, vertexconsumer, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Texture sheet is 64 by 64. All parts hang off the root renderer, so rendering the root draws
	 * the whole tree.
	 */
	public static class Modelunderworld_spider extends EntityModel<Entity> {
		/**
		 * Root part placed at y 24; every other part is attached to it directly or through a
		 * parent.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer la;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer ra;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer lma;
		private final ModelRenderer bone7;
		private final ModelRenderer rma;
		private final ModelRenderer bone10;
		private final ModelRenderer lml;
		private final ModelRenderer bone8;
		private final ModelRenderer rml;
		private final ModelRenderer bone11;
		private final ModelRenderer ll;
		private final ModelRenderer bone9;
		private final ModelRenderer rl;
		private final ModelRenderer bone12;
		private final ModelRenderer body;

		public Modelunderworld_spider() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// Child pivots are relative to this point, so head's y of -10 puts it 10 units above
			// the root origin.
			model.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -5.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(3.0F, 2.0F, -8.0F);
			// The two bones attached to head are placed at x 3 and -3 with opposite z rotations
			// (0.6981 and -0.6981). The right one sets the mirror flag so the same texture region
			// at 41, 25 is flipped.
			setRotationAngle(bone13, -0.3491F, 0.0F, 0.6981F);
			head.func_78792_a(bone13);
			addBoxHelper(bone13, 41, 25, -0.5F, -1.0F, -1.5F, 2, 5, 2, 0.0F);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-3.0F, 2.0F, -8.0F);
			setRotationAngle(bone14, -0.3491F, 0.0F, -0.6981F);
			head.func_78792_a(bone14);
			addBoxHelper(bone14, 41, 25, -1.5F, -1.0F, -1.5F, 2, 5, 2, 0.0F, true);

			// la and ra each carry a two-segment limb (bone2 with child bone, bone4 with child
			// bone5) and a flat plane of zero width (bone3, bone6).
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -9.0F, -5.0F);
			model.func_78792_a(la);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 0.0F, -4.5F);
			setRotationAngle(bone2, 0.0F, -0.8727F, 0.0F);
			la.func_78792_a(bone2);
			addBoxHelper(bone2, 8, 54, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 1.5F);
			setRotationAngle(bone, -0.5236F, 0.6981F, 0.3491F);
			bone2.func_78792_a(bone);
			addBoxHelper(bone, 0, 55, -0.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.5F, 3.0F, -9.0F);
			setRotationAngle(bone3, 0.7854F, 0.0F, 0.1745F);
			la.func_78792_a(bone3);
			addBoxHelper(bone3, 40, 0, 0.0F, -1.0F, -8.0F, 0, 5, 12, 0.0F);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -9.0F, -5.0F);
			model.func_78792_a(ra);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-5.0F, 0.0F, -4.5F);
			setRotationAngle(bone4, 0.0F, 0.8727F, 0.0F);
			ra.func_78792_a(bone4);
			addBoxHelper(bone4, 8, 54, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 1.5F);
			setRotationAngle(bone5, -0.5236F, -0.6981F, -0.3491F);
			bone4.func_78792_a(bone5);
			addBoxHelper(bone5, 0, 55, -2.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.5F, 3.0F, -9.0F);
			setRotationAngle(bone6, 0.7854F, 0.0F, -0.1745F);
			ra.func_78792_a(bone6);
			addBoxHelper(bone6, 40, 0, 0.0F, -1.0F, -8.0F, 0, 5, 12, 0.0F, true);

			lma = new ModelRenderer(this);
			lma.func_78793_a(3.0F, -10.0F, -4.0F);
			model.func_78792_a(lma);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.3491F, 0.6109F);
			lma.func_78792_a(bone7);
			// The four pairs of 16-long side parts differ only in pivot z (-4, -2, 0) and yaw;
			// left ones extend toward +x from their origin, right ones start at -16 so they reach
			// toward -x.
			addBoxHelper(bone7, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F);

			rma = new ModelRenderer(this);
			rma.func_78793_a(-3.0F, -10.0F, -4.0F);
			model.func_78792_a(rma);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone10, 0.0F, -0.3491F, -0.6109F);
			rma.func_78792_a(bone10);
			addBoxHelper(bone10, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);

			lml = new ModelRenderer(this);
			lml.func_78793_a(3.0F, -10.0F, -2.0F);
			model.func_78792_a(lml);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.6109F);
			lml.func_78792_a(bone8);
			addBoxHelper(bone8, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F);

			rml = new ModelRenderer(this);
			rml.func_78793_a(-3.0F, -10.0F, -2.0F);
			model.func_78792_a(rml);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.6109F);
			rml.func_78792_a(bone11);
			addBoxHelper(bone11, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -10.0F, 0.0F);
			model.func_78792_a(ll);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, -0.3491F, 0.6109F);
			ll.func_78792_a(bone9);
			addBoxHelper(bone9, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -10.0F, 0.0F);
			model.func_78792_a(rl);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 0.3491F, -0.6109F);
			rl.func_78792_a(bone12);
			addBoxHelper(bone12, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// Body gets two boxes on one renderer: a 6-cube section and a 10 by 8 by 12 section
			// behind it.
			addBoxHelper(body, 0, 18, -3.0F, -13.0F, -5.0F, 6, 6, 6, 0.0F);
			addBoxHelper(body, 0, 30, -5.0F, -14.0F, 1.0F, 10, 8, 12, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Delegates to the root; children render through it with the same matrix, light,
			// overlay and colour.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation angles, in radians, on a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each angle is the cosine of limbSwing times a rate, scaled by limbSwingAmount, so a
			// stationary mob with amount 0 holds every limb at 0. At limbSwing 0 and amount 1, ll
			// gets -1 and rl gets +1, moving opposite each other.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine: at limbSwing 0 and amount 1, lml gets 1 while rml gets
			// -1, putting paired limbs half a cycle apart.
			this.rml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Reuses the renderer's current mirror flag, so a part mirrored by an earlier call stays
	 * mirrored for later boxes.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and stays set after this call, which is why the
		// overload above inherits it. The box gets an empty name, the given offset, size and
		// inflation, and texture origin texU, texV.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
