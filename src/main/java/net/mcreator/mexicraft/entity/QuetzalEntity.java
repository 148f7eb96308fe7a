/*
 * Defines a small flying jungle creature and wires it into the mod's loading steps: its entity
 * type, spawn egg, biome spawns, spawn placement rule, attributes, client renderer, and a textured
 * bird-shaped model with moving wings and head. The constructor subscribes this element to the
 * Forge bus and a nested handler to the mod bus. Initialization must run in a fixed order:
 * initElements builds the shared static entity type, and the other steps read it later. Each tick,
 * the entity rechecks that gravity is off, ignores fall damage, and passes its world and position
 * to a feather-drop procedure.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.QuetzalFeatherDropProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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

/**
 * The tag lets the mod's element loader find this class. Every registration step below reads the
 * static entity field, so initElements must run before any of them.
 */
@MexicraftModElements.ModElement.Tag
public class QuetzalEntity extends MexicraftModElements.ModElement {
    /**
     * Null until initElements runs. After that it is shared by the egg, biome spawns, placement,
     * attributes, renderer and the client constructor.
     */
    public static EntityType entity = null;
    public QuetzalEntity(MexicraftModElements instance) {
        super(instance, 642);
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        // Registering on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
        // The model handler goes on the mod bus because the model registry event fires there.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Builds a CREATURE-class type with a hitbox 0.6 wide and 0.5 tall. It is tracked up to 64
        // blocks away, sends updates every 3 ticks along with velocity, and uses the packet
        // constructor on the client.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f).func_206830_a("quetzal")
                .setRegistryName("quetzal"));
        // The supplier reads the static field when the registry calls it, not when the lambda is
        // made.
        elements.entities.add(() -> entity);
        // A spawn egg for this type, with its two egg colours, listed in the mod's mobs tab.
        elements.items.add(() -> new SpawnEggItem(entity, -14779598, -6750208, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
                .setRegistryName("quetzal_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Set to true if any one of the eight biome names matches. The order of the checks doesn't
        // matter, and a biome that is not listed returns early without adding a spawn.
        boolean biomeCriteria = false;
        if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle_edge").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("modified_jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawn weight 30, in groups of 1 to 5.
        event.getSpawns().getSpawner(EntityClassification.CREATURE)
                .add(new MobSpawnInfo.Spawners(entity, 30, 1, 5));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is queued with DeferredWorkQueue instead of running directly from
        // this setup event.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Ground placement at the motion-blocking-no-leaves height. It needs the block under the
        // spawn position to have one specific material and the light level at that position to be
        // above 8. For example, light 8 is rejected and light 9 passes.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
                        && world.func_226659_b_(pos, 0) > 8));
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Draws this type with the model below and a 0.2 shadow radius, always using the
            // single texture returned below.
            RenderingRegistry.registerEntityRenderingHandler(QuetzalEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new QuetzalEntity.Modelquetzal(), 0.2f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mexicraft:textures/quetzal.png");
                        }
                    });
        }
    }

    private void setupAttributes() {
        // Starts from the base mob attribute set. Each following call overrides one value:
        // movement speed 0.3, max health 5, armor 0, attack damage 0, flying speed 0.3.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0.0);
        ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
        // Stores the finished map under the static entity type, which has to be built already.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    public static class CustomEntity extends CreatureEntity {
        /**
         * Client-side constructor used from the spawn packet. It relies on the static type being
         * set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Drops no experience and keeps AI enabled. The flying controller (max turn 10,
            // no-gravity flag true) and the flying navigator replace the defaults, so paths can
            // leave the ground.
            field_70728_aV = 0;
            func_94061_f(false);
            field_70765_h = new FlyingMovementController(this, 10, true);
            field_70699_by = new FlyingPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet carries enough for the client to use the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Priority 1 wander at speed 1.3 with execution chance 20. The target override makes
            // this a 3D wander instead of a ground-only one.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.3, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis is offset by up to 16 blocks either way. For example, nextFloat
                    // 0.75 gives (1.5 - 1) * 16 = +8, and 0.0 gives -16.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            // Flees players within 6 blocks at speed 1 (both near and far). ServerPlayerEntity is
            // a PlayerEntity subclass, so the priority 3 goal matches a subset of the same
            // players, and the lower number is preferred.
            this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1));
            this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1, 1));
            // A ground-style wander at speed 1.0 as a lower-priority fallback, then idle looking
            // around.
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // The default creature group, so enchantments that target particular mob groups get no
            // bonus against it.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Borrows the vanilla parrot sounds, looked up by registry id on each call.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
        }

        @Override
        public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
            // Returning false skips the inherited fall handling, so landing never causes fall
            // damage.
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The fall damage source is refused outright, while every other source goes through
            // the normal damage path.
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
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
            QuetzalFeatherDropProcedure.executeProcedure($_dependencies);
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean ignored) {
            // The argument is ignored: any call, including the inherited ones, leaves gravity off.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Turns gravity off again after each living tick, so no inherited code can leave it
            // on.
            this.func_189654_d(true);
        }
    }

    /**
     * Bone hierarchy hung from one root. Pivots and boxes are in model units, and rotations are in
     * radians.
     */
    public static class Modelquetzal extends EntityModel<Entity> {
        private final ModelRenderer model;
        private final ModelRenderer bone3;
        private final ModelRenderer bone;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer bone6;
        private final ModelRenderer head;
        private final ModelRenderer bone4;
        private final ModelRenderer rwnoani;
        private final ModelRenderer bone5;
        private final ModelRenderer rw;
        private final ModelRenderer lwnoani;
        private final ModelRenderer bone2;
        private final ModelRenderer lw;
        public Modelquetzal() {
            // The texture is 32x32, and every UV pair below has to fit inside it.
            field_78090_t = 32;
            field_78089_u = 32;

            model = new ModelRenderer(this);
            // Root pivot. Every other part is attached to it directly or through a chain, so one
            // render call draws them all.
            model.func_78793_a(0.0F, 25.0F, -2.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -1.0F, 0.0F);
            model.func_78792_a(bone3);
            // Tilts bone3 forward about 40 degrees. Its children inherit this tilt and add their
            // own.
            setRotationAngle(bone3, 0.6981F, 0.0F, 0.0F);
            addBoxHelper(bone3, 0, 7, -1.5F, -7.0F, -1.0F, 3, 5, 3, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -3.0F, 2.0F);
            bone3.func_78792_a(bone);
            // bone, bone7 and bone8 form one three-link chain of flat 4x4 planes at 25, 45 and -30
            // degrees relative to each link's parent. bone9, bone10 and bone11 repeat this with 15
            // degrees at the first link.
            setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
            addBoxHelper(bone, 4, 15, -2.0F, 0.5F, -0.5F, 4, 4, 0, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 4.5F, -0.5F);
            bone.func_78792_a(bone7);
            setRotationAngle(bone7, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(bone7, 4, 19, -2.0F, 0.0F, 0.0F, 4, 4, 0, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 4.0F, 0.0F);
            bone7.func_78792_a(bone8);
            setRotationAngle(bone8, -0.5236F, 0.0F, 0.0F);
            addBoxHelper(bone8, 4, 23, -2.0F, 0.0F, 0.0F, 4, 4, 0, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, -3.0F, 2.0F);
            bone3.func_78792_a(bone9);
            setRotationAngle(bone9, 0.2618F, 0.0F, 0.0F);
            addBoxHelper(bone9, 12, 10, -2.0F, 0.5F, -0.5F, 4, 4, 0, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 4.5F, -0.5F);
            bone9.func_78792_a(bone10);
            setRotationAngle(bone10, 0.7854F, 0.0F, 0.0F);
            addBoxHelper(bone10, 12, 14, -2.0F, 0.0F, 0.0F, 4, 4, 0, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 4.0F, 0.0F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, -0.5236F, 0.0F, 0.0F);
            addBoxHelper(bone11, 12, 18, -1.5F, 0.0F, 0.0F, 3, 6, 0, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -2.0F, 0.0F);
            bone3.func_78792_a(bone6);
            setRotationAngle(bone6, 0.1745F, 0.0F, 0.0F);
            // Two 1x1x1 cubes that share UV 15,0, placed symmetrically about x = 0.
            addBoxHelper(bone6, 15, 0, -1.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone6, 15, 0, 0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -6.0F, -4.0F);
            model.func_78792_a(head);
            // The 2x3x3 block is the head itself. The 1x1x1 block sticks out one unit in front of
            // it, and bone4 adds a zero-width 3x4 plane.
            addBoxHelper(head, 0, 0, -1.0F, -3.0F, -2.0F, 2, 3, 3, 0.0F, false);
            addBoxHelper(head, 10, 0, -0.5F, -1.5F, -3.0F, 1, 1, 1, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -1.0F, 2.0F);
            head.func_78792_a(bone4);
            addBoxHelper(bone4, 10, 0, 0.0F, -3.0F, -4.0F, 0, 3, 4, 0.0F, false);

            rwnoani = new ModelRenderer(this);
            rwnoani.func_78793_a(-1.0F, -6.0F, 0.0F);
            model.func_78792_a(rwnoani);
            // rwnoani and lwnoani stay fixed at 45 degrees. Only their descendants rw and lw are
            // swung by the animation method, which sets their yaw directly.
            setRotationAngle(rwnoani, 0.7854F, 0.0F, 0.0F);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            rwnoani.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.3491F, 0.0F);

            rw = new ModelRenderer(this);
            rw.func_78793_a(0.5F, -1.0F, -1.5F);
            bone5.func_78792_a(rw);
            setRotationAngle(rw, 0.0F, 0.0873F, 0.0F);
            // The mirror flag lets this 11x5 plane reuse the texture region at 10,27 that lw uses,
            // flipped for the opposite side.
            addBoxHelper(rw, 10, 27, -10.5F, -2.0F, 0.0F, 11, 5, 0, 0.0F, true);

            lwnoani = new ModelRenderer(this);
            lwnoani.func_78793_a(1.0F, -6.0F, 0.0F);
            model.func_78792_a(lwnoani);
            setRotationAngle(lwnoani, 0.7854F, 0.0F, 0.0F);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            lwnoani.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, -0.3491F, 0.0F);

            lw = new ModelRenderer(this);
            lw.func_78793_a(-0.5F, -1.0F, -1.5F);
            bone2.func_78792_a(lw);
            setRotationAngle(lw, 0.0F, -0.0873F, 0.0F);
            addBoxHelper(lw, 10, 27, -0.5F, -2.0F, 0.0F, 11, 5, 0, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
                                   float blue, float alpha) {
            // Only the root is rendered, and every other part is drawn through it. A new part has
            // to be attached with an add-child call or it won't appear.
            model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // The three rotations are in radians and replace any earlier values instead of adding
            // to them.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
            // Adding pi puts this cosine in opposite phase to the next line, so the two planes
            // swing in opposite directions. For example, at limbSwing 0 and amount 1, rw yaw is -1
            // and lw yaw is +1.
            this.rw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.lw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Converts degrees to radians by dividing by about 57.3. For example, a yaw of 90
            // becomes about 1.571.
            this.head.field_78796_g = yaw / (180f / (float) Math.PI);
            this.head.field_78795_f = pitch / (180f / (float) Math.PI);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
            float delta) {
        // Reuses the renderer's current mirror flag, so the box takes on whatever an earlier call
        // left there.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
            float delta, boolean mirror) {
        // The mirror flag stays on the renderer, so it also applies to boxes that later calls add
        // without setting it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
