/*
 * Builds a mod creature type and its spawn egg, adds it as a MONSTER spawn to six named biomes,
 * and sets its attributes and ground spawn check during common setup. On the client it links that
 * type to a renderer drawn from a model made of boxes, plus a second texture layer. The
 * constructor puts this element on the Forge bus for biome loading and a helper on the mod bus for
 * model registration. initElements must run first, because the static entity field is null until
 * then. Biome spawns, spawn placement, attributes, the renderer and the client constructor all
 * read that field.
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
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class AlebrijeBirdEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by every nested class and handler in this element. It holds null until initElements
	 * assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public AlebrijeBirdEntity(MexicraftModElements instance) {
		super(instance, 589);
		// ModelRegistryEvent is posted on the mod event bus, so the handler goes there, while
		// BiomeLoadingEvent arrives on the Forge bus where this instance is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is built as MONSTER, receives velocity updates, is tracked within 64 blocks and
		// updated every 3 ticks. The custom client factory makes clients build it through the
		// packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.6f)
				.func_206830_a("alebrije_bird").setRegistryName("alebrije_bird");
		// The lambda reads the field when it is called, not when it is added, so it returns the
		// type assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// A new egg item is made each time the supplier runs, bound to whatever entity holds at
		// that moment.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -16711681, -1, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("alebrije_bird_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the loading biome's name with one id, and any match sets the flag.
		// Biomes matching none of the six return here with their spawn lists unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:itztepetl").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:pancuetlacaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:cehueloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5 with groups of 1 to 2. It uses the MONSTER list to match the classification the
		// type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later through DeferredWorkQueue, while the spawn
		// placement rule is registered at once.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the y of the candidate position reaches the procedure; type, world,
					// reason and random are ignored, so the procedure's result alone decides the
					// spawn.
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer with shadow size 0.5 and a fresh model is built for each render
			// manager the factory receives.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelalebrije_bird(), 0.5f) {
				{
					// The instance initializer of the anonymous subclass attaches the glowing
					// layer as soon as the renderer is built.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is hard-coded in GlowingLayer, so a change here must
					// be made there too.
					return new ResourceLocation("mexicraft:textures/alebrije_bird.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder and overrides four values, 0.3, 10, 0 and 3,
		// reassigning the returned builder each time.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The finished map is stored against the static type, so this must run after initElements
		// has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. The static type is used instead, so clients can
			// only build this entity after registration.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 2;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what leads the client to the custom client factory and thus
			// to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals get priorities 1 to 4, where a lower number takes precedence when two
			// goals compete for the same controls.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in the Forge registry on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is refused by returning false before the superclass runs, so it
			// has no effect at all; every other source is handled normally.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}


	}

	// Renders the entity texture again at full brightness so the bird glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation for the same texture as the renderer is built every frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/alebrije_bird.png")));
			// The packedLightIn argument is ignored and replaced by a fixed value, with white
			// colour and full alpha, so this pass looks the same in any world light.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					1.0f);
		}
	}

	/**
	 * Every part hangs under the root part model, so drawing the root draws the whole bird, and
	 * each child's pivot and rotation are relative to its parent.
	 */
	public static class Modelalebrije_bird extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone6;
		private final ModelRenderer ra;

		public Modelalebrije_bird() {
			field_78090_t = 128;
			field_78089_u = 128;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 1.0F);
			addBoxHelper(model, 0, 37, -5.0F, -18.0F, -6.0F, 10, 8, 12, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, -10.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -4.0F, 6, 5, 6, 0.0F, false);
			addBoxHelper(head, 0, 12, -2.0F, -1.0F, -8.0F, 4, 2, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -10.0F, 2.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 16, 20, -1.0F, 0.0F, -3.0F, 2, 10, 3, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -10.0F, 2.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 16, 20, -1.0F, 0.0F, -3.0F, 2, 10, 3, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(5.0F, -17.0F, -4.0F);
			// The arm is turned 0.1745 radians, about 10 degrees, on two axes; ra uses the same
			// angles with opposite signs for the other side.
			setRotationAngle(la, 0.0F, 0.1745F, -0.1745F);
			model.func_78792_a(la);
			addBoxHelper(la, 34, 12, 0.0F, -1.0F, -2.0F, 1, 7, 12, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -15.0F, 6.0F);
			// This part tilts back 0.8727 radians, about 50 degrees, and its four children fan out
			// from it. bone7 repeats the same four children under a steeper 1.2217 radian tilt,
			// about 70 degrees, giving two layers.
			setRotationAngle(bone, -0.8727F, 0.0F, 0.0F);
			model.func_78792_a(bone);
			// A depth of 0 makes this box a flat plane rather than a solid block.
			addBoxHelper(bone, 81, 29, -3.0F, -22.0F, -3.0F, 7, 21, 0, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -0.0873F, 0.4363F, -0.1745F);
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 81, 29, -6.0F, -21.0F, -3.0F, 7, 21, 0, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.2618F, 0.6109F, -0.6981F);
			bone.func_78792_a(bone4);
			addBoxHelper(bone4, 81, 53, -7.0F, -16.0F, -2.0F, 7, 16, 0, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.2618F, -0.6109F, 0.6981F);
			bone.func_78792_a(bone5);
			// The mirror flag and the negated y and z angles make this the other-side copy of
			// bone4; bone3 relates to bone2 the same way.
			addBoxHelper(bone5, 81, 53, 0.0F, -16.0F, -2.0F, 7, 16, 0, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, -0.0873F, -0.4363F, 0.1745F);
			bone.func_78792_a(bone3);
			addBoxHelper(bone3, 81, 29, -1.0F, -21.0F, -3.0F, 7, 21, 0, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -13.0F, 6.0F);
			setRotationAngle(bone7, -1.2217F, 0.0F, 0.0F);
			model.func_78792_a(bone7);
			addBoxHelper(bone7, 81, 29, -3.0F, -22.0F, -3.0F, 7, 21, 0, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, -0.0873F, 0.4363F, -0.1745F);
			bone7.func_78792_a(bone8);
			addBoxHelper(bone8, 81, 29, -6.0F, -21.0F, -3.0F, 7, 21, 0, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, -0.2618F, 0.6109F, -0.6981F);
			bone7.func_78792_a(bone9);
			addBoxHelper(bone9, 81, 53, -7.0F, -16.0F, -2.0F, 7, 16, 0, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone10, -0.2618F, -0.6109F, 0.6981F);
			bone7.func_78792_a(bone10);
			addBoxHelper(bone10, 81, 53, 0.0F, -16.0F, -2.0F, 7, 16, 0, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone11, -0.0873F, -0.4363F, 0.1745F);
			bone7.func_78792_a(bone11);
			addBoxHelper(bone11, 81, 29, -1.0F, -21.0F, -3.0F, 7, 21, 0, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -18.0F, -6.0F);
			setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);
			model.func_78792_a(bone6);
			addBoxHelper(bone6, 0, 20, -2.0F, -5.0F, -3.0F, 4, 11, 3, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-5.0F, -17.0F, -4.0F);
			setRotationAngle(ra, 0.0F, -0.1745F, 0.1745F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 34, 12, -1.0F, -1.0F, -2.0F, 1, 7, 12, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn here; every other part is reached through it as a child.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are written as given, in radians, replacing any earlier rotation of the
			// part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same func_76134_b(limbSwing) value scaled by limbSwingAmount,
			// with opposite signs, so they always mirror each other. When limbSwingAmount is 0, as
			// when standing still, both legs stay at 0. No part other than the legs and head is
			// changed here.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
		}

	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload passes back the part's current mirror flag, so the box keeps whatever
		// mirroring was last set on that part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the part before the box is added and stays set afterwards, so later
		// calls through the shorter overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
