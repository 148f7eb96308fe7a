/*
 * Registers a small tameable water creature under the name "axolotlbrown" and defines its
 * behaviour and its client model. The constructor hooks a model handler onto the mod event bus,
 * initElements builds the EntityType into the static entity field, and init queues the attribute
 * map for that type. The renderer handler, the attribute setup, the packet constructor and the
 * breeding method all read the static field, so they depend on initElements having assigned it
 * first. CustomEntity supplies movement, goals, feeding and taming with AxolotlFoodItem, and a
 * per-call hook into AxolotlBubbleProcedure; Modelaxolotl is the box model the renderer draws.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.AxolotlFoodItem;
import net.mcreator.mexicraft.procedures.AxolotlBubbleProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class AxolotlBrownEntity extends MexicraftModElements.ModElement {
    /**
     * Stays null until initElements runs; every other registration step and the CustomEntity
     * packet constructor read this single shared type.
     */
    public static EntityType entity = null;

    public AxolotlBrownEntity(MexicraftModElements instance) {
        super(instance, 595);
        // A fresh ModelRegisterHandler is registered on the mod event bus so that its
        // @SubscribeEvent method receives ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both as the normal factory and as the custom client factory for
        // spawn packets; the same "axolotlbrown" string goes to func_206830_a and to the registry
        // name.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
                EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f).func_206830_a("axolotlbrown").setRegistryName("axolotlbrown");
        // The supplier returns the static field when it is called rather than capturing its value
        // now, so the list always sees whatever entity holds at that moment.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // setupAttributes is queued through Forge's deferred work queue rather than called
        // directly from the setup event handler.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each renderer built here pairs a new Modelaxolotl with the shadow size 0.3f, and its
            // func_110775_a returns one fixed texture, so every instance of this type is drawn the
            // same way.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelaxolotl(), 0.3f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("mexicraft:textures/axolotl_brown.png");
                    }
                };
            });
        }
    }

    private void setupAttributes() {
        // Starts from the MobEntity base map and adds one attribute per call; the value given to
        // Attributes.field_233821_d_ (0.3) is read back by the movement controller when it
        // computes the target speed.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        // ForgeMod.SWIM_SPEED is a registry object, so it is resolved with get() and cast to
        // Attribute before it is added.
        ammma = ammma.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.3);
        // The built map is stored against the shared entity type, so all CustomEntity instances
        // share these base values.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    /**
     * A TameableEntity whose constructor swaps in a custom MovementController and a
     * SwimmerPathNavigator; goals, sounds, damage filtering, interaction and breeding are provided
     * by the overrides below.
     */
    public static class CustomEntity extends TameableEntity {
        /**
         * Used by the custom client factory when Forge delivers a spawn message; the packet is not
         * read, and the type always comes from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // The controller's func_75641_c first adds 0.005 upward velocity whenever the entity
            // is in a fluid tagged FluidTags.field_206959_a, whatever the action, then either
            // steers toward the wanted position or sets the speed to zero.
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005, 0.0D));
                    }

                    // Steering needs both the MOVE_TO action and func_75500_f() on the navigator
                    // being false; in every other case the else branch zeroes the speed.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // Only the vertical part of the direction is normalised. Dividing by the
                        // full distance gives a value in [-1, 1]: a target 3 below and 4 across
                        // gives dy = -3 / 5 = -0.6, so the entity sinks at 60% of its pace. The
                        // target position is never the entity's own during MOVE_TO, so the
                        // distance is not expected to be zero.
                        dy = dy / (double)MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The target heading is MathHelper.func_181159_b(dz, dx) turned from
                        // radians into degrees by the factor 180/π and shifted by -90;
                        // func_75639_a receives the current angle, that target and 90, and
                        // field_70761_aq is then copied from the result so both angles match.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F, 90.0F);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // The target speed is field_75645_e times the field_233821_d_ attribute
                        // value; with the 0.3 set in setupAttributes and field_75645_e of 1.0 the
                        // target is 0.3, and func_219799_g receives 0.125, the current speed and
                        // that target.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
                        // The vertical velocity scales with the current speed and the normalised
                        // height difference. At speed 0.3 and dy = -0.6, this adds -0.018 per
                        // tick.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
                    } else {
                        CustomEntity.this.func_70659_e(0.0f);
                    }
                }
            };
            // The navigator is replaced by a SwimmerPathNavigator built on this entity's world
            // field.
            this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is the path by which the FMLPlayMessages.SpawnEntity message
            // reaches the packet constructor on the other side.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals are added after the inherited ones, at priorities 1 to 6; in Minecraft's goal
            // selector a lower number runs in preference, so panic, at 6, is considered last.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
            // Both avoid goals are built with the values 6, 1 and 1.2, one for each illager entity
            // class.
            this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, IllagerHunterEntity.CustomEntity.class, 6, 1, 1.2));
            this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, IllagerBlowgunnerEntity.CustomEntity.class, 6, 1, 1.2));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.3));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Sounds are looked up by name in the Forge sound registry on every call rather than
            // cached; hurt and death below work the same way.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // immune to drowning
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * A held spawn egg always goes to the inherited handler. When func_201670_d() is true, the
         * result is only decided here and no state changes. Otherwise the tamed state, the owner
         * check and the food test choose between healing, taming, or the inherited handler.
         */
        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            } else if (this.field_70170_p.func_201670_d()) {
                // The result is not PASS if the entity is tamed and owned by this player, or if
                // the item passes the food test.
                retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
                        ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
                        : ActionResultType.PASS;
            } else {
                // A tamed entity touched by a player who is not its owner falls through every
                // inner branch, so retval keeps its initial value from func_233537_a_ with false.
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // Both healing branches require the food test and health below the
                        // maximum. When item.func_219971_r() is true, the heal comes from the
                        // item's func_219967_s() value; otherwise the second branch heals a flat
                        // 4.
                        if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        } else {
                            retval = super.func_230254_b_(sourceentity, hand);
                        }
                    }
                } else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(sourceentity, itemstack);
                    if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    // func_110163_bv runs after every taming attempt, successful or not.
                    this.func_110163_bv();
                    retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                } else {
                    // For any other item the inherited handler decides, and func_110163_bv follows
                    // only when it reports SUCCESS or CONSUME.
                    retval = super.func_230254_b_(sourceentity, hand);
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
                        this.func_110163_bv();
                }
            }
            return retval;
        }

        @Override
        public void func_70030_z() {
            // The inherited step runs first, then the position and world are packed under fixed
            // keys for AxolotlBubbleProcedure; those keys must match the names the procedure
            // reads.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                AxolotlBubbleProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The child is a new instance of the shared entity type rather than a copy of either
            // parent, set up with SpawnReason.BREEDING, null spawn data and null NBT at the
            // difficulty of its own block position.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
                    (ILivingEntityData) null, (CompoundNBT) null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Only the item is compared, never the count, so a stack of any size of the
            // AxolotlFoodItem item matches; null and every other item return false.
            if (stack == null)
                return false;
            if (new ItemStack(AxolotlFoodItem.block, 1).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldreader) {
            // The result is whatever worldreader.func_195585_a reports for this entity and a shape
            // built from its bounding box from func_174813_aQ.
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }

    /**
     * The root part model sits at pivot (0, 24, 0) and holds the head, the body and four limbs;
     * the six side parts hang from the head, so the head yaw and pitch set in func_225597_a_ carry
     * them along.
     */
    public static class Modelaxolotl extends EntityModel<Entity> {
        private final ModelRenderer model;
        private final ModelRenderer head;
        private final ModelRenderer lf1;
        private final ModelRenderer rf1;
        private final ModelRenderer rf3;
        private final ModelRenderer rf2;
        private final ModelRenderer lf3;
        private final ModelRenderer lf2;
        private final ModelRenderer body;
        private final ModelRenderer ra;
        private final ModelRenderer rl;
        private final ModelRenderer la;
        private final ModelRenderer ll;

        public Modelaxolotl() {
            // Both values are set to 64 before any ModelRenderer is built from this model.
            field_78090_t = 64;
            field_78089_u = 64;
            model = new ModelRenderer(this);
            model.func_78793_a(0.0F, 24.0F, 0.0F);
            head = new ModelRenderer(this);
            // Rotation angles in this constructor are radians: 0.4363 is about 25°, 0.1745 about
            // 10°, 0.6109 about 35°, 0.8727 about 50°, 0.6981 about 40°, 0.5236 about 30°, 0.2618
            // about 15° and 1.1345 about 65°.
            head.func_78793_a(0.0F, -4.0F, -3.0F);
            model.func_78792_a(head);
            addBoxHelper(head, 0, 0, -3.0F, -1.5F, -5.0F, 6, 4, 5, 0.0F, false);
            lf1 = new ModelRenderer(this);
            // The left parts pivot at x = 3 and the right parts at x = -3, the two side faces of
            // the 6-wide head box; right parts use negated x offsets and rotation signs, with
            // mirror set to true.
            lf1.func_78793_a(3.0F, 0.0F, -1.0F);
            setRotationAngle(lf1, 0.0F, -0.4363F, -0.1745F);
            head.func_78792_a(lf1);
            addBoxHelper(lf1, 51, 0, 0.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(lf1, 51, 0, 4.0F, -1.5F, 0.5F, 1, 1, 1, 0.0F, false);
            rf1 = new ModelRenderer(this);
            rf1.func_78793_a(-3.0F, 0.0F, -1.0F);
            setRotationAngle(rf1, 0.0F, 0.4363F, 0.1745F);
            head.func_78792_a(rf1);
            addBoxHelper(rf1, 51, 0, -4.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, true);
            addBoxHelper(rf1, 51, 0, -5.0F, -1.5F, 0.5F, 1, 1, 1, 0.0F, true);
            rf3 = new ModelRenderer(this);
            rf3.func_78793_a(-3.0F, 0.0F, -1.0F);
            setRotationAngle(rf3, 0.0F, 0.6109F, 0.8727F);
            head.func_78792_a(rf3);
            addBoxHelper(rf3, 51, 0, -4.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, true);
            addBoxHelper(rf3, 51, 0, -5.0F, -1.5F, 0.5F, 1, 1, 1, 0.0F, true);
            rf2 = new ModelRenderer(this);
            rf2.func_78793_a(-3.0F, 0.0F, -1.0F);
            setRotationAngle(rf2, 0.0F, 0.6981F, -0.5236F);
            head.func_78792_a(rf2);
            addBoxHelper(rf2, 51, 0, -4.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, true);
            addBoxHelper(rf2, 51, 0, -5.0F, -0.5F, 0.5F, 1, 1, 1, 0.0F, true);
            lf3 = new ModelRenderer(this);
            lf3.func_78793_a(3.0F, 0.0F, -1.0F);
            setRotationAngle(lf3, 0.0F, -0.6109F, -0.8727F);
            head.func_78792_a(lf3);
            addBoxHelper(lf3, 51, 0, 0.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(lf3, 51, 0, 4.0F, -1.5F, 0.5F, 1, 1, 1, 0.0F, false);
            lf2 = new ModelRenderer(this);
            lf2.func_78793_a(3.0F, 0.0F, -1.0F);
            setRotationAngle(lf2, 0.0F, -0.6981F, 0.5236F);
            head.func_78792_a(lf2);
            addBoxHelper(lf2, 51, 0, 0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(lf2, 51, 0, 3.5F, -0.5F, 1.0F, 1, 1, 1, 0.0F, false);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            model.func_78792_a(body);
            // The four body boxes run along +z: a 6x4x7 trunk, a 5x3x6 section from z = 4, a 2x3x8
            // section from z = 10, and a 1x4x20 strip from z = -3 to 17.
            addBoxHelper(body, 0, 9, -3.0F, -5.0F, -3.0F, 6, 4, 7, 0.0F, false);
            addBoxHelper(body, 25, 0, -2.5F, -4.0F, 4.0F, 5, 3, 6, 0.0F, false);
            addBoxHelper(body, 26, 9, -1.0F, -4.75F, 10.0F, 2, 3, 8, 0.0F, false);
            addBoxHelper(body, 0, 20, -0.5F, -5.25F, -3.0F, 1, 4, 20, 0.0F, false);
            ra = new ModelRenderer(this);
            // Arms pivot at z = 0 and legs at z = 8, all at y = -1; their fixed x-rotations of
            // ±0.2618 are overwritten by func_225597_a_ once it runs.
            ra.func_78793_a(-3.0F, -1.0F, 0.0F);
            setRotationAngle(ra, 0.2618F, 0.0F, 1.1345F);
            model.func_78792_a(ra);
            addBoxHelper(ra, 0, 23, -1.0F, -0.5F, -1.0F, 1, 3, 1, 0.0F, false);
            rl = new ModelRenderer(this);
            rl.func_78793_a(-2.5F, -1.0F, 8.0F);
            setRotationAngle(rl, -0.2618F, 0.0F, 1.1345F);
            model.func_78792_a(rl);
            addBoxHelper(rl, 0, 23, -1.0F, -0.5F, -1.0F, 1, 3, 1, 0.0F, false);
            la = new ModelRenderer(this);
            la.func_78793_a(3.0F, -1.0F, 0.0F);
            setRotationAngle(la, 0.2618F, 0.0F, -1.1345F);
            model.func_78792_a(la);
            addBoxHelper(la, 0, 23, 0.0F, -0.5F, -1.0F, 1, 3, 1, 0.0F, false);
            ll = new ModelRenderer(this);
            ll.func_78793_a(2.5F, -1.0F, 8.0F);
            setRotationAngle(ll, -0.2618F, 0.0F, -1.1345F);
            model.func_78792_a(ll);
            addBoxHelper(ll, 0, 23, 0.0F, -0.5F, -1.0F, 1, 3, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                                 float blue, float alpha) {
            // Only the root is rendered; its children are drawn through it.
            model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes the three rotation fields directly; used only for the fixed poses built in the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // ll and rl receive the same magnitude with opposite signs for any input; la and ra
            // both use the factor 0.6662, and ra's added π keeps it half a period from la.
            this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so 90
            // becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Keeps the renderer's current field_78809_i, so after a call to the other overload this
        // one inherits whatever mirror value it left.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror flag is set before func_217178_a so the box is built with it, and it stays
        // set on the renderer afterwards.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
