/*
 * Defines a hostile flying mob as a mod element: registration builds its entity type and spawn
 * egg, a biome hook adds it to the monster spawn list of two biomes, and common setup registers
 * its attribute map and ground spawn rule. The nested entity class replaces walking with flying
 * movement and path finding, gives it a custom chase goal alongside stock goals, and keeps gravity
 * switched off. A client-only handler binds a three-part static model and a fixed texture to the
 * type. The static type field is set in initElements, and every later step reads it, so that
 * method must run first.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class TlacanexquimilliEntity extends MexicraftModElements.ModElement {
    /**
     * Stays null until initElements runs; the biome hook, setup, renderer and the packet
     * constructor all read it.
     */
    public static EntityType entity = null;

    public TlacanexquimilliEntity(MexicraftModElements instance) {
        super(instance, 651);
        // Two buses are used: the model handler needs the mod bus, while this instance on the
        // Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The custom client factory is what lets the client rebuild the entity from the Forge
        // spawn packet returned by func_213297_N.
        entity = (EntityType) EntityType.Builder.<TlacanexquimilliEntity.CustomEntity>func_220322_a(TlacanexquimilliEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(TlacanexquimilliEntity.CustomEntity::new).func_220321_a(0.6F, 1.3F)
                .func_206830_a("tlacanexquimilli").setRegistryName("tlacanexquimilli");
        // Suppliers rather than objects are queued, so they read the field after it has been
        // assigned here.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -6583715, -9149885, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
                .setRegistryName("tlacanexquimilli_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Either of the two names enables spawning; all other biomes return before the spawn list
        // is touched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName())) {
            biomeCriteria = true;
        }
        if (new ResourceLocation("mexicraft:itztepetl").equals(event.getName())) {
            biomeCriteria = true;
        }
        if (!biomeCriteria)
            return;
        // Spawners arguments are weight 8 and a group size of 1 to 2.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is deferred to the main thread via DeferredWorkQueue rather than
        // run directly in this setup event.
        DeferredWorkQueue.runLater(this::setupAttributes);
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    /**
     * Registered only on the mod bus; the handler method is client-only, so the renderer never
     * loads on a dedicated server.
     */
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Shadow radius is 0.5, and the texture lookup ignores the entity, so every instance
            // draws with the same image.
            RenderingRegistry.registerEntityRenderingHandler(TlacanexquimilliEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modeltlacanexquimilli(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mexicraft:textures/tlacanexquimilli.png");
                        }
                    });
        }
    }

    /**
     * Starts from the base mob map, overrides five attributes and stores the built map for the
     * type; each call returns the builder, hence the reassignment.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
        ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Used by the client spawn path; it always takes the static type, so it fails if
         * initElements has not run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<TlacanexquimilliEntity.CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // Replacing the stock controller and navigator is what makes the mob fly; the
            // controller here gets a turn limit of 10 and true for no gravity.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Lower numbers are higher priority: goals 1 to 4 drive movement and looking, 5 and 6
         * choose the target.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            // Flies straight at the current target and strikes on contact
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    // Claiming the MOVE flag keeps lower-priority movement goals such as wandering
                    // from running at the same time.
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starting needs a target and needs func_75640_a on the controller to be
                    // false; the continue check below requires it to be true instead.
                    return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
                }

                @Override
                public boolean func_75253_b() {
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    // Aims at the target's func_174824_e point, not its feet, with speed factor 1.
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = livingentity.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // Bounding boxes touching means a hit this tick; otherwise the destination is
                    // refreshed only when the target is close.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        // 16 compared against a squared distance is a 4-block radius, e.g. 3
                        // blocks away gives 9 and re-aims, 5 blocks gives 25 and keeps the old
                        // destination.
                        if (distanceSq < 16) {
                            Vector3d vec3d = livingentity.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                        }
                    }
                }
            });
            // Wanders to a random point within 16 blocks in all three axes
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
                // Speed 0.8 and a chance setting of 20; this override picks any point in a
                // 32-block cube, vertical included, which only flying movement can reach.
                @Override
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // nextFloat is in [0,1), so each offset is in [-16,16); a draw of 0.75 gives
                    // (1.5 - 1) * 16 = +8 blocks.
                    double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            // Fallback melee goal at speed 1.2; its true argument keeps it chasing a target it
            // cannot see.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Both false flags drop the sight and nearby-only checks when picking a player.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            // Retaliates against whatever hurts it, and calls others of its kind for help.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a());
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        /**
         * Hurt and death sounds both look up the same registry entry, so the mob makes one sound
         * for both.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break"));
        }

        /**
         * Returns false for any fall distance or multiplier, so no fall handling happens through
         * this hook.
         */
        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * Empty body: the fall state is never updated here, so fall distance does not build up
         * through this path.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
        }

        // Gravity stays disabled whatever value is requested
        @Override
        public void func_189654_d(boolean val) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Reasserted every tick after super, so gravity stays off even if something outside
            // the setter override changes it.
            this.func_189654_d(true);
        }
    }

    /**
     * Texture is 64 by 64; the two child parts hang off the root part, so rendering the root draws
     * all three.
     */
    public static class Modeltlacanexquimilli extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer bone3;
        private final ModelRenderer bone2;

        public Modeltlacanexquimilli() {
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 13.0F, 0.0F);
            bone.func_78784_a(0, 16).func_228303_a_(-6.0F, -7.0F, -2.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);
            // Negative inflation of -0.1 shrinks this box slightly inside its bounds.
            bone.func_78784_a(0, 48).func_228303_a_(-6.0F, 0.0F, -4.0F, 12.0F, 7.0F, 4.0F, -0.1F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.5F, -3.0F, 0.0F);
            // A child's pivot is relative to its parent, so this pivot sits at y 10 in model space
            // (13 + -3).
            bone.func_78792_a(bone3);
            // Angles are in radians: 0.48 is about 27.5 degrees and 0.829 about 47.5 degrees of
            // forward tilt.
            setRotationAngle(bone3, 0.48F, 0.0F, 0.0F);
            bone3.func_78784_a(0, 34).func_228303_a_(-7.0F, -3.0F, -6.0F, 13.0F, 5.0F, 9.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -7.0F, 4.0F);
            bone.func_78792_a(bone2);
            setRotationAngle(bone2, 0.829F, 0.0F, 0.0F);
            bone2.func_78784_a(0, 0).func_228303_a_(-4.5F, -7.0F, -9.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);
        }

        /**
         * Color and alpha arguments are not passed on, so tinting requests have no effect on this
         * model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three axis angles at once, so a zero argument clears any earlier rotation
         * on that axis.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty body, so the pose set in the constructor never changes with movement or head
         * direction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
