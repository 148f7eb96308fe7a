/*
 * Defines a tameable water-creature entity type together with its attribute values, client
 * renderer and box model. The constructor subscribes a model handler to the mod event bus,
 * initElements builds the type into the static entity field, and init queues the attribute setup
 * for later. The renderer registration, the attribute map and the breeding factory all read that
 * shared field, so it has to be assigned before they run. Each spawned CustomEntity steers itself
 * through water with its own controller and swimmer navigator, and it picks its actions from a
 * prioritised goal list.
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class AxolotlGoldenEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The field is declared with a raw type, so code
	 * that reads it casts where it needs a typed result.
	 */
	public static EntityType entity = null;
	public AxolotlGoldenEntity(MexicraftModElements instance) {
		// The number passed to the super constructor is handed to the base element unchanged.
		super(instance, 596);
		// Registers the handler on the mod bus, not the game bus, because the model registry event
		// it listens for is fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Uses WATER_CREATURE, a tracking range of 64, an update interval of 3 and the floats 0.6
		// and 0.5. The client factory points at the packet constructor, which rebuilds the entity
		// on the receiving side from the spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f))
						.func_206830_a("axolotlgolden").setRegistryName("axolotlgolden");
		// A supplier is stored instead of the value, so whoever reads it later gets whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers the work to the queue instead of running it inside the setup event.
		// setupAttributes relies on entity already having been assigned by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Exists only to carry the client-only subscriber that attaches the renderer to the entity
	 * type.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Passes 0.3f as the third MobRenderer argument. Every entity of this type uses
				// one fixed texture, whatever its state.
				return new MobRenderer(renderManager, new Modelaxolotl(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/axolotl_golden.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides five values. Each builder call
		// returns the builder, and that result is stored back into the variable.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Stores the finished map under the static entity type. If entity were still null here,
		// the attributes would not be tied to this type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory. It ignores the packet and delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller with an anonymous subclass, so every tick runs the
			// custom swim steering below.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// drift slightly upward while submerged
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steers only while an explicit move target is pending and the navigator still
					// has a path. Otherwise speed drops to zero, so the entity stops instead of
					// coasting.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the straight-line distance, which turns
						// dy into the sine of the climb angle. For example, dx=3, dy=4, dz=0 gives
						// a distance of 5, so dy becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 of dz and dx, converted to degrees, minus 90 gives the target yaw.
						// For dx=0 and dz=1 that is 90-90=0. The turn is capped at 90 degrees per
						// tick, and the body yaw is then matched to the head yaw.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed one eighth (0.125) of the way toward the
						// requested speed times the entity's speed attribute. This smooths
						// acceleration over several ticks.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical velocity in proportion to speed and climb, scaled down by
						// 0.1. With speed 0.3 and dy 0.8, each tick adds 0.024.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Pairs the swimmer navigator with the controller above. The controller's MOVE_TO
			// branch checks that this navigator still has a path.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the network hook so that clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. Random swimming at speed 1.3 every 40 ticks
			// outranks everything else, and panic at 6 ranks lowest.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
			// Keeps 6 blocks away from either hunter type, fleeing at speed 1 when far and 1.2
			// when near.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, IllagerHunterEntity.CustomEntity.class, 6.0f, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, IllagerBlowgunnerEntity.CustomEntity.class, 6.0f, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looks each sound up in the Forge registry by its resource location on every call,
			// instead of caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage from this one source entirely, returning false without calling the
			// parent. Every other source falls through to the inherited handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result. A tamed entity touched by a non-owner on the server side never
			// reaches an assignment, so it returns this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes straight to the parent handling, before any feeding or
			// taming logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts the outcome and changes nothing: success if the player
				// owns this tamed entity or holds the feeding item, otherwise PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| (this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For the owner, the heal amount depends on whether the feeding item also
						// counts as food. Food heals by its own value, anything else heals a flat
						// 4. Either way the entity must be hurt, and the item is consumed.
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
					// Gives a 1 in 3 chance per feeding, and only when the Forge tame event is not
					// cancelled. The two status bytes sent to the world tell the success and
					// failure outcomes apart.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on every feeding attempt, whether taming succeeded or failed.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Any other item defers to the parent. The same call as on a feeding attempt
					// follows, but only when the parent reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent logic runs first, and then the procedure is called on every invocation of
			// this method.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Packs the entity, its coordinates and the world into a string-keyed map.
				// Renaming a key changes what the procedure receives under that name.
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
			// Creates the child from the static entity type, not from either parent, and ignores
			// the partner argument. It then initialises the child with BREEDING as the spawn
			// reason and no extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Builds a one-item stack of the food item and compares only item identity, so count
			// and NBT of the held stack are ignored. A null stack returns false.
			if ((new ItemStack(AxolotlFoodItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to the world check, passing a shape built from the current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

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
			// Sets the texture sheet to 64 by 64. All UV offsets below assume this size.
			field_78090_t = 64;
			field_78089_u = 64;
			// The root part sits at y=24. The head, body and all four limbs hang from it, so
			// render only needs to draw the root.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -3.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -1.5F, -5.0F, 6, 4, 5, 0.0F, false);
			lf1 = new ModelRenderer(this);
			lf1.func_78793_a(3.0F, 0.0F, -1.0F);
			// The gill parts all pivot from the head's sides. The left ones mirror the right ones
			// with negated y and z angles, so the two sides stay symmetric.
			setRotationAngle(lf1, 0.0F, -0.4363F, -0.1745F);
			head.func_78792_a(lf1);
			addBoxHelper(lf1, 51, 0, 0.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(lf1, 51, 0, 4.0F, -1.5F, 0.5F, 1, 1, 1, 0.0F, false);
			rf1 = new ModelRenderer(this);
			rf1.func_78793_a(-3.0F, 0.0F, -1.0F);
			setRotationAngle(rf1, 0.0F, 0.4363F, 0.1745F);
			head.func_78792_a(rf1);
			// The right-side gills pass true for the mirror flag, which flips their texture. The
			// left ones pass false.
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
			addBoxHelper(body, 0, 9, -3.0F, -5.0F, -3.0F, 6, 4, 7, 0.0F, false);
			addBoxHelper(body, 25, 0, -2.5F, -4.0F, 4.0F, 5, 3, 6, 0.0F, false);
			addBoxHelper(body, 26, 9, -1.0F, -4.75F, 10.0F, 2, 3, 8, 0.0F, false);
			// This long thin box runs the whole length of the body, 20 deep starting at z=-3.
			addBoxHelper(body, 0, 20, -0.5F, -5.25F, -3.0F, 1, 4, 20, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -1.0F, 0.0F);
			// Limb angles are in radians. 1.1345 splays each leg sideways, and 0.2618 tilts front
			// and back legs in opposite directions.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root also draws every child attached to it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f1, float f2, float f3, float f4, float f5) {
			// The back legs swing in opposite directions at the base stride rate, and f2 scales
			// the amplitude. When f2 is 0 all legs rest at angle 0, which replaces the pitch set
			// in the constructor.
			this.ll.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2;
			// The front legs use a slower rate of 0.6662. The pi offset puts ra half a cycle
			// behind la.
			this.ra.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			// Dividing by 180/pi converts the degree inputs f4 and f5 into radians for the head's
			// angles.
			this.head.field_78796_g = f4 / (180F / (float) Math.PI);
			this.head.field_78795_f = f5 / (180F / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			this.rl.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1 * f2;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, which is left set by whichever overload ran
		// last on it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// Sets the mirror flag on the renderer itself, not just for this box, so it stays in
		// effect for later calls on the same part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
