/*
 * Defines a hostile ground mob registered as "plague": its entity type, spawn egg, spawn rule for
 * one biome, base attributes, client renderer and box model. The static entity field is filled in
 * initElements and then read by the spawn-egg supplier, the biome listener, setup, the renderer
 * registration and the packet constructor, so those uses rely on initElements having run first.
 * When the mob is damaged it hands its position and world to PlagueLayEggProcedure before normal
 * damage handling. The model nests every part under one root, and per frame only the head's angles
 * change.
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
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.mcreator.mexicraft.procedures.PlagueLayEggProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class PlagueEntity extends MexicraftModElements.ModElement {
    /**
     * Shared entity type; null until initElements assigns it, and every other member reads it from
     * here.
     */
    public static EntityType entity = null;

    public PlagueEntity(MexicraftModElements instance) {
        super(instance, 640);

        // Registra el handler del modelo en el bus de eventos del mod.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

        // Registra esta clase en el bus de eventos de Forge (carga de biomas).
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Builds the type with a 1.1 by 1.4 size and tracking range 64, updating every 3 ticks;
        // the custom client factory lets the client build the mob from a spawn packet through the
        // packet constructor.
        entity = (EntityType) (Object) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.4f).func_206830_a("plague")
                .setRegistryName("plague");
        // The supplier is read later, so the lambda returns whatever entity holds at that time,
        // not at this line.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity);
        // The spawn egg is created only when its supplier runs, after entity is set above; the two
        // ints are its colours.
        elements.items
                .add(() -> new SpawnEggItem(entity, -14013692, -12511226, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
                        .setRegistryName("plague_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only the biome with this exact id passes; every other biome returns unchanged, and a
        // null name simply fails the equals check.
        if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds a monster spawn entry with weight 3 and groups of exactly one, since minimum and
        // maximum are both 1.
        event.getSpawns().getSpawner(EntityClassification.MONSTER)
                .add(new MobSpawnInfo.Spawners(entity, 3, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is deferred through the work queue rather than run directly
        // inside this setup event.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Ground placement uses the heightmap that ignores leaves; the predicate below decides
        // each candidate position.
        EntitySpawnPlacementRegistry.func_209343_a(entity,
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    // The x and z reads discard their results; only the height reaches the
                    // procedure.
                    pos.func_177958_n();
                    int y = pos.func_177956_o();
                    pos.func_177952_p();
                    // The spawn is allowed exactly when the procedure returns true for key y; for
                    // example a candidate at height 64 is judged with y set to 64.
                    return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
                });
    }

    /**
     * Registered on the mod event bus in the constructor; it binds the renderer when models are
     * registered on the client.
     */
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                // Each renderer gets a fresh Modelplague and a shadow size of 0.5.
                return new MobRenderer(renderManager, new Modelplague(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every instance uses this one texture, regardless of the entity passed
                        // in.
                        return new ResourceLocation("mexicraft:textures/plague.png");
                    }
                };
            });
        }
    }

    // Registra los atributos base de la entidad.
    private void setupAttributes() {
        // Starts from the builder returned by MobEntity and overrides four values; entity must
        // already be set, since the result is stored under it.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * The live mob: its goals, sounds, spawn packet and the damage hook that triggers egg laying.
     */
    public static class CustomEntity extends MonsterEntity {

        /**
         * Used by the client factory; it ignores the packet contents and builds from the shared
         * type.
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
            // Uses Forge's spawning packet so the client can build the mob through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Attack, wander, look and swim goals go in field_70714_bg and player targeting and
            // retaliation in field_70715_bh; lower numbers run with higher priority, so melee (1)
            // outranks wandering (3), looking (5) and swimming (6).
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Targets the nearest player; the first false turns off the line-of-sight check.
            this.field_70715_bh.func_75776_a(2,
                    new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            // The empty class array passes no extra types to the goal.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[]{}));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looks up the shared generic hurt sound by id rather than a mob-specific one; the
            // death sound below works the same way.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Runs on every damage call, before the superclass decides whether the damage applies, so
         * the procedure fires even when the hit is then rejected.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            // Its result is not kept.
            source.func_76346_g();
            // Inputs are passed by name: x, y and z as boxed doubles and world as this mob's
            // world.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            PlagueLayEggProcedure.executeProcedure($_dependencies);
            // The original source and amount go to the superclass, whose result is returned
            // unchanged.
            return super.func_70097_a(source, amount);
        }
    }

    /**
     * Box model built once in the constructor; every part hangs under model, so rendering model
     * draws the whole tree.
     */
    public static class Modelplague extends EntityModel<Entity> {
        private final ModelRenderer model;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer head;
        private final ModelRenderer eyer;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer eyel;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;

        public Modelplague() {
            // The texture sheet is 128 by 128, and the texture offsets in the boxes below refer to
            // it.
            field_78090_t = 128;
            field_78089_u = 128;

            model = new ModelRenderer(this);
            model.func_78793_a(0.0F, 24.0F, 0.0F);
            // Arguments are texture u and v, box corner x y z, sizes, then inflation; this body
            // box is 10 by 16 by 16 from texture 0,0, grown by 1.0 on each side, while a negative
            // value such as -0.07 shrinks a box.
            addBoxHelper(model, 0, 0, -5.0F, -16.5F, 0.0F, 10, 16, 16, 1.0F, false);
            addBoxHelper(model, 0, 34, -4.0F, -3.5F, -8.5F, 8, 4, 8, 0.1F, false);
            addBoxHelper(model, 39, 35, -3.5F, -16.0F, -13.0F, 7, 11, 4, 0.3F, false);
            addBoxHelper(model, 112, 0, -2.0F, -2.0F, 17.0F, 4, 2, 4, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -2.0F, -7.0F);
            // Angles are radians and apply relative to the parent part.
            setRotationAngle(bone, -0.8727F, 0.0F, 0.0F);
            model.func_78792_a(bone);
            addBoxHelper(bone, 0, 50, -4.0F, -1.0F, -6.0F, 8, 4, 7, -0.07F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -16.5F, -9.0F);
            setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);
            model.func_78792_a(bone2);
            addBoxHelper(bone2, 35, 54, -4.0F, 0.0F, -7.5F, 8, 4, 8, -0.25F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -18.0F, -15.0F);
            model.func_78792_a(head);
            addBoxHelper(head, 48, 0, -3.0F, -3.0F, -8.0F, 6, 5, 8, 0.5F, false);
            addBoxHelper(head, 89, 28, -3.5F, 2.0F, -8.5F, 7, 12, 6, -0.4F, false);
            // Two zero-width planes at x 2.5 and -2.5 share one texture area; the second has the
            // mirror flag set so its texture is flipped.
            addBoxHelper(head, 0, 88, 2.5F, -10.0F, -6.0F, 0, 13, 27, 0.0F, false);
            addBoxHelper(head, 0, 88, -2.5F, -10.0F, -6.0F, 0, 13, 27, 0.0F, true);

            // Each eye is an empty pivot under head holding two nested angled parts; the left
            // chain repeats the right with opposite x positions and angles.
            eyer = new ModelRenderer(this);
            eyer.func_78793_a(-2.0F, -1.0F, -5.5F);
            head.func_78792_a(eyer);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-2.0F, 0.0F, 1.0F);
            setRotationAngle(bone5, 0.0F, 0.0F, 0.1745F);
            eyer.func_78792_a(bone5);
            addBoxHelper(bone5, 60, 24, -2.5F, -1.0F, -1.0F, 4, 1, 2, -0.1F, true);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-2.0F, 0.0F, 0.0F);
            setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
            bone5.func_78792_a(bone6);
            addBoxHelper(bone6, 0, 0, -2.5F, -2.5F, -1.5F, 3, 3, 3, -0.3F, true);

            eyel = new ModelRenderer(this);
            eyel.func_78793_a(2.0F, -1.0F, -5.5F);
            head.func_78792_a(eyel);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(2.0F, 0.0F, 1.0F);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.1745F);
            eyel.func_78792_a(bone3);
            addBoxHelper(bone3, 60, 24, -1.5F, -1.0F, -1.0F, 4, 1, 2, -0.1F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(2.0F, 0.0F, 0.0F);
            setRotationAngle(bone4, 0.0F, 0.0F, 0.2618F);
            bone3.func_78792_a(bone4);
            addBoxHelper(bone4, 0, 0, -0.5F, -2.5F, -1.5F, 3, 3, 3, -0.3F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
                                   float alpha) {
            // Only the root is rendered; children are drawn through it, so a part not attached
            // under model would never show.
            model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets fixed rotations once at build time; only head is changed again each frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians by dividing by 180/pi; a yaw of 90 gives about 1.571,
            // and the other parameters are ignored.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    // Helpers para añadir cajas al modelo.
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
                                    float delta) {
        // Without a mirror argument it keeps the renderer's current mirror flag.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
                                    float delta, boolean mirror) {
        // The flag stays set on the renderer afterwards, so a later call without a mirror argument
        // inherits it.
        renderer.field_78809_i = mirror;
        // Parameter order differs from the helper: position and size come first, then inflation
        // and the texture offsets.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
