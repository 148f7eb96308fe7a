/*
 * Registers a hostile mob type with a spawn egg, adds it to the monster spawns of one biome, and
 * on common setup installs its spawn placement rule and attribute values. On the client it
 * attaches a renderer built around a hand-assembled box model. The static entity field is filled
 * by initElements and read by every later callback and by the packet constructor, so initElements
 * must run before biome loading, setup, model registration or any spawn. Only the model's head
 * follows the entity's view angles; all other parts keep the poses set in the model constructor.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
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
public class ObsidianSpiritEntity extends MexicraftModElements.ModElement {
    /**
     * Stays null until initElements runs; anything that reads it earlier gets null.
     */
    public static EntityType entity = null;

    public ObsidianSpiritEntity(MexicraftModElements instance) {
        super(instance, 638);
        // The model handler goes on the mod event bus, while this object goes on the Forge bus so
        // it receives BiomeLoadingEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The constructor reference serves both as the server factory and as the custom client
        // factory, so both spawn paths end in CustomEntity.
        entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6f, 2f).func_206830_a("obsidian_spirit").setRegistryName("obsidian_spirit"));
        // These are suppliers, so entity and the spawn egg are read or built only when the list is
        // consumed, after the assignment above.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -15331564, -1277648, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
                .setRegistryName("obsidian_spirit_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only an exact match on this biome name qualifies; every other biome returns without
        // changes.
        if (new ResourceLocation("mexicraft:itztepetl").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawn weight 70, in groups of one to three, placed in the monster category.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 70, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is queued with runLater rather than done inline, and it reads
        // entity when the queued work runs.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // The placement predicate passes only the y coordinate, under key "y", to the procedure,
        // and its boolean result alone decides each spawn attempt.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", pos.func_177956_o()))));
    }
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                // Shadow radius 0.5; every instance uses the same fixed texture regardless of
                // entity state.
                return new MobRenderer(renderManager, new Modelobsidian_spirit(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("mexicraft:textures/obsidian_spirit.png");
                    }
                };
            });
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet's contents are ignored, and the type comes from the static field, so this
            // needs initElements to have run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers take precedence when goals compete. Here the mob flees CalupohEntity
            // within 6 blocks at speed 1 or 1.2, which outranks attacking.
            this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, CalupohEntity.CustomEntity.class, 6, 1, 1.2));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
            // Because the goals list shares numbering with the target list, priorities 3 and 5 are
            // target choices and the rest are movement goals.
            this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The damage source is ignored, so every hit plays the same glass-hit sound, looked up
            // by name on each call.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Compared by identity: exactly this one source is refused and false is returned with
            // no damage. Every other source goes to the superclass.
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }



    }
    /**
     * Starts from the base mob attribute builder and overrides four values (0.3, 35, 0, 4). Each
     * call returns the builder, hence the reassignment.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
        // Keyed on the static entity, so it must already be set when this deferred work runs.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    public static class Modelobsidian_spirit extends EntityModel<Entity> {
        private final ModelRenderer model;
        private final ModelRenderer head;
        private final ModelRenderer bone5;
        private final ModelRenderer la;
        private final ModelRenderer bone;
        private final ModelRenderer ra;
        private final ModelRenderer bone2;
        private final ModelRenderer coating;
        private final ModelRenderer ll;
        private final ModelRenderer rl;
        public Modelobsidian_spirit() {
            field_78090_t = 128;
            field_78089_u = 128;

            // Root part. Every other part is attached beneath it, directly or through an arm, so
            // rendering it draws the whole body.
            model = new ModelRenderer(this);
            model.func_78793_a(0.0F, 21.0F, -4.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -24.0F, 0.0F);
            model.func_78792_a(head);
            addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // A width of 0 makes a flat sheet. Each sheet at x = 4 is repeated at x = -4 with
            // mirror set, giving symmetric side fins.
            addBoxHelper(head, 0, 32, 4.0F, -14.0F, -4.0F, 0, 6, 8, 0.0F, false);
            addBoxHelper(head, 16, 33, 4.0F, -14.0F, 4.0F, 0, 14, 7, 0.0F, false);
            addBoxHelper(head, 0, 32, -4.0F, -14.0F, -4.0F, 0, 6, 8, 0.0F, true);
            addBoxHelper(head, 16, 33, -4.0F, -14.0F, 4.0F, 0, 14, 7, 0.0F, true);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, -24.0F, 0.0F);
            // Angles are radians: 0.1745 is about 10°, 0.2618 about 15°, 0.4363 about 25°, and
            // 0.0873 about 5°.
            setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);
            model.func_78792_a(bone5);
            addBoxHelper(bone5, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);
            addBoxHelper(bone5, 30, 54, -2.0F, 1.0F, 2.0F, 4, 10, 5, 0.0F, false);
            addBoxHelper(bone5, 0, 54, -4.0F, 1.0F, 2.0F, 8, 10, 5, 0.0F, false);

            la = new ModelRenderer(this);
            // Each arm pivot sits at x = ±4. The child bone carries the tilt, so the arm swings
            // about the shoulder point.
            la.func_78793_a(4.0F, -22.0F, 0.0F);
            model.func_78792_a(la);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            // The opposite z signs here and on bone2 splay both arms outward by the same 15°.
            setRotationAngle(bone, 0.2618F, 0.0F, -0.2618F);
            la.func_78792_a(bone);
            addBoxHelper(bone, 24, 16, 0.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);

            ra = new ModelRenderer(this);
            ra.func_78793_a(-4.0F, -22.0F, 0.0F);
            model.func_78792_a(ra);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone2, 0.2618F, 0.0F, 0.2618F);
            ra.func_78792_a(bone2);
            // The box starts at -3 and is 3 wide, so it spans -3 to 0, mirroring the left arm's 0
            // to 3.
            addBoxHelper(bone2, 24, 16, -3.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true);

            coating = new ModelRenderer(this);
            coating.func_78793_a(0.0F, -25.0F, 0.0F);
            setRotationAngle(coating, 0.2618F, 0.0F, 0.0F);
            model.func_78792_a(coating);
            addBoxHelper(coating, 52, 11, -5.0F, 0.0F, -3.0F, 10, 24, 6, 0.0F, false);

            ll = new ModelRenderer(this);
            ll.func_78793_a(0.0F, -13.0F, 2.0F);
            setRotationAngle(ll, 0.4363F, 0.0873F, -0.1745F);
            model.func_78792_a(ll);
            addBoxHelper(ll, 38, 16, 0.0F, 1.0F, -2.0F, 4, 12, 4, 0.0F, false);

            rl = new ModelRenderer(this);
            // Both legs share one pivot and take opposite y and z angles, so they angle apart
            // symmetrically.
            rl.func_78793_a(0.0F, -13.0F, 2.0F);
            setRotationAngle(rl, 0.4363F, -0.0873F, 0.1745F);
            model.func_78792_a(rl);
            addBoxHelper(rl, 38, 16, -4.0F, 1.0F, -2.0F, 4, 12, 4, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn, and the colour and overlay values pass unchanged to every
            // attached part.
            model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity e, float f1, float f2, float f3, float f4, float f5) {
            // Dividing by 180/π turns degrees into radians; for example, 90 becomes about 1.5708.
            // The other parts are never updated here.
            this.head.field_78796_g = f4 / (180F / (float)Math.PI);
            this.head.field_78795_f = f5 / (180F / (float)Math.PI);
        }
    }
    /**
     * Reuses the renderer's current mirror flag, which is whatever the most recent call on that
     * renderer left it as.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
                                    float x, float y, float z, int width, int height,
                                    int depth, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
                                    float x, float y, float z, int width, int height,
                                    int depth, float delta, boolean mirror) {
        // The mirror flag stays set on the renderer after this call, so later boxes added through
        // the nine-argument overload inherit it.
        renderer.field_78809_i = mirror;
        // The texture offsets go last here, whereas the helper takes them first.
        renderer.func_217178_a("", x, y, z, width, height, depth, delta, texU, texV);
    }
}
