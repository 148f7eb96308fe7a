/*
 * Registers a hostile mob with Forge and supplies its behaviour and its client model. The
 * constructor subscribes to both event buses. initElements then builds the EntityType and a spawn
 * egg, addFeatureToBiomes adds the mob to river and beach spawn lists, and init queues attribute
 * setup and registers a ground spawn rule. All of these read the static entity field, so
 * initElements must run before the rest. CustomEntity holds the AI, sounds and damage immunities,
 * while the client handler binds a MobRenderer that draws Modelahuizotl with a fixed texture.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class AhuizotlEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, spawn rule, attributes and renderer all
	 * read it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public AhuizotlEntity(MexicraftModElements instance) {
		super(instance, 587);
		// Model registration listens on the mod bus while biome loading events arrive on the Forge
		// bus, hence the two separate registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Built as a 0.6 by 1.8 block monster that receives velocity updates, is tracked within 64
		// blocks and updates every 3 ticks; the client factory rebuilds the entity from the Forge
		// spawn packet through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ahuizotl")
				.setRegistryName("ahuizotl");
		// Suppliers read the static field when the element lists are consumed, which is after it
		// has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8508928, -3573203, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("ahuizotl_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names without a namespace resolve to minecraft, so only the vanilla river and beach
		// biomes pass; any other biome returns unchanged.
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
                // Weight 1 with a group size of exactly one.
                event.getSpawns().getSpawner(EntityClassification.MONSTER)
                    .add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run after the setup event rather than applied inline.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Only the Y coordinate reaches the procedure; the X and Z reads are
					// discarded. The spawn is allowed when the procedure returns true.
					pos.func_177958_n();
					int y = pos.func_177956_o();
					pos.func_177952_p();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5 is the shadow radius under the mob.
				return new MobRenderer(renderManager, new Modelahuizotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/ahuizotl.png");
					}
				};
			});
		}
	}


	private void setupAttributes() {
		// Starts from the standard mob attribute set, then overrides movement speed 0.4, max
		// health 45, armor 0 and attack damage 4 before storing the built map for this entity
		// type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 5 experience on death and keeps AI enabled.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals and target goals live in separate selectors, and within each selector
			// a lower number takes precedence. Players are the first target choice, retaliation
			// comes next and villagers come last.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.6));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Calling for help with no class left out makes allies of the same type respond when
			// one of them is hurt.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute, so no undead- or arthropod-specific damage bonus applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up in the sound registry by id on every call rather than cached; the hurt and
			// death sounds below work the same way.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.ahuizotl.living"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.ahuizotl.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.ahuizotl.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall and drowning damage are refused by identity comparison, so the mob never takes
			// either; every other source goes to the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

	}

// Made ModelRenderer addBox calls local to this class
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after the call, so boxes added later through the
		// shorter overload inherit it. Each box gets an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	// Made ModelRenderer setRotationAngle function local to this class
	// Export of ahuizotl
	public static class Modelahuizotl extends EntityModel<Entity> {
		/**
		 * Root part, with its rotation point 25 units down; head, body, la, ra, rl and ll hang
		 * from it and move with it.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone6;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		/**
		 * hand and tail2 are never added to model, so the render method draws each separately;
		 * attaching them as children as well would draw them twice.
		 */
		private final ModelRenderer hand;
		private final ModelRenderer bone12;
		private final ModelRenderer tail2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelahuizotl() {
			// The texture sheet is 64 by 64, and every UV offset below must fit within it.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 25.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -8.0F);
			model.func_78792_a(head);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians; 0.1745 is about 10 degrees, pitching the head block and
			// rolling it by the same amount.
			setRotationAngle(bone6, 0.1745F, 0.0F, -0.1745F);
			head.func_78792_a(bone6);
			addBoxHelper(bone6, 0, 0, -3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(bone6, 1, 11, -1.5F, 0.0F, -7.0F, 3, 3, 3, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, -3.0F, 0.0F);
			setRotationAngle(bone4, 0.6109F, -0.6981F, 0.0F);
			bone6.func_78792_a(bone4);
			addBoxHelper(bone4, 16, 14, -1.5F, -2.5F, -1.0F, 2, 2, 1, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, -3.0F, 0.0F);
			setRotationAngle(bone5, 0.6109F, 0.6981F, 0.0F);
			bone6.func_78792_a(bone5);
			// Uses the same UV as bone4, but mirrored, with its pivot and offset flipped in x and
			// its Y rotation negated, so the pair is symmetric.
			addBoxHelper(bone5, 16, 14, -0.5F, -2.5F, -1.0F, 2, 2, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 24, 0, -4.0F, -7.0F, 0.0F, 8, 7, 7, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// 1.5708 is a quarter turn about X, which turns this box's 9-unit height into depth
			// along the body.
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 18, 16, -3.0F, 7.0F, 0.5F, 6, 9, 5, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(0.0F, -9.0F, -6.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 0, 18, 1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(0.0F, -9.0F, -6.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 0, 18, -3.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, true);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -9.0F, 6.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 0, 18, -2.5F, 0.0F, -1.0F, 2, 8, 2, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -9.0F, 6.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 0, 18, 0.5F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false);

			hand = new ModelRenderer(this);
			hand.func_78793_a(1.0F, 2.0F, 2.0F);
			// 3.1416 on Y and Z each adds a half turn on top of the 135-degree X tilt.
			setRotationAngle(hand, 2.3562F, 3.1416F, 3.1416F);
			addBoxHelper(hand, 0, 45, -4.5F, 0.0F, -5.0F, 7, 3, 7, 0.0F, true);
			addBoxHelper(hand, 0, 55, 2.5F, 0.0F, -2.0F, 1, 2, 4, 0.0F, true);
			addBoxHelper(hand, 11, 55, 3.5F, 0.0F, -4.0F, 2, 2, 5, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.0F, 1.0F, -5.0F);
			setRotationAngle(bone12, 0.5236F, 0.0F, 0.0F);
			hand.func_78792_a(bone12);
			// A negative delta shrinks the box by 0.1 on every side.
			addBoxHelper(bone12, 28, 46, -3.5F, -1.0F, -6.0F, 7, 2, 7, -0.1F, true);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 15.0F, 8.0F);
			setRotationAngle(tail2, 0.2618F, 0.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.8727F, 0.0F, 0.0F);
			tail2.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 33, -1.5F, -2.0F, 0.0F, 3, 2, 7, 0.0F, false);
			addBoxHelper(bone2, 22, 33, -1.5F, -10.0F, 7.0F, 3, 7, 2, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 7.0F);
			setRotationAngle(bone3, -0.6109F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			addBoxHelper(bone3, 34, 35, -1.5F, -4.0F, -2.0F, 3, 4, 2, -0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// model draws its whole child tree; hand and tail2 need their own calls.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only while building the model to set rest poses; setRotationAngles later overwrites
		 * some axes of head, la, ra, rl and ll every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ll and rl take cos(limbSwing) with opposite signs, so they swing in counter-phase;
			// at limbSwing 0 and limbSwingAmount 1, ll gets -1 and rl gets 1 radian.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi inverts the cosine; at limbSwing 0 and amount 0.5, ra gets cos(pi)*0.5 =
			// -0.5. The 0.6662 factor slows this swing relative to the legs.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// la is driven on its Y axis rather than X, so it turns sideways instead of swinging
			// forward.
			this.la.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		}
	}
}
