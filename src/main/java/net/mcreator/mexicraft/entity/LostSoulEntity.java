/*
 * Registers a hostile mob that spawns in four mexicraft biomes, along with its spawn egg, client
 * model and renderer, spawn rule and attribute values. The constructor subscribes a client model
 * handler to the mod bus and this object to the Forge bus. initElements then builds the static
 * entity type that the other members read, so the biome hook, spawn rule, renderer, attribute
 * setup and packet constructor all need it to have run first. The nested model class lays out the
 * body parts and turns only the head each frame, while CustomEntity supplies the mob's goals,
 * sounds, drop and damage filtering.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.BoneArmorPassiveProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class LostSoulEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; it is static so the nested classes and lambdas can read
	 * the type without a reference to this element.
	 */
	public static EntityType entity = null;

	public LostSoulEntity(MexicraftModElements instance) {
		super(instance, 631);
		// The model handler goes on the mod event bus because ModelRegistryEvent is fired there,
		// while this object goes on the Forge bus to receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves two constructors: the two-argument one for
		// normal creation and, through setCustomClientFactory, the packet constructor used when
		// the client receives a spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.9f).func_206830_a("lost_soul").setRegistryName("lost_soul");
		// Both registrations are suppliers, so entity is read when they are called, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are color values passed straight to SpawnEggItem, and the item
		// properties take MxMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3750202, -2173785, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("lost_soul_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads; each check only sets the flag, so matching any one of
		// the four names is enough, and other biomes return before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:cehueloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:pancuetlacaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:teyollocualoyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the mob to the MONSTER spawn list with weight 7 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes later on the main thread instead of inside the parallel common
		// setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Uses ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES heightmap; the final
		// decision goes to OnGroundMobSpawnProcedure, which gets only the int from
		// pos.func_177956_o() under key y, so world, reason and random never affect it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();

					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is built with shadow size 0.5 and a fresh Modellost_soul, and its
			// override returns the same mexicraft texture for every entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellost_soul(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/lost_soul.png");
					}
				};
			});
		}
	}

	public static class Modellost_soul extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer rl;
		private final ModelRenderer ll;

		public Modellost_soul() {
			// Both fields are set to 64 before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 23.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			setRotationAngle(body, 0.6109F, 0.0F, 0.0F);
			// Attachment layout: body, rl and ll are passed to model's func_78792_a; head, la and
			// ra to body's; and bone to head's.
			model.func_78792_a(body);

			addBoxHelper(body, 16, 16, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false);

			// This box covers the same 8x12x4 volume as the one above, with 0.1 extra thickness
			// and texture offset 18, 48.
			addBoxHelper(body, 18, 48, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, -0.5236F, 0.1745F, 0.1745F);
			head.func_78792_a(bone);

			addBoxHelper(bone, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -10.0F, 0.0F);
			setRotationAngle(la, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(la);

			addBoxHelper(la, 40, 16, 0.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, true);

			// The two boxes on la and the one on ll pass true for mirror; those on body, bone, ra
			// and rl pass false.
			addBoxHelper(la, 42, 49, -0.5F, -2.5F, -1.5F, 3, 6, 3, -0.2F, true);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -10.0F, 0.0F);
			setRotationAngle(ra, -0.6981F, 0.0F, -0.0873F);
			body.func_78792_a(ra);

			addBoxHelper(ra, 40, 16, -2.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -12.0F, 0.0F);
			setRotationAngle(rl, 0.3491F, 0.0F, 0.0F);
			model.func_78792_a(rl);

			addBoxHelper(rl, 40, 16, -3.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -12.0F, 0.0F);
			setRotationAngle(ll, 0.1745F, 0.0F, 0.0F);
			model.func_78792_a(ll);

			addBoxHelper(ll, 40, 16, 1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only model is given the render arguments; every other part is reached through the
			// attachments made in the constructor.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly; here it is used only during construction to set
		 * fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angles arrive in degrees and are divided by 180/pi to get radians, so netHeadYaw
			// 90 gives about 1.5708. Limb swing and age are ignored, so arms and legs keep their
			// constructed angles.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float originX, float originY, float originZ, int sizeX, int sizeY,
			int sizeZ, float extraThickness) {
		// The mirror value comes from the part's current field_78809_i, which the ten-argument
		// overload leaves set, so a later call here on the same part repeats the last mirror
		// value.
		addBoxHelper(modelRenderer, texOffX, texOffY, originX, originY, originZ, sizeX, sizeY, sizeZ, extraThickness, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float originX, float originY, float originZ, int sizeX, int sizeY,
			int sizeZ, float extraThickness, boolean mirror) {
		// The flag is written before the box is added and is not restored afterwards; note that
		// the texture offsets are passed last in the call below.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", originX, originY, originZ, sizeX, sizeY, sizeZ, extraThickness, texOffX, texOffY);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static entity type, so entity must be set before any
			// spawn packet reaches the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// After the superclass adds its own, goals 1, 3, 5 and 6 go to field_70714_bg and
			// goals 2 and 4 go to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// The superclass check runs first, and BoneArmorPassiveProcedure is called for
					// this entity only when it passes; the same combined condition is applied in
					// both overridden checks.
					return super.func_75250_a() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && BoneArmorPassiveProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The hurt-by goal also calls nearby mobs of this class for help.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource dc, int l, boolean fi) {
			super.func_213333_a(dc, l, fi);
			// Adds one stack of a single item after whatever super drops, on every call regardless
			// of dc, l and fi.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call; the names carry
			// no namespace, so they resolve under minecraft.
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
			// The three DamageSource constants are compared by reference, so only those exact
			// shared instances get false without reaching super; every other source, whatever the
			// amount, goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute builder; each func_233815_a_ call returns the
		// builder, which is reassigned to ammma.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is stored under the static entity type, so this must run after
		// initElements has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
