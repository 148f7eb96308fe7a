/*
 * Defines a hostile sheep-like mob for two mod biomes and registers everything it needs with
 * Forge. initElements builds the EntityType into the static entity field, and most of the other
 * code reads that field later: the biome spawn hook, common setup (attributes and the spawn
 * placement rule), and the client renderer registration. CustomEntity carries the server-side
 * behaviour: AI goals, drops, sounds and damage filtering. On the client, a MobRenderer draws
 * Modelbighorn_sheep and adds GlowingLayer, which draws the same texture a second time over it.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.AlebrijeMuttonItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AlebrijeBighornSheepEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers and handlers below read it only when they
	 * are called, so they depend on that ordering.
	 */
	public static EntityType entity = null;
	public AlebrijeBighornSheepEntity(MexicraftModElements instance) {
		// The number passed here is handed unchanged to the ModElement base class.
		super(instance, 588);
		// Two buses are used. The model handler goes on the mod bus, and this instance goes on the
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification makes this type belong to the same category whose spawner list
		// addFeatureToBiomes adds to.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1f).func_206830_a("alebrije_bighorn_sheep")
				.setRegistryName("alebrije_bighorn_sheep");
		// Added as a supplier, so entity is read when the element list is consumed rather than
		// now.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14343536, -2649015, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("alebrije_bighorn_sheep_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is an OR of the two biome-name checks; any other biome returns early and its
		// spawns are left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:cehueloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 4 with groups of 1 to 2 mobs, added only to the MONSTER spawner list of the
		// matching biomes.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the work queue rather than run on this thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance of the type renders with this model and a 0.5 shadow-size argument,
			// plus the glow layer added in the initializer block.
			RenderingRegistry.registerEntityRenderingHandler(AlebrijeBighornSheepEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbighorn_sheep(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This is the same texture path that GlowingLayer redraws, so the base
							// pass and the glow pass line up.
							return new ResourceLocation("mexicraft:textures/alebrije_bighorn_sheep.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Four values are chained onto the MobEntity base builder, and the built map is stored
		// globally under entity. The values are 0.3, 12, 0 and 3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a spawn packet arrives on the client. It ignores the packet and builds the
			// entity from the registered static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is returned so that the custom client factory registered
			// above is used on the other side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities run from 1 to 5, and lower numbers win. Melee attack at speed 1.2
			// therefore takes precedence over wandering and looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into a different selector from the other four; its empty class array
			// excludes no attacker types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops come first. Then one mutton stack is always added, whatever the
			// looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(AlebrijeMuttonItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are all vanilla sheep sounds, looked up in the
			// Forge registry by name on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by reference, so only that exact DamageSource instance is
			// refused. Returning false here skips the superclass, and no damage is applied.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each frame, the layer fetches a buffer for the fixed texture path rather than asking
			// the parent renderer for its texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/alebrije_bighorn_sheep.png")));
			// render the texture again at full brightness so it glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelbighorn_sheep extends EntityModel<Entity> {
		/**
		 * Root part: every other part hangs beneath it, so positions set here are relative to its
		 * pivot.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer lh;
		private final ModelRenderer rh;
		private final ModelRenderer body;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		public Modelbighorn_sheep() {
			// Both 64 values must match the texture image size for the box UV offsets below to map
			// correctly.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 23.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, -7.0F);
			// The horn parts lh and rh are children of head, so they turn with the head angles set
			// in func_225597_a_.
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -7.0F, 6, 6, 7, 0.0F, false);
			lh = new ModelRenderer(this);
			lh.func_78793_a(2.0F, -3.0F, -3.0F);
			// The angles are in radians: about 25, 15 and -30 degrees.
			setRotationAngle(lh, 0.4363F, 0.2618F, -0.5236F);
			head.func_78792_a(lh);
			addBoxHelper(lh, 0, 40, -1.0F, -1.0F, -1.0F, 3, 5, 4, 0.0F, false);
			addBoxHelper(lh, 0, 49, 0.0F, 4.0F, -5.0F, 2, 3, 8, 0.0F, false);
			addBoxHelper(lh, 14, 46, 0.0F, 2.0F, -5.0F, 2, 2, 1, 0.0F, false);
			rh = new ModelRenderer(this);
			rh.func_78793_a(-2.0F, -3.0F, -3.0F);
			// The right horn mirrors the left one. Its pivot x is negated, its y and z angles are
			// negated, and its boxes are added with mirror set to true.
			setRotationAngle(rh, 0.4363F, -0.2618F, 0.5236F);
			head.func_78792_a(rh);
			addBoxHelper(rh, 0, 40, -2.0F, -1.0F, -1.0F, 3, 5, 4, 0.0F, true);
			addBoxHelper(rh, 0, 49, -2.0F, 4.0F, -5.0F, 2, 3, 8, 0.0F, true);
			addBoxHelper(rh, 14, 46, -2.0F, 2.0F, -5.0F, 2, 2, 1, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// The body box is placed at absolute offsets from a zero pivot, unlike the limbs,
			// which use their own pivots as joints.
			addBoxHelper(body, 0, 13, -5.0F, -16.0F, -9.0F, 10, 8, 18, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -8.0F, -7.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 50, 0, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -8.0F, -7.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 50, 0, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -8.0F, 7.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 50, 13, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -8.0F, 7.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 50, 13, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; the head, horns, body and legs are drawn through it as
			// children.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90
			// becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one cosine at rate 1.0 with opposite signs. The arms use rate 0.6662,
			// and adding π to the right arm puts it in opposite phase. Tracing limbSwing 0 with
			// amount 1 gives ll −1, rl 1, la 1 and ra −1.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently holds, so it inherits the setting
		// from the previous call to the other overload.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer before the box is added and stays set afterwards.
		// It also affects later boxes that are added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
