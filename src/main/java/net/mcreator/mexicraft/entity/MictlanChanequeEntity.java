/*
 * Defines a hostile mob for the mod: its entity type and spawn egg, spawning in two mod biomes,
 * base attributes, AI goals, sounds and damage rules, plus its client model and renderer. The
 * constructor hooks this element onto the Forge bus and a model handler onto the mod bus.
 * initElements must fill the static entity field before anything else reads it: setupAttributes,
 * the spawn placement in init, the renderer, the spawn egg and the packet constructor all read it.
 * CustomEntity is the server and client mob, and Modelchaneque with GlowingLayer draws it on the
 * client.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.BoneArmorPassiveProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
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
public class MictlanChanequeEntity extends MexicraftModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
	 * addFeatureToBiomes. The model handler goes on the mod bus, where ModelRegistryEvent is
	 * fired.
	 */
	public MictlanChanequeEntity(MexicraftModElements instance) {
		super(instance, 605);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawn packets to the CustomEntity packet constructor,
		// which is why that constructor exists.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.1f).func_206830_a("mictlan_chaneque")
				.setRegistryName("mictlan_chaneque");
		// Both registrations are suppliers, so entity is read when the registry calls them, after
		// this method has assigned it. The egg's two colour ints are passed as they stand.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13555423, -13887994, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("mictlan_chaneque_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two named biomes get the spawn; every other biome returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 6 with groups of 1 to 2 mobs in the monster spawn list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than inline. Spawn placement is registered
		// immediately with a ground rule, the no-leaves motion-blocking heightmap and the standard
		// monster spawn predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous renderer adds the glowing layer in its instance initializer, so
				// every renderer built by this factory carries the overlay. The 0.4 is passed as
				// the shadow size argument.
				return new MobRenderer(renderManager, new Modelchaneque(), 0.4f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/chaneque_bad.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the shared mob attribute defaults and overrides four values (0.3, 40, 0 and 3)
	 * before binding the result to this entity type. It reads entity, so it must run after
	 * initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it relies on the static entity being
		 * set by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet so the client builds the mob through the custom
			// client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are preferred, so melee attacking (1) outranks wandering (2),
			// looking around (5) and swimming (6) in the movement selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Player targeting both starts and continues only while the parent check passes and
			// BoneArmorPassiveProcedure returns true for a map holding this mob under the key
			// "entity". Refusing at either point drops the target.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Retaliates against whatever hurt it; the empty class array excludes no entity types
			// from that response.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Lowers the inherited offset by 0.2 for this short mob.
			return super.func_70042_X() + -0.2;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by resource name in the Forge sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.vindicator"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific damage sources are refused by returning false before the parent
			// handler runs, so they never reach the normal damage logic; all other sources go
			// through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {

			super(er);

		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Reuses the parent renderer's model and poses and draws it a second time with the
			// overlay texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/chaneque_bad_overlay.png")));
			// overlay is drawn at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	public static class Modelchaneque extends EntityModel<Entity> {
		/**
		 * model is the root part: head and the four limb parts are its children, and bone and
		 * bone2 hang off head, so drawing model draws the whole tree.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer ra;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		public Modelchaneque() {
			// Texture width and height are both set to 64, matching the UV offsets used below.
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// The root pivot sits at y 24 and children are offset upward from it with negative y
			// values.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(model, 0, 13, -3.0F, -12.0F, -2.5F, 6, 6, 5, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -6.0F, -3.5F, 8, 6, 7, 0.0F, false);
			addBoxHelper(head, 31, 0, -1.5F, -3.0F, -5.5F, 3, 4, 2, 0.0F, false);
			addBoxHelper(head, 0, 24, -5.0F, -6.5F, -4.0F, 10, 7, 8, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, -4.0F, 0.0F);
			// 0.3491 rad is about 20 degrees; bone2 uses the opposite sign so the two head parts
			// tilt outward symmetrically.
			setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 30, 9, 0.0F, -2.0F, -0.5F, 5, 3, 1, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, -4.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
			head.func_78792_a(bone2);
			// Uses the same UV (30, 9) as bone but mirrored, so one texture patch serves both
			// sides. ra and rl below do the same with la and ll.
			addBoxHelper(bone2, 30, 9, -5.0F, -2.0F, -0.5F, 5, 3, 1, 0.0F, true);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -11.0F, -0.5F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 22, 15, -2.0F, -1.0F, -1.0F, 2, 6, 3, 0.0F, true);
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -6.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 32, 15, -3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -6.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 32, 15, 0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -11.0F, -0.5F);
			model.func_78792_a(la);
			addBoxHelper(la, 22, 15, 0.0F, -1.0F, -1.0F, 2, 6, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered; child parts follow its transform.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians, so a yaw of
			// 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll and rl use the same wave with opposite signs, so they swing in opposite
			// directions. la and ra run at the slower 0.6662 rate and are half a period apart.
			// With limbSwingAmount 0 all four rotations are 0, so a mob standing still keeps its
			// limbs straight.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes on the same part
		// inherit it unless they pass their own.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
