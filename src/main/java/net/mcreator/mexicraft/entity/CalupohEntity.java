/*
 * Registers a hostile creature type, its spawn egg, its spawn entry in one biome and its base
 * attributes, and on the client a renderer built from a box model with an animated head and legs.
 * The constructor registers ModelRegisterHandler on the mod bus and this instance on the Forge bus
 * for biome loading. initElements must run first, because it fills the static entity field that
 * the biome spawner, placement rule, attribute map, renderer and the packet constructor of
 * CustomEntity all read. Later, init queues the attribute setup and installs a ground placement
 * check, while the model class and the addBoxHelper overloads shape and pose the rendered body.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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

public class CalupohEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements builds the type, so any code that reads it before then sees
	 * null.
	 */
	public static EntityType entity = null;
	public CalupohEntity(MexicraftModElements instance) {
		super(instance, 602);
		// Model registration arrives on the mod event bus while BiomeLoadingEvent arrives on the
		// Forge bus, so the handler and this instance are registered on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type named calupoh with velocity updates, a tracking range of 64,
		// an update interval of 3 and the 0.7 and 0.8 size values; the client factory lets the
		// client create the entity from a spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.8f)).func_206830_a("calupoh")
						.setRegistryName("calupoh");
		// Both lists take suppliers rather than built objects; the egg supplier makes a new
		// SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("calupoh_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads; only the biome named mexicraft:apanohuaia gets the
		// spawner, and every other biome returns early unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 15 and groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 15, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes later on the main thread rather than inside the
		// setup event, while the placement rule below is registered at once.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is ON_GROUND against the heightmap that ignores leaves; the predicate ignores
		// type, world, reason and random, and passes only the y value of pos, under the key y, to
		// OnGroundMobSpawnProcedure, whose result decides the spawn.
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
			// Each renderer draws a Modelmexican_wolf with a 0.5 shadow and returns the same
			// texture whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmexican_wolf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/calupoh.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity defaults, then sets four attributes to 0.3, 18, 0 and 3,
	 * reassigning the returned builder each step before storing the finished map for this entity
	 * type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read; the type comes from the static entity field, so this
		 * relies on initElements having set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals and adds six; within one selector lower numbers take
			// priority. HurtByTargetGoal goes to field_70715_bh and the rest to field_70714_bg,
			// and the true flag makes MeleeAttackGoal keep chasing a target it cannot see.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.2f));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Shifts the inherited value down by 0.1, so an inherited 0.5 becomes 0.4.
			return super.func_70042_X() + -0.1;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up the vanilla wolf sound by id in Forge's sound registry; the hurt and death
			// methods below do the same with their own ids, and the DamageSource is not used.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

	}

	public static class Modelmexican_wolf extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer rl;
		private final ModelRenderer ll;

		public Modelmexican_wolf() {
			field_78090_t = 64;
			field_78089_u = 64;
			// model, pivoted at y 25, is the single root: head, body and the four legs hang under
			// it, and tail and bone hang under body, so moving model or body carries their
			// children along.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 25.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -8.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(head, 1, 11, -1.5F, 0.0F, -7.0F, 3, 3, 3, 0.0F, false);
			// The 2-by-2-by-1 boxes at x 1 and x -3 span 1 to 3 and -3 to -1, mirror images across
			// x 0 that share texture offset 16, 14; the second is drawn mirrored so the texture
			// also matches.
			addBoxHelper(head, 16, 14, 1.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 16, 14, -3.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 24, 0, -4.0F, -7.0F, 0.0F, 8, 7, 7, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 17.0F);
			// 0.8727 radians is about 50 degrees of tilt around x.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 9, 18, -1.0F, -3.0F, -1.0F, 2, 8, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// 1.5708 is π/2, a quarter turn that lays the bone box along the body.
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 18, 16, -3.0F, 7.0F, 0.5F, 6, 9, 5, 0.0F, false);
			la = new ModelRenderer(this);
			// la and ra share the pivot at y -9, z -6, and rl and ll share z 6; their boxes are
			// set apart by x offset, for example la from 1 to 3 and ra from -3 to -1.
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
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered; the parts attached beneath it are drawn through it with
			// the same light, overlay and colour.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called here only for tail and bone, whose rotations func_225597_a_ never touches, so
		 * their tilt stays fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees; dividing by 180/π turns them into radians, so a yaw
			// of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The hind legs swing at frequency 1.0 and the front legs at 0.6662. Each pair is in
			// counter-phase: ll and rl differ in sign, and ra is offset from la by π. The swing
			// amplitude scales with limbSwingAmount, so the legs hang straight when limbSwingAmount is 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, ll gets 0.5, rl -0.5, la 0.5 and ra
			// cos(π)·0.5 = -0.5.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passes the renderer's current mirror flag back unchanged, so the box follows whatever
		// the last mirrored call left.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// short overload are mirrored too.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
