/*
 * Registers a spider-based hostile mob, its spawn egg, its spawn rule for one biome, its base
 * attributes, and its client model and renderer. The constructor hooks two event buses: the mod
 * bus gets the client model registration handler, and the Forge bus gets biome loading.
 * initElements builds the shared static EntityType that every other member reads, so it has to run
 * before biome loading, setup, renderer creation or entity construction use that field. On the
 * client, the renderer draws Modelunderworld_spider_queen with a base texture, and GlowingLayer
 * draws the same model again with an overlay texture.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.SpiderQueenEntityIsHurtProcedure;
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

/**
 * Mod element wrapping one entity type; the nested CustomEntity is the mob in the world, and the
 * nested client classes only draw it.
 */
@MexicraftModElements.ModElement.Tag
public class UnderworldSpiderQueenEntity extends MexicraftModElements.ModElement {

    /**
     * Raw-typed and null until initElements assigns it; the spawn egg, biome spawner, attribute
     * map, spawn placement, renderer registration and the packet constructor of CustomEntity all
     * read this field.
     */
    public static EntityType entity = null;

	public UnderworldSpiderQueenEntity(MexicraftModElements instance) {
		super(instance, 1044);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
        // The custom client factory lets the client rebuild the entity from the Forge spawn packet
        // returned by func_213297_N in CustomEntity.
        entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(2.5F, 2.0F).func_206830_a("underworld_spider_queen").setRegistryName("underworld_spider_queen");
        // Registered as a supplier, so the static field is read when the element lists are
        // consumed, after the assignment above.
        elements.entities.add(() -> entity);
        // Built inside a supplier for the same reason: the egg constructor receives entity, which
        // must already be set.
        elements.items.add(() -> new SpawnEggItem(entity, -14149618, -3796462, new Item.Properties().func_200916_a(null)).setRegistryName("underworld_spider_queen_spawn_egg"));
	}

    /**
     * Called once per biome as biomes load; only the one biome named below gets the spawner, and
     * every other biome returns untouched.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Exact match on the full namespaced id, so a biome from another namespace with the same
        // path does not match.
        if (new ResourceLocation("mexicraft:pancuetlacaloyan").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawn weight 1 with a group of exactly one (minimum and maximum count both 1), added to
        // the monster category, where it competes with that biome's other monster entries.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
    }

	@Override
	public void init(FMLCommonSetupEvent event) {
        // Deferred to the queued main-thread work instead of running on the parallel setup thread
        // that delivers this event.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Spawns are placed on the ground against the motion-blocking heightmap that ignores
        // leaves, with the shared monster spawn check from MonsterEntity.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
	}

	/**
	 * The factory lambda runs later, once per renderer manager, so each renderer gets its own
	 * model and glowing layer.
	 */
	private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelunderworld_spider_queen(), 0.5f) {
                    {
                        // The instance initializer runs after the MobRenderer constructor has
                        // stored the model, so the layer can draw that model; 0.5f above is the
                        // shadow radius.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("mexicraft:textures/underworld_spider_queen.png");
                    }
                };
            });
        }
    }

	/**
	 * Starts from the default mob attribute map and sets four base values, 0.2, 100, 0 and 7; each
	 * call returns the builder, so the reassignment only keeps the chain.
	 */
	private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
        // Freezes the builder into a map and stores it globally for entity, which must therefore
        // already be built when this deferred task runs.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * Inherits spider behaviour and adds goals, sounds and a damage filter on top of it.
     */
    public static class CustomEntity extends SpiderEntity {

        /**
         * Used by the client factory registered in initElements: the spawn packet constructor
         * takes the type from the static field, so entity must be set before any such packet
         * arrives.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
        }

        /**
         * Forge's spawning packet is needed because the type uses a custom client factory; only
         * that packet reaches the packet constructor above on the client.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * The spider's own goals are registered first, then more are added. Target goals go to
         * field_70715_bh and the rest to field_70714_bg, and within each selector a lower number
         * wins when goals compete.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float)1.2));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            // Retaliates against whatever hurts it; the class passed in the second array is this
            // mob's own runtime class.
            this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
            // Picks nearby players as targets, with line-of-sight checking off and nearby-only on.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        /**
         * Reuses the vanilla spider ambient, hurt and death sounds by registry id, looking them up
         * on each call rather than caching them.
         */
        @Override
        public SoundEvent func_184639_G() {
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

        /**
         * Runs the hurt procedure for every incoming hit, then refuses two damage sources before
         * normal spider handling. Because of this order, the procedure also fires for hits that
         * are then refused.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            // Null for damage with no causing entity; the null is stored in the map as is.
            Entity sourceentity = source.func_76346_g();
            // Keys are read by name inside the procedure, so renaming a key here without changing
            // it there drops that value; "entity" is left out.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("sourceentity", sourceentity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            SpiderQueenEntityIsHurtProcedure.executeProcedure($_dependencies);
            // Identity comparison against the shared static instances: a separately built source
            // with the same id would not match and would go on to super. Returning false reports
            // that no damage was taken.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }
    }

    /**
     * Draws a second pass of the parent renderer's model with its own overlay texture.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores packedLightIn and passes a fixed packed-light constant instead, so this pass
         * does not follow the light level around the entity. It reuses the parent's model, so it
         * shows the pose set for the base pass this frame; tint and alpha are all 1.0.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/underworld_spider_queen_overlay.png")));
            (this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Builds the part tree once in the constructor. Only model is rendered, so every other part
     * shows only by being attached beneath it, directly or through a parent. Left and right pairs
     * share texture offsets, negate the x pivot and the y and z rotations, and set mirror on the
     * right side.
     */
    public static class Modelunderworld_spider_queen extends EntityModel<Entity> {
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
        private final ModelRenderer bone16;
        private final ModelRenderer rma;
        private final ModelRenderer bone10;
        private final ModelRenderer bone17;
        private final ModelRenderer lml;
        private final ModelRenderer bone8;
        private final ModelRenderer bone18;
        private final ModelRenderer rml;
        private final ModelRenderer bone11;
        private final ModelRenderer bone19;
        private final ModelRenderer ll;
        private final ModelRenderer bone9;
        private final ModelRenderer bone20;
        private final ModelRenderer rl;
        private final ModelRenderer bone12;
        private final ModelRenderer bone21;
        private final ModelRenderer body;
        private final ModelRenderer bone15;

        public Modelunderworld_spider_queen() {
            // Texture size the box offsets are laid out against: the largest box, 20×16×24 at (36,
            // 24), covers 2×(24+20) = 88 by 24+16 = 40 texels, ending at 124 and 64, inside 128.
            field_78090_t = 128;
            field_78089_u = 128;

            model = new ModelRenderer(this);
            // Child pivots are relative to their parent: head's (0, -10, -5) under this (0, 10,
            // -5) puts the head pivot at (0, 0, -10) in model space.
            model.func_78793_a(0.0F, 10.0F, -5.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -10.0F, -5.0F);
            model.func_78792_a(head);
            addBoxHelper(head, 0, 0, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(3.0F, 2.0F, -8.0F);
            head.func_78792_a(bone13);
            // Rotation values are radians, matching the degree-to-radian conversion in
            // func_225597_a_: -0.3491 is about -20° and 0.6981 about 40°.
            setRotationAngle(bone13, -0.3491F, 0.0F, 0.6981F);
            addBoxHelper(bone13, 41, 25, -0.5F, -1.0F, -1.5F, 2, 5, 2, 0.0F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(-3.0F, 2.0F, -8.0F);
            head.func_78792_a(bone14);
            setRotationAngle(bone14, -0.3491F, 0.0F, -0.6981F);
            addBoxHelper(bone14, 41, 25, -1.5F, -1.0F, -1.5F, 2, 5, 2, 0.0F, true);

            la = new ModelRenderer(this);
            la.func_78793_a(3.0F, -9.0F, -5.0F);
            model.func_78792_a(la);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(5.0F, 0.0F, -4.5F);
            la.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, -0.8727F, 0.0F);
            addBoxHelper(bone2, 8, 54, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 1.5F);
            bone2.func_78792_a(bone);
            setRotationAngle(bone, -0.5236F, 0.6981F, 0.3491F);
            // Two 7-tall boxes at y 0 and y 7 on the same pivot form one 14-long segment.
            addBoxHelper(bone, 0, 55, -0.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F, false);
            addBoxHelper(bone, 0, 55, -0.0F, 7.0F, -2.0F, 2, 7, 2, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(4.5F, 3.0F, -9.0F);
            la.func_78792_a(bone3);
            setRotationAngle(bone3, 0.7854F, 0.0F, 0.1745F);
            addBoxHelper(bone3, 40, 0, 0.0F, -1.0F, -15.0F, 0, 5, 12, 0.0F, false);

            ra = new ModelRenderer(this);
            ra.func_78793_a(-3.0F, -9.0F, -5.0F);
            model.func_78792_a(ra);


            // Mirror of bone2: x pivot negated, y rotation 0.8727 (about 50°) with the opposite
            // sign, and mirror true so the shared texture area is flipped.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-5.0F, 0.0F, -4.5F);
            ra.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.8727F, 0.0F);
            addBoxHelper(bone4, 8, 54, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, true);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 1.5F);
            bone4.func_78792_a(bone5);
            setRotationAngle(bone5, -0.5236F, -0.6981F, -0.3491F);
            // The box starts at x -2 instead of 0, so the 2-wide box lands on the mirrored side of
            // its pivot.
            addBoxHelper(bone5, 0, 55, -2.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F, true);
            addBoxHelper(bone5, 0, 55, -2.0F, 7.0F, -2.0F, 2, 7, 2, 0.0F, true);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-4.5F, 3.0F, -9.0F);
            ra.func_78792_a(bone6);
            setRotationAngle(bone6, 0.7854F, 0.0F, -0.1745F);
            addBoxHelper(bone6, 40, 0, 0.0F, -1.0F, -15.0F, 0, 5, 12, 0.0F, true);

            lma = new ModelRenderer(this);
            lma.func_78793_a(3.0F, -10.0F, -4.0F);
            model.func_78792_a(lma);


            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            lma.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.3491F, 0.6109F);
            // Leg boxes are 16 long along x from the pivot: left legs extend toward +x, and right
            // legs, starting at x -16, extend toward -x.
            addBoxHelper(bone7, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, false);

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(11.0F, 9.0F, -5.0F);
            lma.func_78792_a(bone16);
            // 0.6109 is about 35° and 1.4835 about 85°, bending the lower segment down more
            // steeply than the upper one.
            setRotationAngle(bone16, 0.0F, 0.6109F, 1.4835F);
            addBoxHelper(bone16, 18, 18, 0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);

            rma = new ModelRenderer(this);
            rma.func_78793_a(-3.0F, -10.0F, -4.0F);
            model.func_78792_a(rma);


            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            rma.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0F, -0.3491F, -0.6109F);
            addBoxHelper(bone10, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(-11.0F, 9.0F, -5.0F);
            rma.func_78792_a(bone17);
            setRotationAngle(bone17, 0.0F, -0.6109F, -1.4835F);
            addBoxHelper(bone17, 18, 18, -16.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, true);

            lml = new ModelRenderer(this);
            lml.func_78793_a(3.0F, -10.0F, -2.0F);
            model.func_78792_a(lml);


            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            lml.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, 0.6109F);
            addBoxHelper(bone8, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, false);

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(11.0F, 9.0F, 0.0F);
            lml.func_78792_a(bone18);
            // 0.0873 is about 5° and 1.0472 about 60°.
            setRotationAngle(bone18, 0.0873F, 0.0F, 1.0472F);
            addBoxHelper(bone18, 18, 18, 0.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, false);

            rml = new ModelRenderer(this);
            rml.func_78793_a(-3.0F, -10.0F, -2.0F);
            model.func_78792_a(rml);


            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            rml.func_78792_a(bone11);
            setRotationAngle(bone11, 0.0F, 0.0F, -0.6109F);
            addBoxHelper(bone11, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);

            bone19 = new ModelRenderer(this);
            bone19.func_78793_a(-11.0F, 9.0F, 0.0F);
            rml.func_78792_a(bone19);
            setRotationAngle(bone19, 0.0873F, 0.0F, -1.0472F);
            addBoxHelper(bone19, 18, 18, -16.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, true);

            ll = new ModelRenderer(this);
            ll.func_78793_a(3.0F, -10.0F, 0.0F);
            model.func_78792_a(ll);


            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            ll.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, -0.3491F, 0.6109F);
            addBoxHelper(bone9, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, false);

            bone20 = new ModelRenderer(this);
            bone20.func_78793_a(11.0F, 9.0F, 5.0F);
            ll.func_78792_a(bone20);
            setRotationAngle(bone20, 0.0F, -0.6109F, 1.4835F);
            addBoxHelper(bone20, 18, 18, 0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);

            rl = new ModelRenderer(this);
            rl.func_78793_a(-3.0F, -10.0F, 0.0F);
            model.func_78792_a(rl);


            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            rl.func_78792_a(bone12);
            setRotationAngle(bone12, 0.0F, 0.3491F, -0.6109F);
            addBoxHelper(bone12, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);

            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(-11.0F, 9.0F, 5.0F);
            rl.func_78792_a(bone21);
            setRotationAngle(bone21, 0.0F, 0.6109F, -1.4835F);
            addBoxHelper(bone21, 18, 18, -16.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            model.func_78792_a(body);
            // Two 6-unit cubes placed back to back, at z -5 and z 1, meet at z 1.
            addBoxHelper(body, 0, 18, -3.0F, -13.0F, -5.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(body, 0, 18, -3.0F, -13.0F, 1.0F, 6, 6, 6, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, -11.0F, 1.0F);
            body.func_78792_a(bone15);
            setRotationAngle(bone15, -0.2618F, 0.0F, 0.0F);
            // The abdomen is tilted by -0.2618 (about -15°) around x on its own pivot.
            addBoxHelper(bone15, 36, 24, -10.0F, -12.0F, 3.0F, 20, 16, 24, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn; every child is drawn through it with its parents' transforms
            // applied.
            model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three rotation fields in x, y, z order. It is only used during construction;
         * func_225597_a_ later overwrites the x field of the eight limb groups and the x and y
         * fields of head on every call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the top-level limb groups and head are animated; their child bones keep their
         * constructor angles and swing with the parent.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // ll and lma use -cos and rma and rl use +cos at the same rate, so the two pairs swing
            // opposite ways. With limbSwing 0 and limbSwingAmount 0.5, ll and lma get -0.5 and rma
            // and rl get 0.5.
            this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) *   -1F  * limbSwingAmount;
            this.lma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) *    -1F * limbSwingAmount;
            this.rma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) *    1F * limbSwingAmount;
            // In the 0.6662 group, lml and la follow cos(a), while rml and ra follow cos(a+π) =
            // -cos(a). With limbSwing 0 and amount 0.5, lml and la get 0.5 and rml and ra get
            // -0.5; an amount of 0 leaves every limb at 0.
            this.lml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) *     limbSwingAmount;
            // Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.rml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) *    1F * limbSwingAmount;
        }
    }

    /**
     * Reuses the renderer's current mirror flag, so the result depends on what the last call on
     * that renderer set.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays on the renderer after the box is added and carries into later calls on
        // the same renderer, including the overload above.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
