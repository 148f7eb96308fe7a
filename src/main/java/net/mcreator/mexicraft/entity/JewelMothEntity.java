/*
 * Registers a flying hostile moth mob: an entity type, a spawn egg, natural spawns in a fixed set
 * of jungle and dark-forest biomes, its base attributes and a client renderer. initElements builds
 * the type into the static entity field. Biome spawns, spawn placement, attribute setup, renderer
 * registration and the network spawn constructor all read that field, so it has to be set before
 * any of them runs. CustomEntity supplies the behaviour: flying movement, gravity that stays off,
 * no fall damage and a prioritised goal list. Modelacragacoa_moth builds a box model whose two
 * wing groups flap with movement and whose head follows the look angles, and the addBoxHelper
 * overloads add its boxes.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class JewelMothEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw, shared entity type. It stays null until initElements runs, and every registration and
	 * spawn path in this class dereferences it.
	 */
	public static EntityType entity = null;

	public JewelMothEntity(MexicraftModElements instance) {
		super(instance, 623);
		// The renderer hook goes on the mod bus, because model registration is a mod lifecycle
		// event. The instance itself goes on the global Forge bus so that addFeatureToBiomes
		// receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the monster classification and a 0.5 by 0.45 hitbox. Entity
		// trackers within 64 blocks get position and velocity updates every 3 ticks. The custom
		// client factory routes client-side spawning through the packet constructor of
		// CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.45f).func_206830_a("jewel_moth")
				.setRegistryName("jewel_moth");
		// Both registrations are suppliers, so entity is read only when the registry pulls them,
		// after the assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg gets two packed RGB colours and is listed in the mod's mobs creative tab.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -2528254, -1988569, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("jewel_moth_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the biome id with a fixed name. Names without a namespace resolve to
		// the minecraft namespace, and a biome that matches nothing leaves the flag false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		// Biomes outside the list get no spawn entry at all.
		if (!biomeCriteria)
			return;
		// Adds a monster-category spawn entry with weight 40 and groups of 1 to 4 moths.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 40, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run after the parallel setup phase instead of being
		// done directly inside this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must stand on a solid surface found with the heightmap that ignores
		// leaves, and they must pass the monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses a generic mob renderer with a 0.3 shadow radius. The texture path is fixed, so
			// every moth looks the same.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelacragacoa_moth(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/acragacoa_moth.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the standard mob attribute map and overrides five base values. This type's
		// speed value (0.3) is also the value given to the second movement-related attribute.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Binds the finished map to this type. Spawning a moth before this runs would leave it
		// without registered attributes.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn packets carry no type of their own, so the constructor falls back
			// to the static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing a moth drops no experience, and its AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Swaps the ground movement controller and path navigator for flying versions. The
			// controller turns at most 10 degrees per step and keeps the mob hovering when it has
			// no target.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals compete for the same control flags.
			this.field_70714_bg.func_75776_a(1, new ReturnToVillageGoal(this, 0.6D, false));
			this.field_70714_bg.func_75776_a(2, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a wander target in a cube around the current position. Each axis gets
					// an offset of (nextFloat*2-1)*16, which lies in [-16, 16). For example, a
					// roll of 0.75 on x gives (1.5-1)*16 = 8, so the target is 8 blocks east.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Follows nearby mobs at speed 1.0, stops at 5 blocks and searches a 15-block area.
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1.0D, 15.0F, 5.0F));
			// Flees from players within 6 blocks, at speed 1 while they are farther away and 1.2
			// once they are close.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, PlayerEntity.class, 6.0F, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6.0F, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id in the sound registry on every call, with the id
			// resolving to the minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false from the landing callback means a fall never deals damage here.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage that arrives by any other path is also rejected. All other sources go
			// through the normal damage logic.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the requested flag and always disables gravity, whatever code tries to turn
			// it back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies no-gravity after every living tick in case the superclass tick changed
			// it.
			func_189654_d(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client build the entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	public static class Modelacragacoa_moth extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer rw;
		private final ModelRenderer bone;
		private final ModelRenderer lw;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone7;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone10;
		private final ModelRenderer bone8;

		public Modelacragacoa_moth() {
			// The box UVs below must fit inside a 32 by 32 texture.
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			// The root pivot sits at y 24, the usual offset that puts model feet on the ground.
			// Every other part hangs off this root, either directly or through head and bone3.
			model.func_78793_a(0.0F, 24.0F, 1.0F);
			addBoxHelper(model, 0, 0, -0.5F, -3.0F, -2.0F, 1, 2, 5, 0.0F, false);

			head = new ModelRenderer(this);
			// The head has no box of its own. Its children bone3, bone5 and bone6 inherit the yaw
			// and pitch set in func_225597_a_.
			head.func_78793_a(0.0F, -1.5F, -4.0F);
			model.func_78792_a(head);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);
			head.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 0, -0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.5F, -0.5F, -0.5F);
			setRotationAngle(bone5, 0.0F, 0.9599F, 0.0F);
			bone3.func_78792_a(bone5);
			// Zero-width boxes make flat planes. bone5 and bone6 share UVs, have opposite Y
			// rotations (±0.9599) and differ in the mirror flag, so they form a symmetric pair.
			addBoxHelper(bone5, 0, 25, 0.0F, -2.0F, -4.5F, 0, 2, 5, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.5F, -0.5F, -0.5F);
			setRotationAngle(bone6, 0.0F, -0.9599F, 0.0F);
			bone3.func_78792_a(bone6);
			addBoxHelper(bone6, 0, 25, 0.0F, -2.0F, -4.5F, 0, 2, 5, 0.0F, true);

			rw = new ModelRenderer(this);
			// rw and lw are bare pivots that are animated around Z. Their children carry a fixed
			// ±0.1745 tilt on top of that swing.
			rw.func_78793_a(-0.5F, -3.0F, 0.0F);
			model.func_78792_a(rw);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);
			rw.func_78792_a(bone);
			addBoxHelper(bone, 0, 11, -8.0F, -1.0F, -6.0F, 8, 0, 11, 0.0F, false);

			lw = new ModelRenderer(this);
			lw.func_78793_a(0.5F, -3.0F, 0.0F);
			model.func_78792_a(lw);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);
			lw.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 11, 0.0F, -1.0F, -6.0F, 8, 0, 11, 0.0F, true);

			// bone4 is attached to the root rather than to head, so it does not turn with the look
			// angles.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -1.5F, -4.0F);
			setRotationAngle(bone4, 0.3491F, 0.0F, 0.0F);
			model.func_78792_a(bone4);
			addBoxHelper(bone4, 20, 0, -1.5F, -1.0F, 0.0F, 3, 2, 3, 0.0F, false);

			// bones 7 to 12 form three mirrored pairs of flat panels: 7/8 at ±0.6109, 9/10 at
			// ±1.309 and 11/12 at ±2.1817 yaw. Each right-hand panel is a copy of its left partner
			// with sign-flipped X offset, yaw and roll, and with mirror set.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.5F, -2.0F, -4.5F);
			setRotationAngle(bone7, 0.0F, 0.6109F, 0.0F);
			model.func_78792_a(bone7);
			addBoxHelper(bone7, 10, 22, -2.0F, -1.0F, -5.5F, 0, 3, 7, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-0.5F, -2.0F, -4.5F);
			setRotationAngle(bone9, 0.0F, 1.309F, -0.3491F);
			model.func_78792_a(bone9);
			addBoxHelper(bone9, 12, 24, -3.0F, -2.0F, -4.5F, 0, 3, 5, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-0.5F, -2.0F, -4.5F);
			setRotationAngle(bone11, 0.0F, 2.1817F, -0.4363F);
			model.func_78792_a(bone11);
			addBoxHelper(bone11, 12, 24, -3.0F, -2.0F, -6.5F, 0, 3, 5, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.5F, -2.0F, -4.5F);
			setRotationAngle(bone12, 0.0F, -2.1817F, 0.4363F);
			model.func_78792_a(bone12);
			addBoxHelper(bone12, 12, 24, 3.0F, -2.0F, -6.5F, 0, 3, 5, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.5F, -2.0F, -4.5F);
			setRotationAngle(bone10, 0.0F, -1.309F, 0.3491F);
			model.func_78792_a(bone10);
			addBoxHelper(bone10, 12, 24, 3.0F, -2.0F, -4.5F, 0, 3, 5, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.5F, -2.0F, -4.5F);
			setRotationAngle(bone8, 0.0F, -0.6109F, 0.0F);
			model.func_78792_a(bone8);
			addBoxHelper(bone8, 10, 22, 2.0F, -1.0F, -5.5F, 0, 3, 7, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn directly. The renderer draws its children recursively, each
			// with its own pivot and rotation.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI puts the two wings in opposite phase. For example, with limbSwing 0 and
			// limbSwingAmount 1, rw rolls cos(PI) = -1 rad while lw rolls cos(0) = 1 rad, and with
			// no movement both return to 0.
			this.rw.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.lw.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians. For example, a net head yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = (headPitch) / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int textureOffsetU, int textureOffsetV, float rotationPointX, float rotationPointY, float rotationPointZ, int sizeX,
			int sizeY, int sizeZ, float boxDeformation) {
		// Reuses the renderer's current mirror flag, so its mirror state stays as it is.
		addBoxHelper(modelRenderer, textureOffsetU, textureOffsetV, rotationPointX, rotationPointY, rotationPointZ, sizeX, sizeY, sizeZ, boxDeformation, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int textureOffsetU, int textureOffsetV, float rotationPointX, float rotationPointY, float rotationPointZ, int sizeX,
			int sizeY, int sizeZ, float boxDeformation, boolean mirror) {
		// The flag stays set on the renderer after the call, so it also applies to later boxes
		// added through the overload without a mirror argument.
		modelRenderer.field_78809_i = mirror;
		// The three float arguments become the box's corner offset from the part's pivot, not a
		// new pivot. The part name is left empty.
		modelRenderer.func_217178_a("", rotationPointX, rotationPointY, rotationPointZ, sizeX, sizeY, sizeZ, boxDeformation, textureOffsetU, textureOffsetV);
	}
}
