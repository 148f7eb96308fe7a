/*
 * Defines a hostile mob together with its model, renderer, spawn rules and attributes, and hooks
 * them into the mod's element lifecycle. initElements builds the EntityType into the static field
 * entity. init, the biome hook, the render handler and the packet constructor all read that field
 * later, so initElements must run before them or they see null. init defers attribute setup and
 * registers ground spawn placement, while addFeatureToBiomes adds spawns in a single biome. On the
 * client a MobRenderer draws Modelnahual with a base texture plus GlowingLayer's overlay, and
 * CustomEntity adds a look-at-player goal and a damage filter.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class ObserverNahualEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; every other member of this file reads it
	 * from here.
	 */
	public static EntityType entity = null;
	public ObserverNahualEntity(MexicraftModElements instance) {
		super(instance, 637);
		// ModelRegisterHandler goes on the mod event bus for ModelRegistryEvent, while this
		// instance goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, which pairs with func_213297_N
		// returning a Forge spawning packet so the client can rebuild the entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(2).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1.1f)
				.func_206830_a("observer_nahual").setRegistryName("observer_nahual"));
		// Both suppliers read entity when they are invoked, not when they are added, so they pick
		// up the built type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14935012, -1, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("observer_nahual_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the one named biome passes; for every other biome the method returns before
		// touching the spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:izmictlan_apochcalolca").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawner with weight 2 and a group size of exactly 1 (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue instead of running directly
		// inside this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Renders entity with Modelnahual and a 0.5 shadow size, and the instance initializer
			// attaches GlowingLayer so the overlay is drawn on top of the base texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelnahual(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/mictlan_nahual.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time into a buffer bound to the overlay
			// texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mictlan_nahual_overlay.png")));
			// Passes a fixed light value instead of packedLightIn and colour factors of 1, so the
			// overlay is lit the same way wherever the entity stands and its texture is not
			// tinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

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
			field_78090_t = 64;
			field_78089_u = 64;
			// model is the root, and every other part is attached to it directly or through head,
			// la or ra, so rendering model draws the whole mob.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 23.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, -4.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -4.0F, -5.0F, 6, 6, 6, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, -3.0F, -4.0F);
			// bone3 and bone4 use equal tilts with opposite signs on the last two axes, and
			// bone4's box is mirrored, so the pair is left-right symmetric.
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
			addBoxHelper(body, 32, 42, 0.0F, -7.0F, 0.0F, 0, 6, 16, 0.0F, false);
			addBoxHelper(body, 24, 0, -1.0F, -1.0F, 12.0F, 2, 2, 5, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -15.0F, -3.0F);
			model.func_78792_a(la);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// The static tilt is placed on bone rather than la, because the animation overwrites
			// la's field_78795_f every frame and would otherwise erase it.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// A single call on the root draws every child part with the given light, overlay and
			// colour.
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation fields in x, y, z order. The animation later overwrites
		 * field_78795_f on ll, ra, la and rl, and both fields on head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// ll uses -1 times the value rl gets, so the two swing in mirror image; with limbSwing
			// 0 and limbSwingAmount 1, ll gets the negated result and rl the plain one.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding PI to the phase puts ra half a cycle away from la on the same 0.6662
			// frequency, so the pair alternates.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Divides by 180/PI to turn degrees into radians; a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,float delta) {
		// Reuses the renderer's current field_78809_i value. The other overload leaves that flag
		// set after each call, so a later call here keeps the last mirror setting.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,float delta, boolean mirror) {
		// The flag is assigned before the box is added, so the box being added picks up the new
		// value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static entity type, so it needs initElements
			// to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds a LookAtGoal at priority 1 toward players within
			// 40.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by id on every call instead of caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows, players and potions are matched on func_76364_f() of the source. The four
			// constant sources that follow are matched by identity, and each match returns false
			// without reaching the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70067_L() {
			// Returns false unconditionally, whatever the entity's state.
			return false;
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default attribute builder and overrides five values. The builder
		// calls return the builder, which is reassigned on each line.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
		// Registers the built map under entity, so this must run after initElements has assigned
		// it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
