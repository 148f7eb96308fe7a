/*
 * Defines an albino variant of a tameable swimming creature, together with its client model and
 * renderer. initElements builds and stores the static entity type. The spawn-packet constructor,
 * the renderer registration, the attribute setup and breeding all read that type later, so
 * initElements has to run before any of them. Common setup queues the attribute map, and a
 * client-only handler on the mod event bus binds the model and texture. The entity swims through a
 * custom movement controller and a swimmer navigator, accepts one food item for taming, healing
 * and breeding, and runs a bubble procedure on every base tick.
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
public class AxolotlAlbinoEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements runs, and shared by every member below, including the client factory
	 * and createChild.
	 */
	public static EntityType entity = null;
	public AxolotlAlbinoEntity(MexicraftModElements instance) {
		super(instance, 594);
		// Registered on the mod bus because the model registry event is fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}
	@Override
	public void initElements() {
		// Builds a water-creature type 0.6 wide and 0.5 tall, tracked up to 64 blocks away and
		// synced every 3 ticks with velocity updates. The custom client factory lets clients build
		// the entity from the spawn packet it sends.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)
				.func_206830_a("axolotlalbino")
				.setRegistryName("axolotlalbino");
		// Added as a supplier so the field is read when registration happens, after it has been
		// assigned above.
		elements.entities.add(() -> entity);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is put on the main thread after the parallel setup phase,
		// which has to happen before any entity of this type spawns.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelaxolotl(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/axolotl_albino.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the default mob attributes and sets movement speed 0.3, maximum health 6,
		// armor 0, attack damage 3 and Forge swim speed 0.3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Binds the finished map to the static type, so entity must already be assigned.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type; the client factory calls this.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so steering also works vertically while swimming.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						// While in water, a small upward push of 0.005 is added to the motion on
						// every update, before any steering.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steers only while a move target is set and the navigator still has a path;
					// otherwise the else branch zeroes forward speed so the entity just drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the straight-line distance: a target
						// 4 blocks across and 3 up is 5 away, which gives dy = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 gives the heading in degrees from the x axis, and subtracting 90
						// maps it to the game's yaw. Each update turns the entity by at most 90
						// degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						// Body yaw copies the new yaw so the model faces the direction of travel.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves speed 12.5% of the way toward the move factor times the movement
						// speed attribute. Starting from 0 with factor 1.0 and attribute 0.3, the
						// first update gives 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical motion is added apart from forward speed: speed 0.3 with dy 0.6
						// adds 0.018 upward.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority when goals compete for the same controls. Random
			// swimming uses speed 1.3 and chance 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
			// Flees when one of these is within 6 blocks, at speed 1 while farther and 1.2 when
			// close; the next goal does the same for the other class.
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, IllagerHunterEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, IllagerBlowgunnerEntity.CustomEntity.class,
					6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Panic after being hurt runs at speed 1.3 but has the lowest priority of these six.
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.3));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public SoundEvent func_184639_G() {
			// Looked up in the sound registry on every call.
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
			// Damage from this one source is refused outright, and returning false means no hurt
			// effects occur.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is SUCCESS on the client and CONSUME on the server; the branches
			// below replace it where needed.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For the owner holding the food item while hurt, an item with food
						// properties heals by its food healing value; otherwise the next branch
						// heals a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Any other use by the owner, including feeding at full health, falls
							// to the parent handling, which covers breeding.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// One feeding in three tames the entity, unless a Forge tame event listener
					// cancels it. The food is used up either way.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Status byte 7 or 6 is broadcast so clients show the taming success or
						// failure effect.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Persistence is set whether or not taming succeeded, so a fed entity no
					// longer despawns.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Persists only when the parent handling accepted the interaction.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// The base tick runs first, so the usual state is updated before the procedure sees
			// it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static type field, but only inside this method.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs on every base tick, passing the entity, its coordinates and its world.
				AxolotlBubbleProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Here entity is the static type, not an instance. The child is created in the server
			// world and initialised with the BREEDING reason and the local difficulty at its
			// position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// The food item is the only match, so it alone drives taming, healing and breeding; a
			// null stack gives false.
			if (new ItemStack(AxolotlFoodItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		@Override
		public boolean func_70648_aU() {
			// Always true, so the entity never loses air underwater.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks only that no entity collides with the bounding box; liquid at the spot is not
			// checked.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// False keeps water currents from pushing the entity.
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
			// The texture sheet is 64 by 64 pixels, and every texture offset below indexes into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// The root pivot sits 24 units down, at model-space ground level. Every other part
			// hangs from the root, so rendering the root draws them all.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -3.0F);
			// The six fringe parts below are children of the head, so they follow its yaw and
			// pitch.
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -1.5F, -5.0F, 6, 4, 5, 0.0F, false);
			lf1 = new ModelRenderer(this);
			lf1.func_78793_a(3.0F, 0.0F, -1.0F);
			// Angles are in radians: 0.4363 is about 25 degrees and 0.1745 about 10. Each r part
			// uses the angles of its l partner with the Y and Z signs flipped.
			setRotationAngle(lf1, 0.0F, -0.4363F, -0.1745F);
			head.func_78792_a(lf1);
			addBoxHelper(lf1, 51, 0, 0.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(lf1, 51, 0, 4.0F, -1.5F, 0.5F, 1, 1, 1, 0.0F, false);
			rf1 = new ModelRenderer(this);
			rf1.func_78793_a(-3.0F, 0.0F, -1.0F);
			setRotationAngle(rf1, 0.0F, 0.4363F, 0.1745F);
			head.func_78792_a(rf1);
			// The mirror flag flips the texture on these boxes.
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
			// Four body boxes share one pivot and are stacked back along z; the last one is 1 wide
			// and 20 long, running from z -3 to 17.
			addBoxHelper(body, 0, 9, -3.0F, -5.0F, -3.0F, 6, 4, 7, 0.0F, false);
			addBoxHelper(body, 25, 0, -2.5F, -4.0F, 4.0F, 5, 3, 6, 0.0F, false);
			addBoxHelper(body, 26, 9, -1.0F, -4.75F, 10.0F, 2, 3, 8, 0.0F, false);
			addBoxHelper(body, 0, 20, -0.5F, -5.25F, -3.0F, 1, 4, 20, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -1.0F, 0.0F);
			// 0.2618 is about 15 degrees and 1.1345 about 65. For ra, rl, la and ll the X angle is
			// overwritten on every animation frame, while the Z tilt set here is kept.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering only the root is enough, because every other part is attached beneath it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the X, Y and Z rotation in radians; only the constructor calls this.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two hind legs use cos(limbSwing) with opposite signs, so they swing out of phase. The
			// forelegs use a 0.6662 frequency with a pi offset for the same effect. The swing is
			// scaled by limbSwingAmount, so it is zero when standing still.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// At limbSwing 0 with limbSwingAmount 1, cos(pi) gives ra -1 radian, while la gets +1.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a 90 degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// At limbSwing 0 with amount 1, rl gets +1 radian and ll gets -1.
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// other overload inherit it.
		renderer.field_78809_i = mirror;
		// Adds a box at offset x, y, z with size dx, dy, dz, grown by delta on each side and
		// textured from the given offset.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
