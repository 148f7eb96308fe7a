/*
 * Registers the skull as a water-creature entity type with a spawn egg, a one-cube model and
 * swimming movement. initElements fills the static entity field and queues the type and the egg.
 * init defers attribute setup and registers an in-water spawn rule, and the client handler binds a
 * renderer to the same field, so all of these depend on initElements running first. CustomEntity
 * swaps in its own movement controller and a swimmer path navigator, and its goals move it through
 * water with them.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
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

/**
 * A drifting skull of the river of Chiconahualoyan. Its spawns come from that biome's own spawn
 * list, so this element adds none to other biomes.
 */
@MexicraftModElements.ModElement.Tag
public class SkullEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn egg, attributes, spawn rule, renderer and
	 * packet constructor all read it.
	 */
	public static EntityType entity = null;
	public SkullEntity(MexicraftModElements instance) {
		// Passes 2725 unchanged to the element base and registers the model handler on the mod
		// event bus.
		super(instance, 2725);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registers as a water creature, so its spawns count against that category's cap.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("skull").setRegistryName("skull");
		// The type goes in as a supplier, so the list reads entity only when it is called.
		elements.entities.add(() -> entity);
		// The egg gets two fixed integer colours and the mobs tab. Its supplier reads entity when
		// called, so it must run after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -1710619, -13421773, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("skull_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued for later, while the spawn placement below is registered at
		// once during this event; both use the entity set in initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The squid's spawn rule with in-water placement, so natural spawns need water at the
		// spawn position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Renderer with Modelskull, shadow size 0.3 and one fixed texture for every skull.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelskull(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/skull.png");
						}
					});
		}
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Starts from the base mob map and overrides five attributes: 0.3, 10, 0, 0, and Forge's
		// swim speed 0.3. The movement controller reads the Attributes.field_233821_d_ value back
		// whenever it moves, so the 0.3 here sets its target swim speed.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client: the packet is ignored and the static entity type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while submerged, as the
			// axolotl does.
			this.field_70765_h = new MovementController(this) {
				// While in the fluid tagged field_206959_a, each call adds 0.005 to y velocity,
				// even when idle. Then, if the action is MOVE_TO and func_75500_f on the navigator
				// returns false, the skull turns and accelerates toward the target; otherwise the
				// else branch stops it.
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides dy by the straight-line distance, the square root of
						// dx²+dy²+dz², so dy becomes a fraction between -1 and 1. For dx 3, dy 4,
						// dz 0 the distance is 5 and dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) in radians is turned into degrees and shifted by -90. A
						// target straight along +x (dx 1, dz 0) gives 0 - 90 = -90. func_75639_a
						// moves the current yaw toward that with 90 as its third argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies the new field_70177_z into field_70761_aq so the two stay equal
						// after each turn.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed an eighth of the way toward the controller's
						// speed factor times the attribute. With factor 1 and attribute 0.3,
						// starting from 0, the first call gives 0.0375 and the second about
						// 0.0703.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds speed × dy × 0.1 to y velocity, so the climb or dive grows with
						// both speed and steepness. At speed 0.3 and dy 0.8 that adds 0.024 per
						// call.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no MOVE_TO action, or when the navigator check fails, speed drops
						// to 0 at once rather than easing down.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator with a SwimmerPathNavigator over this entity's world,
			// so paths are planned for swimming.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals, then adds RandomSwimmingGoal at priority 1 with speed 1
			// and 40 as its third argument, and LookRandomlyGoal at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are each looked up by name from the sound registry on
			// every call; the hurt sound ignores its damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A skull does not drown.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The only check is func_195585_a against this entity and a voxel shape made from its
			// current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * A single 8×8×8 head cube on a 32×32 texture, rotated from the yaw and pitch passed to
	 * func_225597_a_.
	 */
	public static class Modelskull extends EntityModel<Entity> {
		private final ModelRenderer head;
		public Modelskull() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			// The pivot sits 24 units down. The box spans -4 to 4 in x and z and -8 to 0 in y, so
			// relative to the origin it covers 16 to 24 in y.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Sets mirror on the renderer itself, so it also stays set for later boxes added to it. Then
	 * adds a box at x, y, z with sizes dx, dy, dz, inflated by delta, using texture offset texU,
	 * texV and an empty name.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
