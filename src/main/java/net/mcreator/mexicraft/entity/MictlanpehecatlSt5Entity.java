/*
 * Defines a flying monster with a boss bar, together with its registered entity type, attribute
 * values, AI goals, damage rules, and client model and renderer. Registration runs in a fixed
 * order: the constructor hooks model registration on the mod event bus, initElements builds the
 * type into the shared static field, and init defers the attribute table to the setup work queue.
 * The spawn-packet constructor and the renderer both read that static field, so they depend on
 * initElements having run first. In play the entity hovers without gravity, steers straight at
 * player targets, hands ranged attacks to FrozenChargeItem.shoot, ignores several damage kinds,
 * and keeps a boss bar in step with its health.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.FrozenChargeItem;
import net.mcreator.mexicraft.procedures.MictlanpehecatlDiesProcedure;
import net.mcreator.mexicraft.procedures.MictlanpehecatlGuardHurtProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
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
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class MictlanpehecatlSt5Entity extends MexicraftModElements.ModElement {

    /**
     * Shared entity type, null until initElements assigns it; the spawn-packet constructor, the
     * renderer registration and setupAttributes all read it afterwards.
     */
    public static EntityType entity = null;

    /**
     * Passes the fixed number 1386 to the element base and registers the client model handler on
     * the mod event bus, so the renderer is bound when the model registry event fires.
     */
    public MictlanpehecatlSt5Entity(MexicraftModElements instance) {
        super(instance, 1386);
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Builds a MONSTER-class type 0.8 wide and 2.1 tall, tracked within 64 blocks and updated
        // every 3 ticks with velocity sync. The custom client factory lets the client build the
        // entity from the Forge spawn packet through the packet constructor. The id passed to the
        // build step matches the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.1f).func_206830_a("mictlanpehecatl_st_5")
                .setRegistryName("mictlanpehecatl_st_5");
        // A supplier is added instead of the value so the element list reads the field when
        // registering, after this assignment.
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Queued with runLater rather than run directly, so the attribute map is put from the
        // deferred setup queue and not from the parallel setup event thread.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    /**
     * Client-only hook that binds the entity type to its renderer; registered in the outer
     * constructor.
     */
    private static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The renderer draws the model below with a shadow radius of 0.6 and reads the type
            // from the static field, so initElements must have set it.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelmictlanpehecatl(), 0.6f) {
                    {
                        // Instance initializer of the anonymous renderer: adds the glowing overlay
                        // as an extra layer, drawn after the base model pass.
                        func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Same base texture for every instance; the overlay texture lives in
                        // GlowingLayer.
                        return new ResourceLocation("mexicraft:textures/mictlanpehecatl.png");
                    }
                };
            });
        }
    }

    /**
     * Starts from the default mob attributes and sets, in order, movement speed 0.3, max health
     * 500, armor 0, attack damage 3, knockback resistance 1 and flying speed 0.3. Without this put
     * the type has no attribute map and spawning it fails in the vanilla attribute lookup.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
        ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * Server and client entity: a monster that also accepts ranged-attack callbacks, with flight,
     * boss bar and damage filtering layered on top.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

        /**
         * Client-side construction from the spawn packet ignores the packet's type and uses the
         * static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Grants 100 experience on kill, keeps AI on and marks the entity persistent so it is
            // not removed when players leave.
            this.field_70728_aV = 100;
            this.func_94061_f(false);
            this.func_110163_bv();
            // Swaps the walking controller and navigator for flying ones; the navigator needs the
            // world field, which the super constructor has set by this point.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawn packet so the client goes through the custom client factory
            // registered on the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Lower numbers win in the goal selector. Movement goals and target goals live in
            // separate selectors, so a target priority of 2 is not compared with movement goal
            // priority 3.
            super.func_184651_r();
            // Charge goal: claims only the MOVE flag, so looking and targeting can run alongside
            // it.
            this.field_70714_bg.func_75776_a(1, new Goal() {

                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starts only when there is a target and the move controller has no pending
                    // move, so a charge in flight is not restarted every tick.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
                        return true;
                    else
                        return false;
                }

                @Override
                public boolean func_75253_b() {
                    // Keeps running while the controller is still moving toward the last point and
                    // the target exists and is alive.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    // Aims at the target's eye position with speed factor 5, which the flying
                    // controller scales by the flying-speed attribute set above.
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = livingentity.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // Overlapping bounding boxes count as contact and trigger a melee hit using
                    // the attack damage attribute. Otherwise the goal re-aims only when the
                    // squared distance is under 8: at 2.5 blocks 6.25 < 8 re-aims, at 3 blocks 9
                    // does not, and the entity keeps flying to the old point.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        if (distanceSq < 8) {
                            Vector3d vec3d = livingentity.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
                        }
                    }
                }
            });
            // Targets the nearest player; the true flag requires line of sight, the false flag
            // drops the nearby-only limit.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            // Wandering with speed 1 and an execution-chance argument of 20; the position override
            // below makes it fly rather than walk.
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1, 20) {

                @Override
                protected Vector3d func_190864_f() {
                    // Picks a point uniformly in a cube of ±16 blocks on every axis around the
                    // current position, Y included, since the entity has no gravity. Example:
                    // nextFloat 0.75 gives (0.75*2-1)*16 = 8 blocks offset on that axis.
                    Random random = CustomEntity.this.func_70681_au();
                    double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            // Melee approach at 1.2 speed; false means it does not keep chasing once the target is
            // out of sight.
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
            // Retaliation targeting, ranked below the player target goal in the target selector.
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
            // Ranged attack goal at the same priority as the charge goal: move speed 1.25, 20
            // ticks between shots, maximum range 10 blocks.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {

                @Override
                public boolean func_75253_b() {
                    // Continues only while its start condition still holds, so it ends as soon as
                    // the target is gone, instead of also waiting for the current path to finish.
                    return this.func_75250_a();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // No creature type, so type-specific enchantment bonuses do not apply.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Answers false for any distance, which together with the persistence flag keeps it in
            // the world.
            return false;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up in the Forge registry by id on every call; the ids must
            // match entries registered elsewhere.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.living"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("mexicraft:mexicraft.mictlanpehecatl.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returning false skips fall handling, so landing causes no damage.
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage entry point: collects position, self, the true source and the world, then
            // runs the hurt procedure before any filtering.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            {
                // The keys must match the names MictlanpehecatlGuardHurtProcedure reads from the
                // map; sourceentity is null when the damage has no true source, which HashMap
                // accepts.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("sourceentity", sourceentity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                // Runs on every damage attempt, including those rejected below, and before the
                // health change from this hit.
                MictlanpehecatlGuardHurtProcedure.executeProcedure($_dependencies);
            }
            // Immunities: splash or lingering potions (checked by the direct source), fall,
            // cactus, drowning and lightning all return false, so no damage and no hurt effects.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            // Any other source takes the normal monster damage path, with armor 0 from the
            // attributes.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Vanilla death handling runs first, then the death procedure gets only the killing
            // entity, which may be null.
            super.func_70645_a(source);
            Entity sourceentity = source.func_76346_g();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("sourceentity", sourceentity);
                MictlanpehecatlDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            {
                // Every ranged attack goal trigger is handed to FrozenChargeItem.shoot with this
                // entity as shooter.
                FrozenChargeItem.shoot(this, target);
            }
        }

        @Override
        public boolean func_184222_aU() {
            // False marks the entity as a boss for vanilla checks that test this flag.
            return false;
        }

        /**
         * Boss bar created with the display name at construction time, blue with a solid progress
         * overlay; a later name change does not update its title.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity sc) {
            // A player starting to track the entity gets added to the bar, so it shows only to
            // players in tracking range.
            super.func_184178_b(sc);
            this.bossInfo.func_186760_a(sc);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity sc) {
            // Matching removal when tracking stops; without it players would keep a stale bar.
            super.func_184203_c(sc);
            this.bossInfo.func_186761_b(sc);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Refreshed on each server AI update as health divided by max health: 250 of 500 gives
            // 0.5. Max health is 500 from the attributes, so the divisor is not zero.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean p_70624_1_) {
            // Ignores the argument; every caller, including vanilla code, ends up setting
            // no-gravity to true.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Reasserted every living tick, so a no-gravity flag cleared by any other path is
            // restored within one tick.
            this.func_189654_d(true);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Uses the eyes render type with the overlay texture, the same path spiders use for
            // glowing eyes.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/mictlanpehecatl_overlay.png")));
            // Passes a fixed packed-light value instead of packedLightIn, so the overlay's
            // brightness does not follow the light at the entity; white, fully opaque tint and no
            // hurt overlay.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * Static cube model with 256×256 UV space. Only the head moves; every other part keeps the
     * angles set in the constructor.
     */
    public static class Modelmictlanpehecatl extends EntityModel<Entity> {

        /**
         * Part tree: head holds hat, hat holds the feather fan bones; body holds bone and bone52;
         * la and ra each hold three groups of wing planes; ll and rl stand alone.
         */
        private final ModelRenderer head;
        private final ModelRenderer hat;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone5;
        private final ModelRenderer bone3;
        private final ModelRenderer bone8;
        private final ModelRenderer bone10;
        private final ModelRenderer bone12;
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        private final ModelRenderer bone13;
        private final ModelRenderer bone11;
        private final ModelRenderer bone9;
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer bone52;
        private final ModelRenderer la;
        private final ModelRenderer outer;
        private final ModelRenderer bone16;
        private final ModelRenderer bone17;
        private final ModelRenderer bone18;
        private final ModelRenderer bone19;
        private final ModelRenderer bone20;
        private final ModelRenderer bone21;
        private final ModelRenderer bone22;
        private final ModelRenderer inner;
        private final ModelRenderer bone23;
        private final ModelRenderer bone24;
        private final ModelRenderer bone25;
        private final ModelRenderer bone26;
        private final ModelRenderer bone27;
        private final ModelRenderer bone28;
        private final ModelRenderer oouter;
        private final ModelRenderer bone29;
        private final ModelRenderer bone30;
        private final ModelRenderer bone31;
        private final ModelRenderer bone32;
        private final ModelRenderer bone33;
        private final ModelRenderer ra;
        private final ModelRenderer outer2;
        private final ModelRenderer bone34;
        private final ModelRenderer bone35;
        private final ModelRenderer bone36;
        private final ModelRenderer bone37;
        private final ModelRenderer bone38;
        private final ModelRenderer bone39;
        private final ModelRenderer bone40;
        private final ModelRenderer inner2;
        private final ModelRenderer bone41;
        private final ModelRenderer bone42;
        private final ModelRenderer bone43;
        private final ModelRenderer bone44;
        private final ModelRenderer bone45;
        private final ModelRenderer bone46;
        private final ModelRenderer oouter2;
        private final ModelRenderer bone47;
        private final ModelRenderer bone48;
        private final ModelRenderer bone49;
        private final ModelRenderer bone50;
        private final ModelRenderer bone51;
        private final ModelRenderer ll;
        private final ModelRenderer rl;

        public Modelmictlanpehecatl() {
            // Texture size is 256 by 256, so the UV offsets below, such as 129 or 114, fall inside
            // the atlas.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            this.head = new ModelRenderer(this);
            // Head pivot at y -4, matching the top of the body box below, so head pitch and yaw
            // turn about the neck.
            this.head.func_78793_a(0.0F, -4.0F, 0.0F);
            addBoxHelper(this.head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(this.head, 0, 26, -5.0F, -9.0F, -4.5F, 10, 2, 10, 0.0F, false);
            addBoxHelper(this.head, 0, 48, -5.0F, -12.0F, -4.5F, 10, 3, 5, 0.0F, false);
            addBoxHelper(this.head, 35, 0, -6.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
            addBoxHelper(this.head, 35, 0, 4.0F, -11.0F, -4.0F, 2, 14, 4, 0.0F, false);
            // Delta -1 shrinks the 6×6×6 box by one unit on every side while keeping its UV
            // layout.
            addBoxHelper(this.head, 78, 47, -3.0F, -17.0F, -5.5F, 6, 6, 6, -1.0F, false);

            // Hat is a child of the head so it follows head rotation; tilted 0.0873 rad, about 5°,
            // on X.
            this.hat = new ModelRenderer(this);
            this.hat.func_78793_a(0.0F, -9.0F, 0.0F);
            this.setRotationAngle(this.hat, 0.0873F, 0.0F, 0.0F);
            this.head.func_78792_a(this.hat);
            // Zero depth makes this a flat plane; the fan bones below use the same 7×22 plane
            // shape.
            addBoxHelper(this.hat, 94, 0, -3.5F, -21.0F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone2 = new ModelRenderer(this);
            this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            // Front fan bones rotate about the hat pivot; each right-side bone has a left twin
            // (bone3, bone5, bone7) with Y and Z angles negated and mirrored UVs.
            this.setRotationAngle(this.bone2, -0.1745F, -0.3491F, 0.4363F);
            this.hat.func_78792_a(this.bone2);
            addBoxHelper(this.bone2, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone4 = new ModelRenderer(this);
            this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            this.setRotationAngle(this.bone4, -0.1745F, -0.5236F, 1.0472F);
            this.hat.func_78792_a(this.bone4);
            addBoxHelper(this.bone4, 114, 0, -1.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone6 = new ModelRenderer(this);
            this.bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            this.setRotationAngle(this.bone6, -0.5236F, -0.1745F, 1.4835F);
            this.hat.func_78792_a(this.bone6);
            addBoxHelper(this.bone6, 114, 0, -1.5F, -23.5F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone7 = new ModelRenderer(this);
            this.bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            this.setRotationAngle(this.bone7, -0.5236F, 0.1745F, -1.4835F);
            this.hat.func_78792_a(this.bone7);
            // Mirror twin of bone6: box x from -5.5 to 1.5 reflects -1.5 to 5.5 across x = 0, and
            // the true flag flips the texture to match.
            addBoxHelper(this.bone7, 114, 0, -5.5F, -23.5F, 0.0F, 7, 22, 0, 0.0F, true);

            this.bone5 = new ModelRenderer(this);
            this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            this.setRotationAngle(this.bone5, -0.1745F, 0.5236F, -1.0472F);
            this.hat.func_78792_a(this.bone5);
            addBoxHelper(this.bone5, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

            this.bone3 = new ModelRenderer(this);
            this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.setRotationAngle(this.bone3, -0.1745F, 0.3491F, -0.4363F);
            this.hat.func_78792_a(this.bone3);
            addBoxHelper(this.bone3, 114, 0, -5.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

            this.bone8 = new ModelRenderer(this);
            // Back fan pivots sit one unit behind the hat pivot at z 1, alternating UV 64 and 78
            // so neighbouring feathers differ.
            this.bone8.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone8, -0.2618F, 0.0F, -0.1745F);
            this.hat.func_78792_a(this.bone8);
            addBoxHelper(this.bone8, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone10 = new ModelRenderer(this);
            this.bone10.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone10, -0.3491F, 0.2618F, -0.7854F);
            this.hat.func_78792_a(this.bone10);
            addBoxHelper(this.bone10, 78, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone12 = new ModelRenderer(this);
            this.bone12.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone12, -0.5236F, 0.4363F, -1.3963F);
            this.hat.func_78792_a(this.bone12);
            addBoxHelper(this.bone12, 64, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone14 = new ModelRenderer(this);
            this.bone14.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone14, -0.6981F, 0.1745F, -1.9199F);
            this.hat.func_78792_a(this.bone14);
            addBoxHelper(this.bone14, 78, 0, -4.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, false);

            this.bone15 = new ModelRenderer(this);
            this.bone15.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone15, -0.6981F, -0.1745F, 1.9199F);
            this.hat.func_78792_a(this.bone15);
            // Left twins of the back row (bone15, bone13, bone11, bone9) offset x to -2.5 so each
            // plane reflects its right-side partner at -4.5 to 2.5.
            addBoxHelper(this.bone15, 78, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

            this.bone13 = new ModelRenderer(this);
            this.bone13.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone13, -0.5236F, -0.4363F, 1.3963F);
            this.hat.func_78792_a(this.bone13);
            addBoxHelper(this.bone13, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

            this.bone11 = new ModelRenderer(this);
            this.bone11.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone11, -0.3491F, -0.2618F, 0.7854F);
            this.hat.func_78792_a(this.bone11);
            addBoxHelper(this.bone11, 78, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

            this.bone9 = new ModelRenderer(this);
            this.bone9.func_78793_a(0.0F, 0.0F, 1.0F);
            this.setRotationAngle(this.bone9, -0.2618F, 0.0F, 0.1745F);
            this.hat.func_78792_a(this.bone9);
            addBoxHelper(this.bone9, 64, 0, -2.5F, -21.5F, 0.0F, 7, 22, 0, 0.0F, true);

            this.body = new ModelRenderer(this);
            // Body pivot at y 24 with the box starting at -28, so its top edge lands at 24 - 28 =
            // -4, where the head pivot sits.
            this.body.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(this.body, 0, 66, -4.0F, -28.0F, -2.0F, 8, 12, 4, 0.0F, false);
            addBoxHelper(this.body, 38, 50, -4.0F, -28.0F, -3.0F, 8, 4, 1, 0.0F, false);

            this.bone = new ModelRenderer(this);
            this.bone.func_78793_a(0.0F, -18.0F, 2.0F);
            // Flat 11×16 plane hanging from the back at 0.5236 rad, 30°.
            this.setRotationAngle(this.bone, 0.5236F, 0.0F, 0.0F);
            this.body.func_78792_a(this.bone);
            addBoxHelper(this.bone, 0, 86, -5.5F, 0.0F, 0.0F, 11, 16, 0, 0.0F, false);

            this.bone52 = new ModelRenderer(this);
            this.bone52.func_78793_a(0.0F, -16.0F, -2.0F);
            // Flat 9×15 plane at the front, tilted 0.0873 rad, 5°.
            this.setRotationAngle(this.bone52, 0.0873F, 0.0F, 0.0F);
            this.body.func_78792_a(this.bone52);
            addBoxHelper(this.bone52, 1, 104, -4.5F, -1.0F, 0.0F, 9, 15, 0, 0.0F, false);

            // Left arm is a root part, not a body child, so it renders through the list in the
            // render method.
            this.la = new ModelRenderer(this);
            this.la.func_78793_a(3.0F, -2.0F, -1.0F);
            this.setRotationAngle(this.la, 0.3491F, -1.2217F, -1.0472F);
            addBoxHelper(this.la, 86, 37, 0.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, false);
            // Forearm box spans z -8 to 0 and y 3 to 6; the wing bones below pivot at its corner
            // (3, 4, -8).
            addBoxHelper(this.la, 56, 34, 0.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, false);

            // Grouping node with no geometry, pivot at the arm origin; it only carries bone16 to
            // bone22 together.
            this.outer = new ModelRenderer(this);
            this.outer.func_78793_a(0.0F, 0.0F, 0.0F);
            this.la.func_78792_a(this.outer);

            this.bone16 = new ModelRenderer(this);
            this.bone16.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone16, -1.8326F, 0.1745F, 0.0F);
            this.outer.func_78792_a(this.bone16);
            // Zero width makes a 32×7 feather plane; bone16 to bone22 step X rotation from -1.8326
            // to 0.7854 rad to spread the wing.
            addBoxHelper(this.bone16, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, false);

            this.bone17 = new ModelRenderer(this);
            this.bone17.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone17, -1.4835F, 0.0873F, 0.0F);
            this.outer.func_78792_a(this.bone17);
            addBoxHelper(this.bone17, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, false);

            this.bone18 = new ModelRenderer(this);
            this.bone18.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone18, -1.0472F, 0.0F, 0.0F);
            this.outer.func_78792_a(this.bone18);
            addBoxHelper(this.bone18, 107, 47, 0.0F, -2.0F, -2.0F, 0, 32, 7, 0.0F, false);

            this.bone19 = new ModelRenderer(this);
            this.bone19.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone19, -0.5236F, 0.0F, -0.0873F);
            this.outer.func_78792_a(this.bone19);
            addBoxHelper(this.bone19, 107, 47, 0.0F, -1.0F, -2.0F, 0, 32, 7, 0.0F, false);

            this.bone20 = new ModelRenderer(this);
            this.bone20.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone20, -0.0873F, 0.0F, -0.1745F);
            this.outer.func_78792_a(this.bone20);
            addBoxHelper(this.bone20, 107, 47, 0.0F, -1.0F, -1.0F, 0, 32, 7, 0.0F, false);

            this.bone21 = new ModelRenderer(this);
            this.bone21.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone21, 0.3491F, 0.0F, -0.2618F);
            this.outer.func_78792_a(this.bone21);
            // The last two outer feathers use a 30-tall plane with UV row 49 instead of 47,
            // keeping the same bottom edge.
            addBoxHelper(this.bone21, 107, 49, 0.0F, 1.0F, 0.0F, 0, 30, 7, 0.0F, false);

            this.bone22 = new ModelRenderer(this);
            this.bone22.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone22, 0.7854F, 0.0F, -0.3491F);
            this.outer.func_78792_a(this.bone22);
            addBoxHelper(this.bone22, 107, 49, 0.0F, 2.0F, 0.0F, 0, 30, 7, 0.0F, false);

            // Second feather layer of 21-tall planes at UV (129, 18), fanned with slightly
            // different angles.
            this.inner = new ModelRenderer(this);
            this.inner.func_78793_a(0.0F, 0.0F, 0.0F);
            this.la.func_78792_a(this.inner);

            this.bone23 = new ModelRenderer(this);
            this.bone23.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone23, -2.0944F, 0.2618F, 0.0F);
            this.inner.func_78792_a(this.bone23);
            addBoxHelper(this.bone23, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone24 = new ModelRenderer(this);
            this.bone24.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone24, -1.309F, 0.3491F, 0.0F);
            this.inner.func_78792_a(this.bone24);
            addBoxHelper(this.bone24, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone25 = new ModelRenderer(this);
            this.bone25.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone25, -0.7854F, 0.3491F, -0.0873F);
            this.inner.func_78792_a(this.bone25);
            addBoxHelper(this.bone25, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone26 = new ModelRenderer(this);
            this.bone26.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone26, -0.2618F, 0.1745F, 0.0873F);
            this.inner.func_78792_a(this.bone26);
            addBoxHelper(this.bone26, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone27 = new ModelRenderer(this);
            this.bone27.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone27, 0.2618F, 0.1745F, 0.0F);
            this.inner.func_78792_a(this.bone27);
            addBoxHelper(this.bone27, 129, 18, 0.0F, 1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone28 = new ModelRenderer(this);
            this.bone28.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone28, 0.5236F, 0.0F, 0.0873F);
            this.inner.func_78792_a(this.bone28);
            addBoxHelper(this.bone28, 129, 18, 0.0F, 2.0F, 0.0F, 0, 21, 7, 0.0F, false);

            // Third feather layer reusing the inner plane UV but with opposite Y rotations, so it
            // splays the other way.
            this.oouter = new ModelRenderer(this);
            this.oouter.func_78793_a(0.0F, 0.0F, 0.0F);
            this.la.func_78792_a(this.oouter);

            this.bone29 = new ModelRenderer(this);
            this.bone29.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone29, -2.0944F, -0.2618F, 0.0F);
            this.oouter.func_78792_a(this.bone29);
            addBoxHelper(this.bone29, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone30 = new ModelRenderer(this);
            this.bone30.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone30, -1.4835F, -0.1745F, 0.0F);
            this.oouter.func_78792_a(this.bone30);
            addBoxHelper(this.bone30, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone31 = new ModelRenderer(this);
            this.bone31.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone31, -0.6981F, -0.1745F, -0.1745F);
            this.oouter.func_78792_a(this.bone31);
            addBoxHelper(this.bone31, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone32 = new ModelRenderer(this);
            this.bone32.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone32, 0.0F, 0.0873F, -0.2618F);
            this.oouter.func_78792_a(this.bone32);
            addBoxHelper(this.bone32, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, false);

            this.bone33 = new ModelRenderer(this);
            this.bone33.func_78793_a(3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone33, 0.6981F, 0.0873F, -0.3491F);
            this.oouter.func_78792_a(this.bone33);
            addBoxHelper(this.bone33, 129, 18, 0.0F, 2.0F, -2.0F, 0, 21, 7, 0.0F, false);

            // Right arm mirrors the left: pivot x -3, Y and Z rotations negated, boxes shifted by
            // -3 on x and mirrored.
            this.ra = new ModelRenderer(this);
            this.ra.func_78793_a(-3.0F, -2.0F, -1.0F);
            this.setRotationAngle(this.ra, 0.3491F, 1.2217F, 1.0472F);
            addBoxHelper(this.ra, 86, 37, -3.0F, -2.0F, -3.0F, 3, 5, 3, 0.0F, true);
            addBoxHelper(this.ra, 56, 34, -3.0F, 3.0F, -8.0F, 3, 3, 8, 0.0F, true);

            // Right outer feathers pair with bone16 to bone22: pivot x -3 and Y/Z angles negated,
            // same X angles.
            this.outer2 = new ModelRenderer(this);
            this.outer2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.ra.func_78792_a(this.outer2);

            this.bone34 = new ModelRenderer(this);
            this.bone34.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone34, -1.8326F, -0.1745F, 0.0F);
            this.outer2.func_78792_a(this.bone34);
            addBoxHelper(this.bone34, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, true);

            this.bone35 = new ModelRenderer(this);
            this.bone35.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone35, -1.4835F, -0.0873F, 0.0F);
            this.outer2.func_78792_a(this.bone35);
            addBoxHelper(this.bone35, 107, 47, 0.0F, -1.0F, -3.0F, 0, 32, 7, 0.0F, true);

            this.bone36 = new ModelRenderer(this);
            this.bone36.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone36, -1.0472F, 0.0F, 0.0F);
            this.outer2.func_78792_a(this.bone36);
            addBoxHelper(this.bone36, 107, 47, 0.0F, -2.0F, -2.0F, 0, 32, 7, 0.0F, true);

            this.bone37 = new ModelRenderer(this);
            this.bone37.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone37, -0.5236F, 0.0F, 0.0873F);
            this.outer2.func_78792_a(this.bone37);
            addBoxHelper(this.bone37, 107, 47, 0.0F, -1.0F, -2.0F, 0, 32, 7, 0.0F, true);

            this.bone38 = new ModelRenderer(this);
            this.bone38.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone38, -0.0873F, 0.0F, 0.1745F);
            this.outer2.func_78792_a(this.bone38);
            addBoxHelper(this.bone38, 107, 47, 0.0F, -1.0F, -1.0F, 0, 32, 7, 0.0F, true);

            this.bone39 = new ModelRenderer(this);
            this.bone39.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone39, 0.3491F, 0.0F, 0.2618F);
            this.outer2.func_78792_a(this.bone39);
            addBoxHelper(this.bone39, 107, 49, 0.0F, 1.0F, 0.0F, 0, 30, 7, 0.0F, true);

            this.bone40 = new ModelRenderer(this);
            this.bone40.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone40, 0.7854F, 0.0F, 0.3491F);
            this.outer2.func_78792_a(this.bone40);
            addBoxHelper(this.bone40, 107, 49, 0.0F, 2.0F, 0.0F, 0, 30, 7, 0.0F, true);

            // Right inner feathers pair with bone23 to bone28 in the same mirrored way.
            this.inner2 = new ModelRenderer(this);
            this.inner2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.ra.func_78792_a(this.inner2);

            this.bone41 = new ModelRenderer(this);
            this.bone41.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone41, -2.0944F, -0.2618F, 0.0F);
            this.inner2.func_78792_a(this.bone41);
            addBoxHelper(this.bone41, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone42 = new ModelRenderer(this);
            this.bone42.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone42, -1.309F, -0.3491F, 0.0F);
            this.inner2.func_78792_a(this.bone42);
            addBoxHelper(this.bone42, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone43 = new ModelRenderer(this);
            this.bone43.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone43, -0.7854F, -0.3491F, 0.0873F);
            this.inner2.func_78792_a(this.bone43);
            addBoxHelper(this.bone43, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone44 = new ModelRenderer(this);
            this.bone44.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone44, -0.2618F, -0.1745F, -0.0873F);
            this.inner2.func_78792_a(this.bone44);
            addBoxHelper(this.bone44, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone45 = new ModelRenderer(this);
            this.bone45.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone45, 0.2618F, -0.1745F, 0.0F);
            this.inner2.func_78792_a(this.bone45);
            addBoxHelper(this.bone45, 129, 18, 0.0F, 1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone46 = new ModelRenderer(this);
            this.bone46.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone46, 0.5236F, 0.0F, -0.0873F);
            this.inner2.func_78792_a(this.bone46);
            addBoxHelper(this.bone46, 129, 18, 0.0F, 2.0F, 0.0F, 0, 21, 7, 0.0F, true);

            // Right third layer pairs with bone29 to bone33.
            this.oouter2 = new ModelRenderer(this);
            this.oouter2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.ra.func_78792_a(this.oouter2);

            this.bone47 = new ModelRenderer(this);
            this.bone47.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone47, -2.0944F, 0.2618F, 0.0F);
            this.oouter2.func_78792_a(this.bone47);
            addBoxHelper(this.bone47, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone48 = new ModelRenderer(this);
            this.bone48.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone48, -1.4835F, 0.1745F, 0.0F);
            this.oouter2.func_78792_a(this.bone48);
            addBoxHelper(this.bone48, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone49 = new ModelRenderer(this);
            this.bone49.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone49, -0.6981F, 0.1745F, 0.1745F);
            this.oouter2.func_78792_a(this.bone49);
            addBoxHelper(this.bone49, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone50 = new ModelRenderer(this);
            this.bone50.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone50, 0.0F, -0.0873F, 0.2618F);
            this.oouter2.func_78792_a(this.bone50);
            addBoxHelper(this.bone50, 129, 18, 0.0F, -1.0F, -3.0F, 0, 21, 7, 0.0F, true);

            this.bone51 = new ModelRenderer(this);
            this.bone51.func_78793_a(-3.0F, 4.0F, -8.0F);
            this.setRotationAngle(this.bone51, 0.6981F, -0.0873F, 0.3491F);
            this.oouter2.func_78792_a(this.bone51);
            addBoxHelper(this.bone51, 129, 18, 0.0F, 2.0F, -2.0F, 0, 21, 7, 0.0F, true);

            this.ll = new ModelRenderer(this);
            // Legs are root parts splayed outward by 0.2618 rad, 15°, on Z with opposite signs and
            // tilted 0.4363 rad, 25°, on X.
            this.ll.func_78793_a(2.0F, 8.0F, -1.0F);
            this.setRotationAngle(this.ll, 0.4363F, 0.0F, -0.2618F);
            addBoxHelper(this.ll, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);

            this.rl = new ModelRenderer(this);
            this.rl.func_78793_a(-2.0F, 8.0F, -1.0F);
            this.setRotationAngle(this.rl, 0.4363F, 0.0F, 0.2618F);
            addBoxHelper(this.rl, 27, 67, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only these six roots are drawn; their children render through them, so a new part
            // must be attached to one of them or added here to appear.
            ImmutableList.of(this.head, this.body, this.la, this.ra, this.ll, this.rl).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            });
        }

        /**
         * Angles are in radians and replace, not add to, any earlier rotation.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts look yaw and pitch from degrees to radians: 90° divided by 180/π gives
            // about 1.5708. Other parts get no animation here.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    /**
     * Short overload that reuses whatever mirror flag the renderer currently holds.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texOffX, final int texOffY, final float x, final float y, final float z,
            final int dx, final int dy, final int dz, final float delta) {
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Adds a cube for the specified texture position and settings, mirroring if necessary.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texOffX, final int texOffY, final float x, final float y, final float z,
            final int dx, final int dy, final int dz, final float delta, final boolean mirror) {
        // The mirror flag stays set on the renderer, so later boxes added through the short
        // overload inherit it.
        renderer.field_78809_i = mirror;
        // The texture offsets go last in the library call, the reverse of this helper's parameter
        // order.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
