/*
 * Defines a mod creature and wires it into Forge. The constructor registers a client model handler
 * on the mod event bus and the element itself on the game bus. initElements builds the EntityType
 * into the static entity field, and init later queues the attribute map and registers a spawn
 * placement rule. The biome hook, the renderer, the packet constructor and the attribute setup all
 * read that static field, so they assume initElements has already run. CustomEntity holds the
 * goals, borrowed wolf sounds and a spawn hook that hands off to ChihuahuaTypeProcedure, while
 * Modelchihuahua builds and animates a part tree under one root.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.ChihuahuaTypeProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class ChihuahuaBlackEntity extends MexicraftModElements.ModElement {
    /**
     * Stays null until initElements assigns it; every later registration step and both
     * CustomEntity constructors take their type from here.
     */
    public static EntityType entity = null;

    public ChihuahuaBlackEntity(MexicraftModElements instance) {
        super(instance, 608);
        // The model handler goes on the mod bus while this object goes on the game bus, because
        // its biome hook listens for BiomeLoadingEvent, which is posted there.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // setCustomClientFactory points at the packet constructor, so a client builds the entity
        // from the spawn packet that func_213297_N returns rather than from a type it already
        // holds.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6f, 1f).func_206830_a("chihuahuablack").setRegistryName("chihuahuablack");
        // The supplier reads the field when it is called, not when it is added, so it yields
        // whatever initElements stored.
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Nine vanilla biome names are checked one by one; a match on any of them sets the flag,
        // and the flag is never cleared.
        boolean biomeCriteria = false;
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("wooded_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("birch_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("dark_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("flower_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("tall_birch_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("tall_birch_hills").equals(event.getName()))
            biomeCriteria = true;
        // Biomes not in the list return here without change, so the creature spawns naturally only
        // in the nine named biomes.
        if (!biomeCriteria)
            return;
        // Adds an entry to the biome's CREATURE spawn list with weight 20 and groups of 1 to 6.
        event.getSpawns().getSpawner(EntityClassification.CREATURE)
                .add(new MobSpawnInfo.Spawners(ChihuahuaBlackEntity.entity, 20, 1, 6));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // setupAttributes is queued on DeferredWorkQueue and runs later, not inside this call.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // The placement predicate needs both tests to pass: a Material comparison on the block
        // state at a position derived from pos, and a func_226659_b_ value above 8, so a value of
        // exactly 8 is rejected.
        EntitySpawnPlacementRegistry.func_209343_a(entity,
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
                        && world.func_226659_b_(pos, 0) > 8));
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The anonymous MobRenderer uses a new Modelchihuahua with a 0.5 shadow size and
            // returns one fixed texture for every instance, whatever the entity's state.
            RenderingRegistry.registerEntityRenderingHandler(ChihuahuaBlackEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelchihuahua(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mexicraft:textures/chihuahua_black.png");
                        }
                    });
        }
    }

    private void setupAttributes() {
        // Each func_233815_a_ call returns the builder, and the result is reassigned so the four
        // values 0.3, 8, 0 and 4 build up in one map.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
        // The built map is stored for the static entity type; this runs from the deferred queue,
        // after initElements has filled that field.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The spawn packet itself is ignored; the type is always the static field.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Both values are set on every construction, before goals or spawn data apply.
            field_70728_aV = 3;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what lets the client-side factory set in initElements
            // rebuild this entity.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The superclass goals are registered first, and the ones below are added after them.
            super.func_184651_r();
            // Lower numbers take precedence in the goal selector, so random walking at 1 outranks
            // every tempt goal and PanicGoal at 16 comes last.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            // Eleven TemptGoals follow, each matching one item at speed 1, so any of those items
            // draws the creature within the one priority slot that goal holds.
            this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_151147_al, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_151157_am, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_151082_bd, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_151083_be, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_151076_bf, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_151077_bg, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_179558_bo, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_179559_bp, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_179561_bm, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_179557_bn, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1,
                    Ingredient.func_199804_a(new ItemStack(Items.field_151078_bh, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(15, new ReturnToVillageGoal(this, 0.6, false));
            this.field_70714_bg.func_75776_a(16, new PanicGoal(this, 1.3));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Ambient, hurt and death sounds are each looked up by name in the Forge sound
            // registry on every call, reusing the wolf entries under the default namespace.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
        }

        @Override
        public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
                                               @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
            // The superclass result is kept and returned unchanged; the procedure runs only for
            // its side effects on this entity or world.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;
            {
                // The procedure gets only this map, so the key strings and the value types put
                // here are everything it is given.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ChihuahuaTypeProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }
    }

    public static class Modelchihuahua extends EntityModel<Entity> {
        /**
         * The root part; render draws only this one, and every other part is attached beneath it
         * through func_78792_a.
         */
        private final ModelRenderer model;
        private final ModelRenderer head;
        private final ModelRenderer er;
        private final ModelRenderer el;
        private final ModelRenderer body;
        private final ModelRenderer neck;
        private final ModelRenderer tail;
        private final ModelRenderer la;
        private final ModelRenderer ll;
        private final ModelRenderer rl;
        private final ModelRenderer ra;

        public Modelchihuahua() {
            // Both fields are set before any ModelRenderer is created from this model.
            field_78090_t = 64;
            field_78089_u = 64;

            model = new ModelRenderer(this);
            model.func_78793_a(-8.0F, 15.0F, 9.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(8.0F, -2.0F, -14.0F);
            // head, body and the four limb parts hang directly from the root, while er and el hang
            // from head and neck and tail from body.
            model.func_78792_a(head);
            addBoxHelper(head,0, 0,-3.0F, -2.0F, -5.0F, 6, 5, 4, 0.0F, false);
            addBoxHelper(head,20, 0,-1.5F, 0.0F, -7.0F, 3, 3, 2, 0.0F, false);

            er = new ModelRenderer(this);
            er.func_78793_a(-1.0F, -2.0F, -2.0F);
            setRotationAngle(er, 0.3491F, 0.0F, -0.6109F);
            head.func_78792_a(er);
            // er and el share texture offset 56,0 with mirror true on er only; ll/rl and la/ra
            // pair up the same way at 11,28 and 0,28, with the mirrored one second.
            addBoxHelper(er,56, 0,-3.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, true);

            el = new ModelRenderer(this);
            el.func_78793_a(1.0F, -2.0F, -2.0F);
            setRotationAngle(el, 0.3491F, 0.0F, 0.6109F);
            head.func_78792_a(el);
            addBoxHelper(el,56, 0,0.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(8.0F, 8.0F, -8.0F);
            model.func_78792_a(body);
            addBoxHelper(body,0, 17,-3.0F, -10.0F, -7.0F, 6, 6, 5, 0.0F, false);
            addBoxHelper(body,22, 16,-3.0F, -10.0F, -2.0F, 6, 5, 7, 0.0F, false);

            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -12.0F, -7.0F);
            setRotationAngle(neck, 0.7854F, 0.0F, 0.0F);
            body.func_78792_a(neck);
            addBoxHelper(neck,0, 9,-2.75F, 0.0F, -4.0F, 5, 4, 4, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -10.0F, 5.0F);
            setRotationAngle(tail, 2.1817F, 0.0F, 0.0F);
            body.func_78792_a(tail);
            addBoxHelper(tail,60, 22,-0.5F, -1.0F, -1.0F, 1, 6, 1, 0.0F, false);

            la = new ModelRenderer(this);
            la.func_78793_a(10.0F, 4.0F, -13.0F);
            model.func_78792_a(la);
            addBoxHelper(la,0, 28,-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false);

            ll = new ModelRenderer(this);
            ll.func_78793_a(10.0F, 3.0F, -5.0F);
            model.func_78792_a(ll);
            addBoxHelper(ll,11, 28,-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false);

            rl = new ModelRenderer(this);
            rl.func_78793_a(6.0F, 3.0F, -5.0F);
            model.func_78792_a(rl);
            addBoxHelper(rl,11, 28,-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, true);

            ra = new ModelRenderer(this);
            ra.func_78793_a(6.0F, 4.0F, -13.0F);
            model.func_78792_a(ra);
            addBoxHelper(ra,0, 28,-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

            // Only head and the four limbs are rewritten on each call; er, el, neck and tail keep
            // the angles setRotationAngle gave them in the constructor.
            this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // la and ra scale limbSwing by 0.6662, while ll and rl use it unscaled with opposite
            // signs, so the two pairs swing at different rates.
            this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current mirror flag, so this overload leaves the flag as it was.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is not reset after the box is added, so a later call through the nine-argument
        // overload on the same renderer keeps this mirror value.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
