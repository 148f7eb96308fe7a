/*
 * Registers a tameable water mob with the mod and its client renderer, and defines how it swims,
 * reacts to player interaction and is drawn as a box model. The constructor hooks model
 * registration onto the mod event bus. initElements builds the entity type into the static field
 * and hands the mod's entity list a supplier that reads it. init defers attribute setup to the
 * common-setup work queue. The renderer, the attribute map, the client spawn constructor and child
 * creation all read that one static field, so initElements must have run before any of them.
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
public class AchoqueEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public AchoqueEntity(MexicraftModElements instance) {
		super(instance, 586);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Gives a water-creature type with a 0.6 wide, 0.5 high hitbox, a tracking range of 64 and
		// updates every 3 ticks. The custom client factory is the packet constructor below, so
		// clients build the entity from Forge spawn packets.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.5f).func_206830_a("achoque").setRegistryName("achoque");
		// The lambda reads the static field when it is called rather than capturing it now, so
		// callers get whatever value the field holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with runLater instead of run immediately, so the attribute put happens later on
		// the work queue rather than inside this setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses a shadow radius of 0.3 and the same texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelaxolotl(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/achoque.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute map and overrides five values. The first 0.3 is the
	 * attribute that the movement controller multiplies by when it sets swim speed.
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
		/**
		 * Client-side path: ignores the packet contents and delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Custom controller, so movement is driven by the target position and velocity rather
			// than by ground walking.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, each call adds 0.005 upward velocity as a small constant
					// lift.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steers only while a move-to target is set and the navigator still has a
					// path; otherwise the else branch zeroes speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction. For example,
						// dx=3, dy=4, dz=0 gives distance 5, so dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Faces the target in the horizontal plane, with yaw changing by at most
						// 90 degrees per call. Body yaw is then copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases current speed one eighth of the way toward target speed. With the
						// goal's 1.3 multiplier and the 0.3 attribute, the target is 0.39, so from
						// rest the speed becomes about 0.049.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push is speed times dy times 0.1; in the example above that is
						// about 0.049 × 0.8 × 0.1 ≈ 0.0039 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator replaces the default one so that paths are planned through
			// water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet lets the client construct the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. It flees the two illager types within 6 blocks
			// at speed 1 or 1.2, and only panics at priority 6.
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
			// The sound is looked up in the registry by name on every call, here and in the two
			// methods below.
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
			// Rejects this single damage source outright; every other source goes to the
			// superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result defaults to the side-dependent success value; later branches replace it.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass handling, before any taming or feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts: success when an owner interacts with a tamed mob or
				// holds the food checked below, otherwise PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// On a tamed mob, a non-owner falls through with the default result and
					// nothing changes.
					if (this.func_152114_e(sourceentity)) {
						// Feeding heals only when hurt. A food item heals by its own healing
						// value; any other accepted item heals a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Full health, or an item that is not food, defers to the superclass.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Feeding untamed mobs consumes one item each time. There is a 1 in 3 chance
					// of taming, and only when the Forge tame event does not veto it; entity
					// status 7 or 6 is broadcast to show the outcome.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// The mob is made persistent after any feeding, tamed or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Other interactions also make it persistent, but only when the superclass
					// reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Each tick after the base update, the procedure receives the entity, its coordinates
			// and its world by these string keys.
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
			AxolotlBubbleProcedure.executeProcedure($_dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the child from the static type and ignores the partner argument. It
			// initialises the child as a BREEDING spawn with the difficulty at the child's own
			// position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Compares only the item type, so stack count and tags do not matter. A null stack is
			// rejected first.
			if (new ItemStack(AxolotlFoodItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			// Always true, so the mob never needs air.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes its own bounding box as the shape for the reader's collision check.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box model of 64×64 texels. Every part hangs beneath the root, so the root render call draws
	 * the whole tree.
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
			// The root pivot sits 24 units down, so box y offsets are measured upward from there.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -3.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -1.5F, -5.0F, 6, 4, 5, 0.0F, false);
			// Six gill pieces are pinned to the head at x = ±3. The right side uses mirrored
			// texture and negated x offsets with matching opposite angles, for example 0.4363 rad
			// (about 25°).
			lf1 = new ModelRenderer(this);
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
			// Torso, two tapering tail sections and a long thin strip running 20 units from the
			// front of the torso.
			addBoxHelper(body, 0, 9, -3.0F, -5.0F, -3.0F, 6, 4, 7, 0.0F, false);
			addBoxHelper(body, 25, 0, -2.5F, -4.0F, 4.0F, 5, 3, 6, 0.0F, false);
			addBoxHelper(body, 26, 9, -1.0F, -4.75F, 10.0F, 2, 3, 8, 0.0F, false);
			addBoxHelper(body, 0, 20, -0.5F, -5.25F, -3.0F, 1, 4, 20, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -1.0F, 0.0F);
			// The four limbs hang from the root. The preset x angle of each is overwritten by
			// every pose update below, while y and z presets persist.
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
			// Only the root is rendered; its children draw through it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing with cosine of limb swing. ll and rl use frequency 1.0 with opposite
			// signs; ra and la use 0.6662, with ra shifted by π so the arms alternate.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Converts degrees to radians; a 90° head yaw becomes about 1.571 rad.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written on the renderer and stays set for later boxes. The box is added with
		// an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
