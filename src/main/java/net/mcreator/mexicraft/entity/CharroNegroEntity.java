/*
 * Defines a hostile mounted mob and wires it into the game. initElements builds the entity type
 * into the static `entity` field and queues it and a spawn egg for registration. The biome event
 * handler adds it to the monster spawn list of seven named biomes, init queues attribute setup and
 * a ground placement rule, and a client-only handler binds a renderer with a glowing overlay
 * layer. Every later step reads `entity`, so all of them depend on initElements having run first.
 * CustomEntity supplies AI goals, sounds and two damage immunities, and Modelcharro_negro builds a
 * rider tree and a horse tree that are drawn together.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class CharroNegroEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg supplier, spawn list entry, placement
	 * rule, attribute map, renderer and packet constructor all read it when they run, so anything
	 * run earlier would get null.
	 */
	public static EntityType entity = null;
	/**
	 * Registers the model handler on the mod bus, where ModelRegistryEvent fires, and this object
	 * on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public CharroNegroEntity(MexicraftModElements instance) {
		super(instance, 606);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, velocity updates, tracking range 64 and update interval 3. The
		// custom client factory makes the client build the mob through the packet constructor. The
		// result is cast to the raw EntityType held in `entity`.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.39f, 2.5f).func_206830_a("charro_negro")
				.setRegistryName("charro_negro"));
		// Suppliers are used so the registry reads `entity` at registration time rather than at
		// list-add time.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the egg is placed in the mod's mob item
		// group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15263977, -9173498, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("charro_negro_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set true if the event name matches any of the seven ids below. These ids have no
		// namespace, so they resolve to vanilla biomes. Any single match is enough, and the order
		// of the checks does not matter.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eroded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5 with a group size of exactly one (min 1, max 1), added only to the
		// monster spawner list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the work queue instead of running directly inside
		// the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The mob spawns on the ground, using the heightmap that ignores leaves. The predicate
		// ignores world, reason and random, and forwards only the y coordinate to the spawn
		// procedure as a one-entry map.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					// Only the block height decides the spawn.
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}
	/**
	 * Its only method is client-only, so it does nothing on a dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius 0.5. The model instance is created once per renderer, not once per
			// entity.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcharro_negro(), 0.5f) {
						{
							// Instance initializer, so every renderer built here gets the glowing
							// layer at construction.
							this.func_177094_a(new GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/charro_negro.png");
						}
					});
		}
	}

	/**
	 * Starts from the default mob attribute builder and overrides four base values (0.3, 60, 0,
	 * 4). Each call returns the builder, which is reassigned so the chain continues. The built map
	 * is stored under `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by the custom client factory. The packet itself is unused; it
		 * delegates to the main constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Sets field_70728_aV to 0 and passes false to func_94061_f after the superclass has
		 * finished construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, true));
			// Targets players only. It is the only source of targets besides retaliation at
			// priority 5.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Empty class arrays are passed both to the constructor and to the chained call, so no
			// entity type is excluded.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed creature attribute constant for every instance.
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are borrowed from vanilla and looked up by registry id on
			// each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_horse.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_horse.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/charro_negro_overlay.png")));
			// full brightness so the overlay glows regardless of world light
			func_215332_c().func_225598_a_(ms, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Two root parts, modelcharro (rider) and modelhorse (mount), with every other part attached
	 * beneath one of them. Children inherit their parent's pivot and rotation, so for example
	 * turning head also turns head1, hat and moustache.
	 */
	public static class Modelcharro_negro extends EntityModel<Entity> {
		private final ModelRenderer modelcharro;
		private final ModelRenderer head;
		private final ModelRenderer head1;
		private final ModelRenderer hat;
		private final ModelRenderer moustache;
		private final ModelRenderer body;
		private final ModelRenderer rach;
		private final ModelRenderer lach;
		private final ModelRenderer rlch;
		private final ModelRenderer llch;
		private final ModelRenderer modelhorse;
		private final ModelRenderer head2;
		private final ModelRenderer tail;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer ra;
		private final ModelRenderer rl;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public Modelcharro_negro() {
			// The texture sheet is 128 by 128, and all u,v offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			modelcharro = new ModelRenderer(this);
			modelcharro.func_78793_a(0.0F, 3.0F, -1.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			modelcharro.func_78792_a(head);
			

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians, so 0.1745 is about 10 degrees and 0.0873 about 5 degrees.
			setRotationAngle(head1, 0.1745F, -0.0873F, -0.0873F);
			head.func_78792_a(head1);
			// The arguments are texture u,v, then the box corner relative to the pivot, then the
			// whole-pixel size and inflation. The final flag mirrors the texture.
			addBoxHelper(head1, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head1.func_78792_a(hat);
			addBoxHelper(hat, 0, 51, -6.0F, -7.0F, -6.0F, 12, 1, 12, 0.0F, false);
			addBoxHelper(hat, 28, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false);

			moustache = new ModelRenderer(this);
			moustache.func_78793_a(0.0F, 0.0F, 0.0F);
			// No boxes are added here, so this part draws nothing; any rotation it received would
			// affect only children.
			head1.func_78792_a(moustache);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);
			modelcharro.func_78792_a(body);
			addBoxHelper(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);

			rach = new ModelRenderer(this);
			rach.func_78793_a(-4.0F, -12.0F, 0.0F);
			setRotationAngle(rach, -0.6981F, -0.4363F, 0.0F);
			modelcharro.func_78792_a(rach);
			addBoxHelper(rach, 0, 35, -3.0F, -2.0F, -2.0F, 3, 10, 4, 0.0F, false);
			addBoxHelper(rach, 40, 16, -2.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false);

			lach = new ModelRenderer(this);
			lach.func_78793_a(4.0F, -12.0F, 0.0F);
			setRotationAngle(lach, -0.6981F, 0.4363F, 0.0F);
			modelcharro.func_78792_a(lach);
			// The left arm reuses the right arm's texture region with mirroring, so one region
			// serves both sides.
			addBoxHelper(lach, 0, 35, 0.0F, -2.0F, -2.0F, 3, 10, 4, 0.0F, true);
			addBoxHelper(lach, 40, 16, 0.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, true);

			rlch = new ModelRenderer(this);
			rlch.func_78793_a(-2.0F, -2.0F, 0.0F);
			setRotationAngle(rlch, -0.7854F, 0.0F, 0.5236F);
			modelcharro.func_78792_a(rlch);
			addBoxHelper(rlch, 14, 32, -2.0F, -1.0F, -2.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(rlch, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(rlch, 30, 37, -2.0F, 10.5F, -3.0F, 4, 2, 5, 0.0F, false);

			llch = new ModelRenderer(this);
			llch.func_78793_a(2.0F, -2.0F, 0.0F);
			setRotationAngle(llch, -0.7854F, 0.0F, -0.5236F);
			modelcharro.func_78792_a(llch);
			addBoxHelper(llch, 14, 32, -2.0F, -1.0F, -2.0F, 4, 10, 4, 0.0F, true);
			addBoxHelper(llch, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, true);
			addBoxHelper(llch, 30, 37, -2.0F, 10.5F, -3.0F, 4, 2, 5, 0.0F, true);

			modelhorse = new ModelRenderer(this);
			// The horse root sits lower (y 18) and further forward (z -6) than the rider root. Its
			// body box is 10 by 10 by 22.
			modelhorse.func_78793_a(0.0F, 18.0F, -6.0F);
			addBoxHelper(modelhorse, 64, 96, -5.0F, -15.0F, -5.0F, 10, 10, 22, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -10.0F, 0.0F);
			setRotationAngle(head2, 0.6109F, 0.0F, 0.0F);
			modelhorse.func_78792_a(head2);
			addBoxHelper(head2, 83, 80, -3.0F, -20.0F, 2.0F, 2, 3, 1, 0.0F, true);
			addBoxHelper(head2, 64, 77, -3.0F, -17.0F, -4.0F, 6, 5, 7, 0.0F, false);
			addBoxHelper(head2, 64, 89, -2.0F, -17.0F, -9.0F, 4, 5, 5, 0.0F, false);
			addBoxHelper(head2, 83, 80, 1.0F, -20.0F, 2.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head2, 64, 99, -2.0F, -12.0F, -4.0F, 4, 12, 7, 0.0F, false);
			addBoxHelper(head2, 120, 100, -1.0F, -19.0F, 3.0F, 2, 16, 2, 0.0F, false);
			addBoxHelper(head2, 93, 69, 2.0F, -15.5F, -8.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(head2, 93, 69, -3.0F, -15.5F, -8.0F, 1, 2, 2, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -12.0F, 17.0F);
			setRotationAngle(tail, 0.5236F, 0.0F, 0.0F);
			modelhorse.func_78792_a(tail);
			addBoxHelper(tail, 106, 100, -1.0F, -2.0F, -2.0F, 3, 14, 4, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -5.0F, -3.0F);
			modelhorse.func_78792_a(la);
			addBoxHelper(la, 112, 85, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -5.0F, 15.0F);
			modelhorse.func_78792_a(ll);
			addBoxHelper(ll, 112, 85, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -5.0F, -3.0F);
			modelhorse.func_78792_a(ra);
			addBoxHelper(ra, 112, 85, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, true);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -5.0F, 15.0F);
			modelhorse.func_78792_a(rl);
			addBoxHelper(rl, 112, 85, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -17.0F, 1.0F);
			setRotationAngle(bone, -0.6109F, 0.0873F, -0.0873F);
			modelhorse.func_78792_a(bone);
			// Zero width on x makes these boxes flat planes, 3 by 16.
			addBoxHelper(bone, 96, 66, 0.0F, -1.0F, -10.0F, 0, 3, 16, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -17.0F, 1.0F);
			setRotationAngle(bone2, -0.6109F, -0.0873F, 0.0873F);
			modelhorse.func_78792_a(bone2);
			addBoxHelper(bone2, 96, 66, 0.0F, -1.0F, -10.0F, 0, 3, 16, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are rendered; children are drawn through them. modelhorse is not
			// a child of modelcharro, so the two trees are positioned independently.
			modelcharro.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			modelhorse.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.ll.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.la.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
		}
	}

	/**
	 * This overload keeps whatever mirror flag the renderer currently has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The mirror flag is stored on the renderer, so it carries over to later boxes added
		// through the overload above.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
