/*
 * Registers a scorpion monster with the mod and with Forge. initElements builds the entity type
 * and its spawn egg, addFeatureToBiomes adds it to the monster spawn lists of chosen biomes, and
 * init registers placement, a dungeon spawner entry and base attributes. On the client, a renderer
 * pairs the Modelscorpion box model with one fixed texture. Everything reads the static entity
 * field, which stays null until initElements runs, so element setup must come before biome
 * loading, common setup and model registration. CustomEntity defines the mob's goals, sounds and
 * damage handling, and Modelscorpion builds a part tree whose leg pivots swing while the mob
 * walks.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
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
public class ScorpionEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by the spawn egg, the biome spawner, placement, attributes, the renderer and the
	 * packet constructor; it is null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public ScorpionEntity(MexicraftModElements instance) {
		super(instance, 644);
		// ModelRegisterHandler goes on the mod bus for model registration, while this instance
		// goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder uses the MONSTER classification, a tracking range of 64 and an update
		// interval of 3, and it sets CustomEntity::new as the client factory so the packet
		// constructor is used on the receiving side; the result is cast to a raw EntityType.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.8f)
				.func_206830_a("scorpion").setRegistryName("scorpion");
		// The supplier reads the static field when it is called, not when the lambda is created,
		// so it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the new SpawnEggItem is bound to the
		// entity value current when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -13210, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("scorpion_spawn_egg"));
	}

	/**
	 * Adds the scorpion to a biome's MONSTER spawn list only when the biome name matches one of 14
	 * fixed names; any other biome is left unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this name carries a namespace; the rest use ResourceLocation's default "minecraft"
		// namespace, so an event for minecraft:desert sets the flag at the desert check.
		if (new ResourceLocation("mexicraft:pancuetlacaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eroded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		// A flag is used rather than returning on the first match, so one spawner entry is added
		// whichever name matched.
		if (!biomeCriteria)
			return;
		// Spawners takes the type, a spawn weight of 20, and a group size from 1 to 5.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes later on the main thread instead of during
		// parallel common setup, and entity must already be set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Registers the placement rule with the ON_GROUND type, the MOTION_BLOCKING_NO_LEAVES
		// heightmap and MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the scorpion to dungeon spawner choices with a weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * Kept separate from the outer element because it listens on the mod bus, and its method only
	 * runs on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is the renderer's shadow size, and a new Modelscorpion is built each time
				// the factory is called.
				return new MobRenderer(renderManager, new Modelscorpion(), 0.5f) {
					// Returns the same texture for every scorpion, whatever state the entity is
					// in.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/alacran.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity.func_233666_p_ and overrides four attributes with 0.31, 6, 0 and 2,
	 * then stores the built map for entity in GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.31);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob itself: a MonsterEntity that adds its own goals, sounds, creature attribute and one
	 * ignored damage source.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory, it ignores the packet's contents and builds from the static
		 * entity type, so it needs initElements to have run first.
		 */
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * NetworkHooks builds Forge's spawn packet, which is how the custom client factory gets
		 * used for this entity.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so the inherited goals stay in place. Lower priority numbers win
			// when goals compete, so melee attack (2) comes before wandering (4, 5) and looking
			// around (7).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// The two target goals go into field_70715_bh and the rest into field_70714_bg; this
			// one targets players.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Calling for help lets retaliation spread to nearby mobs of this same type.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Plays the spider step sound at 0.15 volume and pitch 1, looked up by name in the Forge
		 * sound registry on each call.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		/**
		 * Gives the generic hurt sound for every damage source; like the death sound, it is looked
		 * up by name on each call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Damage from DamageSource.field_76367_g is refused by returning false before super runs;
		 * every other source takes the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}


	}

	/**
	 * Box model built as one tree rooted at model. Only the root is rendered, so any new part has
	 * to be attached below model to appear.
	 */
	public static class Modelscorpion extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer tail1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer la;
		private final ModelRenderer la2;
		private final ModelRenderer lma;
		private final ModelRenderer lma2;
		private final ModelRenderer lml;
		private final ModelRenderer lml2;
		private final ModelRenderer ll;
		private final ModelRenderer ll2;
		private final ModelRenderer ra;
		private final ModelRenderer ra1;
		private final ModelRenderer rma;
		private final ModelRenderer rma1;
		private final ModelRenderer rml;
		private final ModelRenderer rml1;
		private final ModelRenderer rl;
		private final ModelRenderer rl1;
		private final ModelRenderer pinl;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer pinr;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		/**
		 * 64 and 64 are written to field_78090_t and field_78089_u before any box is added, so
		 * every box's texture offsets depend on them.
		 */
		public Modelscorpion() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root pivot sits at y 24, and all other pivots are relative to their parent.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(model, 0, 0, -1.5F, -3.0F, -4.0F, 3, 2, 8, 0.0F, false);

			// The tail is a chain: tail1, then bone, then bone2, each 4 units back along z from
			// its parent. Their x tilts of 0.8727, 1.0472 and 0.9599 rad (50°, 60° and 55°) add up
			// down the chain to about 165°, which curls the tip over the back.
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -3.0F, 4.0F);
			model.func_78792_a(tail1);
			setRotationAngle(tail1, 0.8727F, 0.0F, 0.0F);
			addBoxHelper(tail1, 0, 12, -1.0F, 0.0F, -1.0F, 2, 1, 5, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 4.0F);
			tail1.func_78792_a(bone);
			setRotationAngle(bone, 1.0472F, 0.0F, 0.0F);
			addBoxHelper(bone, 15, 12, -1.0F, -0.5F, -1.0F, 2, 1, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 4.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.9599F, 0.0F, 0.0F);
			addBoxHelper(bone2, 30, 12, -1.0F, -0.5F, -0.5F, 2, 1, 5, 0.0F, false);
			addBoxHelper(bone2, 45, 16, -0.5F, -1.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 51, 17, -0.5F, -2.0F, 4.5F, 1, 1, 0, 0.0F, false);

			// Each leg has two parts: an empty outer pivot moved by func_225597_a_, and an inner
			// child that holds the box and a fixed splay. Because of this, the walking swing never
			// overwrites the splay angles.
			la = new ModelRenderer(this);
			la.func_78793_a(1.0F, -1.0F, -1.5F);
			model.func_78792_a(la);

			// 0.7854 and 0.5236 rad are 45° and 30°; the middle legs below use 0.3491 rad (20°) on
			// both axes.
			la2 = new ModelRenderer(this);
			la2.func_78793_a(0.0F, 0.0F, 0.0F);
			la.func_78792_a(la2);
			setRotationAngle(la2, 0.0F, 0.7854F, 0.5236F);
			addBoxHelper(la2, 23, 3, -0.5F, -1.0F, -0.5F, 4, 1, 1, 0.0F, false);

			lma = new ModelRenderer(this);
			lma.func_78793_a(1.0F, -1.0F, -0.5F);
			model.func_78792_a(lma);

			lma2 = new ModelRenderer(this);
			lma2.func_78793_a(0.0F, 0.0F, 0.0F);
			lma.func_78792_a(lma2);
			setRotationAngle(lma2, 0.0F, 0.3491F, 0.3491F);
			addBoxHelper(lma2, 23, 0, -0.5F, -1.0F, -0.5F, 5, 1, 1, 0.0F, false);

			lml = new ModelRenderer(this);
			lml.func_78793_a(1.0F, -1.0F, 0.5F);
			model.func_78792_a(lml);

			lml2 = new ModelRenderer(this);
			lml2.func_78793_a(0.0F, 0.0F, 0.0F);
			lml.func_78792_a(lml2);
			setRotationAngle(lml2, 0.0F, -0.3491F, 0.3491F);
			addBoxHelper(lml2, 23, 0, -0.5F, -1.0F, -0.5F, 5, 1, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(1.0F, -1.0F, 1.5F);
			model.func_78792_a(ll);

			ll2 = new ModelRenderer(this);
			ll2.func_78793_a(0.0F, 0.0F, 0.0F);
			ll.func_78792_a(ll2);
			setRotationAngle(ll2, 0.0F, -0.7854F, 0.5236F);
			addBoxHelper(ll2, 23, 3, -0.5F, -1.0F, -0.5F, 4, 1, 1, 0.0F, false);

			// The right legs mirror the left ones: pivots at x -1 instead of 1, and y and z angles
			// with their signs flipped.
			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.0F, -1.0F, -1.5F);
			model.func_78792_a(ra);

			ra1 = new ModelRenderer(this);
			ra1.func_78793_a(0.0F, 0.0F, 0.0F);
			ra.func_78792_a(ra1);
			setRotationAngle(ra1, 0.0F, -0.7854F, -0.5236F);
			// The box starts at -3.5 (or -4.5 for the 5-long boxes), so it reaches toward negative
			// x, and mirror true flips its texture to match.
			addBoxHelper(ra1, 23, 3, -3.5F, -1.0F, -0.5F, 4, 1, 1, 0.0F, true);

			rma = new ModelRenderer(this);
			rma.func_78793_a(-1.0F, -1.0F, -0.5F);
			model.func_78792_a(rma);

			rma1 = new ModelRenderer(this);
			rma1.func_78793_a(0.0F, 0.0F, 0.0F);
			rma.func_78792_a(rma1);
			setRotationAngle(rma1, 0.0F, -0.3491F, -0.3491F);
			addBoxHelper(rma1, 23, 0, -4.5F, -1.0F, -0.5F, 5, 1, 1, 0.0F, true);

			rml = new ModelRenderer(this);
			rml.func_78793_a(-1.0F, -1.0F, 0.5F);
			model.func_78792_a(rml);

			rml1 = new ModelRenderer(this);
			rml1.func_78793_a(0.0F, 0.0F, 0.0F);
			rml.func_78792_a(rml1);
			setRotationAngle(rml1, 0.0F, 0.3491F, -0.3491F);
			addBoxHelper(rml1, 23, 0, -4.5F, -1.0F, -0.5F, 5, 1, 1, 0.0F, true);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-1.0F, -1.0F, 1.5F);
			model.func_78792_a(rl);

			rl1 = new ModelRenderer(this);
			rl1.func_78793_a(0.0F, 0.0F, 0.0F);
			rl.func_78792_a(rl1);
			setRotationAngle(rl1, 0.0F, 0.7854F, -0.5236F);
			addBoxHelper(rl1, 23, 3, -3.5F, -1.0F, -0.5F, 4, 1, 1, 0.0F, true);

			// The pincers hang from pivots at (±1, -2, -3). The first segment yaws 0.6109 rad
			// (35°) outward, and a second segment placed 3 back along it yaws 0.7854 rad the other
			// way.
			pinl = new ModelRenderer(this);
			pinl.func_78793_a(1.0F, -2.0F, -3.0F);
			model.func_78792_a(pinl);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			pinl.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.6109F, -0.0873F);
			addBoxHelper(bone3, 44, 0, 0.0F, -0.5F, -6.0F, 2, 1, 8, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, -3.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(bone4, 45, 0, 0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, false);

			pinr = new ModelRenderer(this);
			pinr.func_78793_a(-1.0F, -2.0F, -3.0F);
			model.func_78792_a(pinr);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			pinr.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.6109F, 0.0873F);
			addBoxHelper(bone5, 44, 0, -2.0F, -0.5F, -6.0F, 2, 1, 8, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, -3.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(bone6, 45, 0, -1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, true);
		}

		/**
		 * Only the root is drawn, and its attached parts are expected to be drawn through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into the renderer's three angle fields; the model's constructor uses
		 * it to set each part's fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Sets only the x angle of the eight outer leg pivots, so the tail and the pincers keep
		 * their pose. When limbSwingAmount is 0, every result is 0 and a standing scorpion's
		 * pivots are at rest.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ll and lma take the value times -1 while rma and rl take it times +1, so at any
			// limbSwing those two pairs swing in opposite directions.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The middle-rear and front pivots cycle at the 0.6662 rate, not at 1.0, so they run
			// out of step with the other four.
			this.lml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π puts rml and ra half a period from lml and la, which makes the periodic
			// function return the negated value.
			this.rml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * This overload has no mirror argument, so it passes the renderer's current flag and leaves it
	 * unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written to the renderer before the box is added and stays set, so later
	 * boxes on the same renderer that use the nine-argument overload inherit it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
