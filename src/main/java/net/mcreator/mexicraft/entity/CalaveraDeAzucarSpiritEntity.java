/*
 * Defines a hostile mob with a spawn egg, adds it to one biome's monster spawns, gives it
 * attribute values and a ground spawn rule during common setup, and registers a client renderer
 * that draws a jointed box model. The static entity field is the shared state: initElements fills
 * it, and the biome handler, setup, attribute map, renderer, spawn egg and packet constructor all
 * read it later. The mob's player targeting also depends on BoneArmorPassiveProcedure, which is
 * consulted every time the goal decides whether to start or keep a target.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.BoneArmorPassiveProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CalaveraDeAzucarSpiritEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every other use in this file depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public CalaveraDeAzucarSpiritEntity(MexicraftModElements instance) {
		super(instance, 599);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the mob from the spawn packet through the
		// packet constructor; tracking range 64 and update interval 3 control how far away and how
		// often the mob is synced.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("calavera_de_azucar_spirit")
				.setRegistryName("calavera_de_azucar_spirit");
		// Suppliers are read at registration time, after entity has been assigned above.
		elements.entities.add(() -> entity);
		// The two egg colours are packed RGB values written as signed ints.
		elements.items.add(() -> new SpawnEggItem(entity, -2898285, -3789760, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("calavera_de_azucar_spirit_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		// Only an exact match on this one biome name enables the spawn; every other biome returns
		// unchanged.
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Weight 70 with groups of 1 to 3 mobs in the monster category.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 70, 1, 3));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than immediately, while the spawn
		// placement rule is registered right away.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size is 0.5, and the texture path is fixed whatever the entity instance
			// is.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelsweet_calavera(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/calavera_azucar_spirit.png");
						}
					});
		}

	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder; each call returns the builder, which is
		// reassigned so the four values 0.3, 20, 0 and 4 accumulate before being built and stored
		// for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates to the type constructor using the static entity, so this only works after
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The inherited field is set to 3 and the flag passed below is false for every new
			// instance.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority; the mob flees CalupohEntity mobs within 6 blocks,
			// at speed 1 when farther away and 1.2 when close.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, CalupohEntity.CustomEntity.class, 6, 1, 1.2));
			// The true flag makes the melee goal keep pursuing a target even after losing sight of
			// it.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Players are targeted only while both the normal target check and the procedure allow
			// it.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					// This local shadows the static entity field and refers to the mob itself,
					// which is passed to the procedure under the key "entity".
					Entity entity = CustomEntity.this;
					// If the procedure returns false, the goal never starts, regardless of nearby
					// players.
					return super.func_75250_a() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					// The same test is repeated while the goal runs, so a false result from the
					// procedure drops a target the mob already has.
					return super.func_75253_b() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by their skeleton sound names in the registry on
			// every call.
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
			// The comparison is by identity against one shared damage source; damage from it is
			// ignored and returns false, while all other damage goes to the parent.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Every part hangs under the root renderer, so rendering the root draws the whole hierarchy.
	 */
	public static class Modelsweet_calavera extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone5;
		private final ModelRenderer la;
		private final ModelRenderer bone;
		private final ModelRenderer ra;
		private final ModelRenderer bone4;
		private final ModelRenderer coating;

		public Modelsweet_calavera() {
			// The texture is 128 by 128, and every UV offset below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			model = new ModelRenderer(this);
			// The root pivot at y 24 is cancelled by the children's -24 offsets, which puts their
			// pivots at the root's origin.
			model.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 32, -5.0F, -11.0F, -5.0F, 10, 10, 10, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 56, 59, -8.0F, -18.0F, -9.0F, 16, 16, 1, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -24.0F, 0.0F);
			// 0.0873 radians is about 5 degrees of forward tilt.
			setRotationAngle(bone5, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone5);
			addBoxHelper(bone5, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -22.0F, 0.0F);
			model.func_78792_a(la);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// -1.0472 radians is about -60 degrees, so this box is swung forward.
			setRotationAngle(bone, -1.0472F, 0.0F, 0.0F);
			la.func_78792_a(bone);
			addBoxHelper(bone, 40, 16, 1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -22.0F, 0.0F);
			model.func_78792_a(ra);

			bone4 = new ModelRenderer(this);
			// The pivot offsets sum to -3 + 6 = 3 on x, so the box from -9 to -7 sits at -6 to -4,
			// mirroring the other box, which spans 3 + 1 = 4 to 6.
			bone4.func_78793_a(6.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -1.0472F, 0.0F, 0.0F);
			ra.func_78792_a(bone4);
			// The true flag mirrors this box's texture to match its position on the opposite side.
			addBoxHelper(bone4, 40, 16, -9.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, true);

			coating = new ModelRenderer(this);
			coating.func_78793_a(0.0F, -25.0F, 0.0F);
			// 0.2618 radians is about 15 degrees of tilt.
			setRotationAngle(coating, 0.2618F, 0.0F, 0.0F);
			model.func_78792_a(coating);
			addBoxHelper(coating, 52, 11, -5.0F, 0.0F, -3.0F, 10, 24, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so any previous rotation is replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing degrees by 180/π converts them to radians; for example, 90 becomes about
			// 1.5708. Only the head follows look direction, and the other parts keep their fixed
			// angles.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		// Reuses the renderer's current mirror flag, so this overload's result depends on the last
		// mirror value set on that renderer.
		addBoxHelper(renderer, texX, texY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The mirror flag stays on the renderer and applies to any later boxes added to it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texX, texY);
	}

}
