/*
 * Defines a tameable water creature, its attributes, its client renderer and its box model, all
 * tied together through the static `entity` type. The constructor hooks a model-registration
 * handler onto the mod event bus. `initElements` builds the type, and `init` defers attribute
 * setup, which reads that type, so the type must exist before either the attributes or the
 * renderer are registered. `CustomEntity` supplies the steering, AI goals, sounds, feeding and
 * taming, a per-tick procedure call and breeding. `Modelaxolotl` builds the head, fins, body and
 * limbs and swings the limbs from walk data.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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

@MexicraftModElements.ModElement.Tag
public class AxolotlGreenEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by every part of this file: the renderer, attribute setup, the packet constructor and
	 * breeding all read it, so it is null until `initElements` runs.
	 */
	public static EntityType entity = null;

	public AxolotlGreenEntity(MexicraftModElements instance) {
		super(instance, 597);
		// Registering here, in the constructor, puts the handler on the mod bus before the model
		// registry event it listens for can fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet through
		// the packet constructor. It uses a tracking range of 64 and an update interval of 3, and
		// passes the dimensions 0.6 and 0.5. The same "axolotlgreen" string is both the build id
		// and the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.5f).func_206830_a("axolotlgreen").setRegistryName("axolotlgreen");
		// Adds a supplier rather than the value, so whoever reads the list later gets whatever
		// `entity` holds at that time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred through the work queue; `setupAttributes` uses `entity`, which `initElements`
		// has already assigned by this point.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The third argument, 0.3, is the shadow size; the texture path is fixed, so every
				// instance renders with the same green texture.
				return new MobRenderer(renderManager, new Modelaxolotl(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/axolotl_green.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the `MobEntity` base map, overrides four attributes and Forge swim speed, then
	 * stores the built map keyed on `entity`. Attribute `field_233821_d_` is set to 0.3 here, and
	 * the movement controller reads it for its speed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a spawn packet that arrives before `initElements`
			// would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the default controller; each tick it applies a small lift in fluid and
			// steers toward the move target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in the fluid tag, 0.005 is added to vertical velocity every tick,
					// whether or not there is a target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only for the MOVE_TO action and when the navigator check
					// passes; any other state falls through and zeroes the speed.
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalises the vertical offset by the straight-line distance, so dy lies
						// between -1 and 1; for a target 3 up and 4 across, dy is 3 / 5 = 0.6. A
						// target at the entity's own position gives a zero distance and makes dy
						// NaN.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Heading is atan2(dz, dx) in degrees minus 90, so a target straight along
						// +x (dz 0, dx 1) gives -90. The current yaw is stepped toward it with 90
						// as the bound, and the body yaw is copied from the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// New speed comes from `func_219799_g` with 0.125, the current speed and
						// `field_75645_e` times the 0.3 attribute. With a factor of 1, current
						// speed 0 moves to 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical thrust is speed times the normalised height difference times
						// 0.1, so at speed 0.3 and dy of 0.6 the entity gains 0.018 upward per
						// tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no move target the speed is forced to zero, so the entity does not
						// keep drifting on its last speed.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator replaces the default, matching the controller above, which takes
			// targets in three dimensions.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector, so swimming (speed 1.3, interval 40) comes
			// first. Avoiding the two illager types comes next, triggered within 6 blocks with
			// speeds 1 and 1.2. Panic is last at priority 6.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<IllagerHunterEntity.CustomEntity>(this, IllagerHunterEntity.CustomEntity.class, 6,
					1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<IllagerBlowgunnerEntity.CustomEntity>(this, IllagerBlowgunnerEntity.CustomEntity.class,
					6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.3D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call; the three
			// sounds here reuse silverfish sounds.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused outright, returning false before the
			// superclass can apply it; every other source is handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This initial result is what a tamed entity returns to a player who is not its owner,
			// because that branch assigns nothing.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, ahead of any feeding logic.
			if ((itemstack.func_77973_b()) instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client only a prediction is made: a success-style result if the player
				// owns this tamed entity or holds the breeding item, otherwise PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The first branch applies to food-type items that also pass
						// `func_70877_b`. It heals by the item's food value, only while health is
						// below max, and consumes one item.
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
					// Taming needs a 1-in-3 roll (`nextInt(3)` returns 0) and a Forge tame event
					// that is not cancelled. Status byte 7 is broadcast on success and 6 on
					// failure, and the item is consumed either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// `func_110163_bv` runs after any feeding attempt, whether or not taming
					// succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Without the breeding item, `func_110163_bv` runs only when the superclass
					// reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the superclass tick, the current position, world and self are packed under
			// string keys and handed to `AxolotlBubbleProcedure` each time this runs.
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
				$_dependencies.put("world", field_70170_p);
				AxolotlBubbleProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring always come from the static type, never from the partner's type. They are
			// initialised with the BREEDING reason and the difficulty at their own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first. Otherwise only the item is compared, so stack size
			// and other stack data do not matter.
			if (stack == null)
				return false;
			if (new ItemStack(AxolotlFoodItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			// Unconditionally true, with no check of the surroundings.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity and a shape built from its current bounding box to the world's
			// `func_195585_a`, and returns that result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Always false.
			return false;
		}
	}

	/**
	 * Everything hangs off the root `model`, pivoted at y 24. The head, body and four limbs are
	 * children of the root, and the six fin parts are children of the head, so moving the head
	 * carries all six fins with it.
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
			// Texture size is 64 by 64; every u, v offset passed to `addBoxHelper` must fit inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -3.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -1.5F, -5.0F, 6, 4, 5, 0.0F, false);
			lf1 = new ModelRenderer(this);
			lf1.func_78793_a(3.0F, 0.0F, -1.0F);
			// Angles are radians: 0.4363 is about 25 degrees and 0.1745 about 10. The right-hand
			// fin parts use the same magnitudes with flipped signs and are mirrored.
			setRotationAngle(lf1, 0.0F, -0.4363F, -0.1745F);
			head.func_78792_a(lf1);
			addBoxHelper(lf1, 51, 0, 0.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(lf1, 51, 0, 4.0F, -1.5F, 0.5F, 1, 1, 1, 0.0F, false);
			rf1 = new ModelRenderer(this);
			rf1.func_78793_a(-3.0F, 0.0F, -1.0F);
			setRotationAngle(rf1, 0.0F, 0.4363F, 0.1745F);
			head.func_78792_a(rf1);
			// The mirror flag is true for the three right-hand fin parts, so they reuse the left
			// side's texture area flipped.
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
			// The four body boxes form the torso, a narrower rear section, the tail and a thin fin
			// strip 20 units long. Each takes its own texture offset.
			addBoxHelper(body, 0, 9, -3.0F, -5.0F, -3.0F, 6, 4, 7, 0.0F, false);
			addBoxHelper(body, 25, 0, -2.5F, -4.0F, 4.0F, 5, 3, 6, 0.0F, false);
			addBoxHelper(body, 26, 9, -1.0F, -4.75F, 10.0F, 2, 3, 8, 0.0F, false);
			addBoxHelper(body, 0, 20, -0.5F, -5.25F, -3.0F, 1, 4, 20, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -1.0F, 0.0F);
			// The arm and leg pairs share a roll of 1.1345 radians (about 65 degrees), with the
			// sign flipped between sides; the arms tilt +0.2618 in x and the legs -0.2618.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; every other part is drawn through being attached to it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing at frequency 1.0 with opposite signs, while the arms use 0.6662 with
			// one offset by pi. These rotation angles replace the x values given to the limbs in
			// the constructor. Head angles convert degrees to radians, so a yaw of 90 becomes
			// about 1.5708.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float delta) {
		// Without an explicit mirror argument, the renderer's current mirror flag is reused.
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
		// The flag is stored on the renderer itself, so it persists and also applies to later
		// boxes that use the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, u, v);
	}
}
