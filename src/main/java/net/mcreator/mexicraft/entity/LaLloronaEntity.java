/*
 * Defines and registers a hostile mob: initElements builds its EntityType into the static entity
 * field and queues that type and a spawn egg, addFeatureToBiomes adds it to the spawn lists of two
 * river biomes, and init schedules attribute setup and installs a spawn placement rule. On the
 * client, ModelRegisterHandler binds a renderer that draws Modelllorona with one texture and adds
 * a GlowingLayer that draws the same model a second time. CustomEntity holds the in-world
 * behaviour: AI goals, sounds, eye height and a damage filter. Every part reads the static entity
 * field, which stays null until initElements runs.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class LaLloronaEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by the builder, the spawn entry, the placement rule, the renderer, the packet
	 * constructor and setupAttributes; each of them reads null if it runs before initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Subscribes ModelRegisterHandler to the mod bus and this instance to the Forge bus, so that
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public LaLloronaEntity(MexicraftModElements instance) {

		super(instance, 624);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override

	public void initElements() {
		// The builder takes CustomEntity::new for the type constructor, and the packet constructor
		// as the client factory, with a tracking range of 64, an update interval of 3 and a 0.6 by
		// 3 size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 3f)).func_206830_a("la_llorona").setRegistryName("la_llorona");

		// The supplier reads the field when it is called rather than now, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily inside the supplier and takes the current entity type
		// together with the two colour ints.
		elements.items.add(() -> new SpawnEggItem(entity, -2894893, -11249554, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))

				.setRegistryName("la_llorona_spawn_egg"));
	}


	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace compares against the default namespace, so only
		// the vanilla river and frozen_river biomes match.
		boolean biomeCriteria = false;

		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;



		// Any other biome returns here and gets no spawn entry.
		if (!biomeCriteria)
			return;

		// Spawn weight 4, with a group size of exactly one mob, because the minimum and maximum
		// are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(LaLloronaEntity.entity, 4, 1, 1));
	}

	@Override

	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through the work queue instead of running directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn placement rule only reads y.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});

	}

	/**
	 * Only registerModels carries the client marker, so this class is registered on every side but
	 * does work only when model registration fires.
	 */
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer passes a shadow size of 0, and its instance initializer
			// adds the layer once when the renderer is built.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelllorona(), 0f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						// Returns the same texture for every entity, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/llorona.png");
						}
					});

		}
	}

	/**
	 * Draws the parent renderer's model a second time over the base pass, using the same texture
	 * file and a fixed light value.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
						   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/llorona.png")));
			// Colour factors of 1 leave the texture untinted and fully opaque; the entity and
			// animation arguments are ignored.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

    /**
     * Forms a tree of parts rooted at model: head carries bone2, which carries hat; body carries
     * bone; ra and la hang directly from model. Rendering goes only through the root, so a part
     * drawn without being attached somewhere in this tree would not appear.
     */
    public static class Modelllorona extends EntityModel<Entity> {
        private final ModelRenderer model;
        private final ModelRenderer head;
        private final ModelRenderer bone2;
        private final ModelRenderer hat;
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer ra;
        private final ModelRenderer la;

        public Modelllorona() {
            // Set to 128 because the texture offsets used below reach v 113 and u 70, beyond a 64
            // grid.
            field_78090_t = 128;
            field_78089_u = 128;

            model = new ModelRenderer(this);
            model.func_78793_a(0.0F, 14.0F, -3.0F);
            

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -25.0F, 0.0F);
            model.func_78792_a(head);
            

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(bone2);
            // Rotation angles are in radians: -0.1745 is about -10 degrees, 0.7854 is about 45
            // degrees, and 0.2618 is about 15 degrees.
            setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);
            addBoxHelper(bone2, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(bone2, 50, 0, -4.0F, 1.0F, 3.0F, 8, 9, 1, 0.0F, false);
            addBoxHelper(bone2, 70, 0, -5.0F, -5.0F, -4.0F, 1, 15, 3, 0.0F, false);
            addBoxHelper(bone2, 70, 0, 4.0F, -5.0F, -4.0F, 1, 15, 3, 0.0F, false);

            hat = new ModelRenderer(this);
            hat.func_78793_a(0.0F, -3.0F, 0.0F);
            bone2.func_78792_a(hat);
            setRotationAngle(hat, -0.0873F, 0.0F, 0.0F);
            addBoxHelper(hat, 0, 82, -7.0F, -3.0F, -8.0F, 14, 1, 15, 0.0F, false);
            addBoxHelper(hat, 0, 69, -5.0F, -6.0F, -5.0F, 10, 3, 10, 0.0F, false);
            addBoxHelper(hat, 0, 99, -7.0F, -2.0F, -8.0F, 14, 6, 1, 0.0F, false);
            addBoxHelper(hat, 0, 106, 6.0F, -2.0F, -7.0F, 1, 6, 14, 0.0F, false);
            addBoxHelper(hat, 0, 106, -7.0F, -2.0F, -7.0F, 1, 6, 14, 0.0F, true);
            addBoxHelper(hat, 34, 113, -7.0F, -2.0F, 6.0F, 14, 14, 1, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            model.func_78792_a(body);
            addBoxHelper(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
            addBoxHelper(body, 0, 16, -1.25F, -24.0F, -1.0F, 2, 11, 2, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -15.0F, 0.0F);
            body.func_78792_a(bone);
            setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
            addBoxHelper(bone, 0, 45, -7.0F, 4.0F, -6.0F, 14, 12, 12, 0.0F, false);
            addBoxHelper(bone, 54, 58, -5.0F, 2.0F, -4.0F, 10, 2, 8, 0.0F, false);

            ra = new ModelRenderer(this);
            ra.func_78793_a(-4.0F, -22.0F, 0.0F);
            model.func_78792_a(ra);
            // ra and la mirror each other: the same pitch, a yaw of opposite sign, pivots at x -4
            // and 4, and boxes reflected across x.
            setRotationAngle(ra, -0.4363F, 0.7854F, 0.0F);
            addBoxHelper(ra, 33, 5, -3.0F, -2.0F, -2.0F, 3, 5, 4, 0.0F, false);
            addBoxHelper(ra, 40, 16, -2.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false);

            la = new ModelRenderer(this);
            la.func_78793_a(4.0F, -22.0F, 0.0F);
            model.func_78792_a(la);
            setRotationAngle(la, -0.4363F, -0.7854F, 0.0F);
            // Passing true sets the mirror flag on la, and that flag stays set for later boxes
            // added through the nine-argument overload.
            addBoxHelper(la, 33, 5, 0.0F, -2.0F, -2.0F, 3, 5, 4, 0.0F, true);
            addBoxHelper(la, 40, 16, 0.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the root alone, and its children follow from the tree built in the
            // constructor.
            model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles straight into the part, replacing any earlier values rather than
         * adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians; for example, a yaw of 90 gives 90 / 57.2958, about
            // 1.5708. Only head moves, and bone2 and hat turn with it because they are its
            // children.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }



	/**
	 * Reuses the renderer's current mirror flag, so the flag is left as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer m, int xTexOffs, int yTexOffs, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		addBoxHelper(m, xTexOffs, yTexOffs, x, y, z, width, height, depth, scaleFactor, m.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer m, int xTexOffs, int yTexOffs, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it stays in effect after
		// this call returns.
		m.field_78809_i = mirror;
		m.func_217178_a("", x, y, z, width, height, depth, scaleFactor, xTexOffs, yTexOffs); // adds a box to the renderer
	}

	/**
	 * Spawned through NetworkHooks on the server; on the client the packet constructor rebuilds it
	 * from the static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type, so it depends on initElements
			// having set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		/**
		 * Sends the Forge spawn packet, which is what lets the client side go through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number wins when goals compete: melee at speed 1.2 comes before
			// wandering at 1, and the true flag keeps pursuing a target that is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target goals go into the second selector, so players are the default target and
			// retaliation comes after them at priority 4.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Retaliates when hurt, and calls nearby mobs of its own class for help.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			// Swims about at speed 1, with 40 as its interval argument.
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.goal.RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			// Lowers the eye height by half a block; for example, a base of 2.55 becomes 2.05.
			return super.func_70042_X() + -0.5;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call, and the method returns whatever the
			// registry yields for that key.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.llorona.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.llorona.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.llorona.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit before the superclass sees it, so arrows and thrown
			// potions do no damage at all.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The four DamageSource constants are compared by identity, so only those shared
			// instances are blocked.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}
	}

	private void setupAttributes() {
		// Starts from the base MobEntity attribute map and overrides four values: 0.2, 60, 0 and
		// 5.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		// Built once and stored globally for this type; if it ran before initElements, it would
		// key on a null type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
