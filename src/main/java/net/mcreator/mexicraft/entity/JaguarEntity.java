/*
 * Registers a mob of AMBIENT classification and wires it into the game. initElements builds the
 * entity type and a spawn egg into the shared element lists. The biome listener adds the mob to
 * one biome's spawn list, and init schedules attribute registration and a spawn placement rule. A
 * client-only handler attaches a renderer that draws the box model. The static field entity is
 * read by all of these and by the packet constructor, so it must be set first; CustomEntity holds
 * AI goals, sounds and damage handling, and Modeljaguar builds its part tree once and updates five
 * parts every frame.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class JaguarEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. The registrations, the spawn egg, the renderer and the
	 * packet constructor all read it when they run, so they depend on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public JaguarEntity(MexicraftModElements instance) {
		super(instance, 621);
		// The handler goes on the mod bus, where model registration fires, while this instance
		// goes on the general Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64, an update interval of 3 with velocity sent, a 1.2 by 1.5 size, and a
		// client factory that builds the entity from the Forge spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.5f)
				.func_206830_a("jaguar").setRegistryName("jaguar"));
		// These are suppliers, so the element lists read entity when they register rather than
		// now.
		elements.entities.add(() -> entity);
		// The two ints are the egg colours passed to SpawnEggItem, and the egg is placed in the
		// MxMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -5741543, -15725304, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("jaguar_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on this one registry name qualifies; any other biome returns before
		// the spawn list is touched.
		if (new ResourceLocation("mexicraft:natural_reserve").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 15 with groups of 1 to 3, added to the AMBIENT list, which matches the
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 15, 1, 3));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue instead of running inside the
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The placement type and heightmap choose the candidate surface, and the predicate below
		// has the final say.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the block y of the candidate position is passed on; world, reason,
					// random, x and z are ignored.
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a fresh Modeljaguar and a shadow size of 0.6.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljaguar(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever its state.
						return new ResourceLocation("mexicraft:textures/jaguar.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute map, overrides four values (0.3, 20, 0, 3) and stores
	 * the result for entity, which must be non-null by the time this runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the client builds an instance from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// in initElements, which in turn calls the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super keeps any goals the parent adds; the goals below are added with
			// priorities 1 to 5, and a lower number wins when goals compete.
			super.func_184651_r();
			// Speed factor 2; the true flag keeps pursuit going after the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
			// This goal goes into the second selector, not the one the other goals use, and the
			// empty class arrays pass no extra types.
			this.field_70715_bh.func_75776_a(2,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.living"));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity against that one shared DamageSource constant, so damage of
			// that kind is refused and reports false; every other source goes through the normal
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * model is the only root, and head, body, la, ra, ll and rl hang from it. Each ear and
	 * numbered bone hangs from one of those, so a child inherits its parent's pivot offset and
	 * rotation.
	 */
	public static class Modeljaguar extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone8;
		private final ModelRenderer la;
		private final ModelRenderer bone3;
		private final ModelRenderer ra;
		private final ModelRenderer bone9;
		private final ModelRenderer ll;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer rl;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;

		public Modeljaguar() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// Child pivots are offsets from this root pivot; for example head sits at (0, 22 -
			// 12.5, -6 - 9) = (0, 9.5, -15).
			model.func_78793_a(0.0F, 22.0F, -6.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.5F, -9.0F);
			model.func_78792_a(head);
			// Box coordinates are in the part's local space, and texU and texV select the texture
			// region.
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -5.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 0, 59, -2.0F, 0.0F, -8.0F, 4, 2, 3, 0.0F, false);
			addBoxHelper(head, 15, 61, -2.0F, 2.0F, -7.0F, 4, 1, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, -5.0F);
			// 0.2618 radians is a 15 degree tilt about x.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -3.0F, 1.0F);
			// Each ear tilts 25 degrees about x and 55 degrees about z (0.9599 radians); ear2 uses
			// the opposite z sign and x position so the two ears mirror each other.
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.9599F);
			head.func_78792_a(ear1);
			addBoxHelper(ear1, 26, 13, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			head.func_78792_a(ear2);
			// The mirror flag lets the opposite ear reuse the same texture region (26, 13).
			addBoxHelper(ear2, 26, 13, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, -14.0F);
			model.func_78792_a(body);
			// The body pivot is at z -14, which is why these boxes use large z offsets: this box
			// starts at -6 - 14 + 19 = -1 on the root's z axis.
			addBoxHelper(body, 0, 27, -4.0F, -5.0F, 19.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body, 0, 43, -1.0F, 0.5F, 34.0F, 2, 2, 12, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, 8.0F);
			// -0.3491 radians is -20 degrees.
			setRotationAngle(neck, -0.3491F, 0.0F, 0.0F);
			body.func_78792_a(neck);
			addBoxHelper(neck, 24, 0, -3.5F, -3.0F, -4.0F, 7, 5, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 14.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 12, -4.0F, -6.0F, -6.0F, 8, 8, 7, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 26.0F);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone4);
			addBoxHelper(bone4, 30, 12, -4.5F, -4.0F, -13.0F, 9, 8, 7, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.0F, 28.0F);
			// 1.0472 radians is 60 degrees.
			setRotationAngle(bone8, 1.0472F, 0.0F, 0.0F);
			body.func_78792_a(bone8);
			addBoxHelper(bone8, 48, 0, -1.0F, -3.0F, 0.0F, 2, 10, 2, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -10.0F, -2.0F);
			model.func_78792_a(la);
			// la's rotation is overwritten every frame, so its child bone3 swings along with it.
			addBoxHelper(la, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// This offset cancels la's own pivot, (3 - 3, -10 + 10, -2 + 2) = (0, 0, 0), so the 5
			// degree tilt pivots at the root origin.
			bone3.func_78793_a(-3.0F, 10.0F, 2.0F);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			la.func_78792_a(bone3);
			addBoxHelper(bone3, 32, 27, 1.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -10.0F, -2.0F);
			model.func_78792_a(ra);
			// ra repeats la's boxes with mirror turned on, reusing the same texture regions.
			addBoxHelper(ra, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0F, 10.0F, 2.0F);
			setRotationAngle(bone9, 0.0873F, 0.0F, 0.0F);
			ra.func_78792_a(bone9);
			addBoxHelper(bone9, 32, 27, -5.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -10.0F, 9.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, false);

			bone5 = new ModelRenderer(this);
			// Relative to the root this pivot lands at (3 - 3, -10 + 10, 9 + 4) = (0, 0, 13).
			bone5.func_78793_a(-3.0F, 10.0F, 4.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone5);
			addBoxHelper(bone5, 32, 39, 1.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 11.0F, 2.0F);
			// bone6 and bone7 are tilted -15 and +25 degrees and then swing with ll.
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone6);
			addBoxHelper(bone6, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone7, 0.4363F, 0.0F, 0.0F);
			ll.func_78792_a(bone7);
			addBoxHelper(bone7, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -10.0F, 9.0F);
			model.func_78792_a(rl);
			// rl and its bones 10 to 12 repeat ll's values with x signs flipped and mirror turned
			// on.
			addBoxHelper(rl, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(3.0F, 10.0F, 4.0F);
			setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone10);
			addBoxHelper(bone10, 32, 39, -5.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 11.0F, 2.0F);
			setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone11);
			addBoxHelper(bone11, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);
			rl.func_78792_a(bone12);
			addBoxHelper(bone12, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and its children are drawn through it, so a part not
			// attached to the tree would never appear.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float  limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These are absolute angles set each frame, not increments. With limbSwing 0 and
			// limbSwingAmount 1, ll gets -1, rl 1, la 1 and ra -1 radians, so each pair swings in
			// opposite phase.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π to the cosine argument negates it, which puts ra in the opposite phase to
			// la at frequency 0.6662; ll and rl use frequency 1.0 and a sign flip instead.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians; for example, a yaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	// Adds a box to the renderer, keeping its current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the mirror flag the renderer already holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after the call, so it also governs later boxes added
		// through the short overload.
		renderer.field_78809_i = mirror;
		// delta grows the box on every side; every call in this file passes 0.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
