/*
 * Defines a hostile Forge mob: initElements builds the EntityType, stores it in the static entity
 * field and registers it with a spawn egg. It then joins one biome's monster spawn list, gets its
 * attributes queued and gets a ground placement rule during common setup. CustomEntity is the live
 * mob; its goals target the player and many modded and vanilla creatures. Its DamageSource
 * override hands its position and the source's entity to a procedure. On the client,
 * ModelRegisterHandler binds Modelillager_hunter and a fixed texture to the type. Every later step
 * reads the static entity, so initElements has to run first.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.GetAxolotlFoodProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class IllagerHunterEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg, biome spawns, placement rule,
	 * attributes, renderer and the packet constructor of CustomEntity all read it afterwards, so
	 * any of them running earlier would see null.
	 */
	public static EntityType entity = null;

	public IllagerHunterEntity(MexicraftModElements instance) {
		super(instance, 620);
		// ModelRegisterHandler goes on the mod bus for the model event, while this instance goes
		// on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and, through
		// setCustomClientFactory, as the client factory, which resolves to the packet-taking
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("illager_hunter").setRegistryName("illager_hunter"));
		// The supplier reads entity when it is called, not when it is added, so it returns the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it is only created when the registration code
		// asks for it, by which point entity is set.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9998734, -14924775, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("illager_hunter_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome whose name equals mexicraft:natural_reserve passes; every other biome
		// returns without any change to its spawns.
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes the type, a weight of 6 and a group size of 1 to 2, so each spawn attempt
		// places one or two of these mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is deferred through DeferredWorkQueue rather than run inside this setup
		// call; it depends on entity already being built.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Of the lambda's five inputs, only one coordinate of pos reaches
		// OnGroundMobSpawnProcedure, under the key y; whatever that procedure returns decides
		// whether a spawn may happen there.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", pos.func_177956_o()))));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer pairs a new Modelillager_hunter with a shadow size of 0.5, and its
			// texture override returns the same image for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelillager_hunter(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/illager_hunter.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Four base values are layered onto the builder MobEntity provides, 0.3, 20, 0 and 4, and
		// the built result is stored under entity in GlobalEntityTypeAttributes.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored; the client-side instance is built from the static
			// entity type exactly as the server-side one is.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client creates the mob through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win in a goal selector; movement goals go on one selector (melee at 1,
			// walking at 2, looking at 19, swimming at 20) and targeting goals on the other
			// (priorities 3 to 18).
			super.func_184651_r();
			// MeleeAttackGoal moves at 1.2 times base speed toward its target, and its true flag
			// keeps the pursuit going after the target leaves view.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The targeting entries differ only in the target class and the final flag:
			// butterflies, both hummingbird kinds, parrots, players and quetzals get false, while
			// the others (axolotls, wolves, achoques, ocelots and jaguars) get true.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonarchButterflyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, HummingbirdEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnnasHummingbirdEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AxolotlAlbinoEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AxolotlGoldenEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MexicanWolfEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, AchoqueEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, AxolotlEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, AxolotlBrownEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, AxolotlGreenEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ParrotEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, OcelotEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, JaguarEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, QuetzalEntity.CustomEntity.class, false, false));
			// Placed after every NearestAttackableTargetGoal, so retaliating against whatever hurt
			// the mob ranks below all of them.
			this.field_70715_bh.func_75776_a(18, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(20, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation with no namespace, so the lookup falls into
			// the default minecraft namespace; hurt and death sounds follow the same pattern.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first; afterwards the position, the entity behind the damage
			// source and the world are placed in a name-keyed map, the only channel through which
			// GetAxolotlFoodProcedure receives them.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GetAxolotlFoodProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class Modelillager_hunter extends EntityModel<Entity> {
		/**
		 * model is the root part; the other six are attached to it in the constructor.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelillager_hunter() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// The root offset of 24 and the head and body offset of -24 sum to 0 on that axis, the
			// arms to 2 and the legs to 12.
			model.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);
			addBoxHelper(head, 24, 0, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.0F, false);
			// A 10 by 1 by 10 box, wider than the 8-wide head, stretches one unit past it on every
			// side.
			addBoxHelper(head, 24, 53, -5.0F, -7.0F, -5.0F, 10, 1, 10, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false);
			addBoxHelper(body, 0, 38, -5.0F, -0.5F, -3.5F, 10, 12, 7, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 44, 22, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			model.func_78792_a(la);
			// Same texture region as the right arm but mirrored, so one painted arm serves both
			// sides.
			addBoxHelper(la, 44, 22, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 0, 22, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(rl);
			// Both legs share one pivot and texture region; box offsets of 0 and -4 place them
			// side by side, and the right leg is mirrored.
			addBoxHelper(rl, 0, 22, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn directly; the attached parts are drawn through it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/PI turns degrees into radians; a yaw of 90 gives 90 / 57.2958 =
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use frequency 1 with opposite signs, so they always swing in antiphase.
			// The swing width scales with limbSwingAmount, so it is zero when limbSwingAmount is zero.
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Arms use 0.6662 per unit of limbSwing while legs use 1, so arm and leg strides run
			// at different rates; adding Math.PI to the right arm's argument offsets it by half a
			// period from the left arm.
			la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the part's current mirror value, so the box inherits whatever the last call on
		// this part left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays on the part after this call, which is what the overload without a
		// mirror argument relies on.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
