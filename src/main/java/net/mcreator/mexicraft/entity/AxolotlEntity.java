/*
 * Registers and defines a tameable water mob for the mod. initElements builds the entity type and
 * a spawn egg into the shared element lists, a biome-loading listener adds it to one biome's
 * water-creature spawns, and common setup queues its attribute map and sets its water spawn
 * placement. The static entity field is read by every later step (client construction, renderer
 * registration, attributes, placement and breeding), so initElements must assign it before any of
 * them run. CustomEntity swims with its own movement controller and goals, and runs
 * AxolotlTypeProcedure during spawn setup and AxolotlBubbleProcedure from func_70030_z;
 * Modelaxolotl is the client box model its renderer draws.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.AxolotlFoodItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.AxolotlBubbleProcedure;
import net.mcreator.mexicraft.procedures.AxolotlTypeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class AxolotlEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, listeners, constructors and breeding code
	 * all read it at call time rather than capturing a copy.
	 */
	public static EntityType entity = null;
	public AxolotlEntity(MexicraftModElements instance) {
		super(instance, 593);
		// The model handler goes on the mod event bus, and this instance goes on the Forge bus so
		// that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}


	@Override
	public void initElements() {
		// The custom client factory makes the client build the mob through the packet constructor,
		// which in turn depends on this same static field being set.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 0.5F)
				.func_206830_a("axolotl").setRegistryName("axolotl");
		// The lambda reads entity only when it is invoked, which happens after the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13817306, -14542573, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("axolotl_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the one biome named here gets the spawn entry; every other biome returns before
		// anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 30, with groups of 3 to 5.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 30, 3, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is queued for later instead of being built here; setupAttributes reads
		// the static entity, so it must already be non-null when the queued task runs.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn placement is in water, and SquidEntity's predicate decides whether a given spot
		// qualifies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses a shadow size of 0.3 and returns one constant texture, so every
			// variant is drawn with the same image.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelaxolotl(), 0.3f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/axolotl.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's base map and overrides five values; the first one, 0.3, is the
	 * attribute the movement controller later multiplies into its speed.
	 */
	private void setupAttributes() {
	AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Swim speed matches the 0.3 movement value, so water movement starts from the same base.
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
	GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction ignores the packet contents and relies on the static entity
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while submerged
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// The 0.005 upward nudge is applied on each call while the fluid check passes,
					// whether or not a move is in progress.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only in MOVE_TO mode and only while the navigator's check
					// holds; otherwise the speed is zeroed in the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by a value the helper computes from the squared length of
						// the offset, and the result drives the vertical push below.
						dy = dy / (double)MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The 180/π factor turns the helper's result into degrees before 90 is
						// subtracted, and 90.0F is passed as the bound to the controller's helper;
						// body yaw is then copied from the new yaw.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The 0.125 factor eases the current speed toward the wanted speed
						// (controller speed times the movement attribute) instead of jumping to
						// it.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push is speed × dy × 0.1: a speed of 0.3 and a dy of 0.8
						// add 0.024 to the vertical motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}

				}
			};
			// The navigator is replaced after the controller so that paths are planned for a
			// swimmer.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client reach the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win, so random swimming ranks above fleeing and panic sits last at 6.
			// Both avoid goals flee within 6 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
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
			// Each call looks the sound up again in the registry by name; the hurt and death
			// sounds below do the same.
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This single damage source is refused before the superclass sees it, so it never
			// reaches the health logic; every other source is passed through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is returned untouched; the procedure only acts on the mob and
			// its world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, which is why
			// the breeding method qualifies the field as AxolotlEntity.entity.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AxolotlTypeProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This starting value is what comes back when the mob's func_70909_n holds but
			// func_152114_e fails for this player, because neither inner branch reassigns it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass first, ahead of any feeding or taming logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client the outcome is only predicted: success when func_70909_n and
				// func_152114_e both hold or the stack is the food item, otherwise PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Two heal paths: if func_219971_r holds for the item, the heal amount
						// comes from its food data; otherwise a flat 4. Both require the food item
						// and health below its maximum.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// If the food item is held at full health, it is not used up; the
							// superclass handles the click instead.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming takes a 1-in-3 roll; if Forge's tame event is cancelled, the failure
					// status byte is sent instead, even on a winning roll.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called on both outcomes, so even a failed attempt affects the mob this way.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only SUCCESS or CONSUME from the superclass triggers the call below; PASS
					// and other results leave the mob as it was.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass work runs first, then the procedure is called on every invocation
			// with the mob's current position.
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
			// The cast holds because the static type is built from CustomEntity::new.
			CustomEntity retval = (CustomEntity) AxolotlEntity.entity.func_200721_a(serverWorld);
			// The child goes through the same spawn setup as a natural spawn, so it gets a variant
			// from the type procedure; it is first made a baby where its parent stands, which a
			// variant keeps.
			retval.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0);
			retval.func_70873_a(-24000);
			// The BREEDING reason reaches the spawn-setup method but is not put in the procedure's
			// map, so the type procedure cannot use it to tell a bred child from a natural spawn.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			ItemStack itemstack = stack;
			if (itemstack == null)
				return false;
			// A null stack returns false; otherwise the test compares only the item, so stack size
			// does not matter.
			if (new ItemStack(AxolotlFoodItem.block, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes from the world reader's check against this mob's current collision
			// box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * Every part hangs off the root part, so rendering the root at func_225598_a_ draws the whole
	 * tree.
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
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -3.0F);
			// The head and its frills are children of the root, and the frills move with the head
			// when setupAnim turns it.
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -1.5F, -5.0F, 6, 4, 5, 0.0F, false);
			lf1 = new ModelRenderer(this);
			lf1.func_78793_a(3.0F, 0.0F, -1.0F);
			// Each left frill uses the negated y and z angles of its right-hand partner, which
			// builds its boxes toward −x with mirroring on.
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
			// The body is made of four boxes stacked back along +z from the same part, so they
			// move as one.
			addBoxHelper(body, 0, 9, -3.0F, -5.0F, -3.0F, 6, 4, 7, 0.0F, false);
			addBoxHelper(body, 25, 0, -2.5F, -4.0F, 4.0F, 5, 3, 6, 0.0F, false);
			addBoxHelper(body, 26, 9, -1.0F, -4.75F, 10.0F, 2, 3, 8, 0.0F, false);
			addBoxHelper(body, 0, 20, -0.5F, -5.25F, -3.0F, 1, 4, 20, 0.0F, false);
			ra = new ModelRenderer(this);
			// The limbs are attached to the root, not to body, so they share its pivot frame
			// rather than the body's.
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
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The legs ll and rl use the same cosine term with opposite signs, so they swing against
		 * each other; ra adds π to la's argument, putting the arms half a cycle apart.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π, so a yaw of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Reuses the renderer's current mirror flag, so a part whose last box was mirrored keeps
        // mirroring later boxes.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays set on the renderer after the call, which is what the nine-argument
        // overload depends on.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
