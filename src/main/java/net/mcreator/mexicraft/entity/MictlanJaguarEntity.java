/*
 * Defines and wires up a hostile mob. initElements builds the entity type and a spawn egg and
 * hands both to the mod's element lists as suppliers; the biome event adds the mob to one biome's
 * monster spawns; init registers its attributes and a spawn-placement check. CustomEntity supplies
 * the in-world behaviour (goals, sounds, damage filtering). Modeljaguar, drawn through a
 * MobRenderer registered on the client, builds the part tree and animates it. All of these read
 * the static entity field, so initElements has to run before the biome, setup and renderer
 * handlers use it.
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
public class MictlanJaguarEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg, the biome spawn entry, attribute
	 * setup, spawn placement, the renderer and the packet constructor of CustomEntity all read it,
	 * so none of them works before that assignment.
	 */
	public static EntityType entity = null;
	public MictlanJaguarEntity(MexicraftModElements instance) {
		super(instance, 633);
		// Two registrations on two buses: the nested handler goes on the mod event bus for model
		// registration, and this instance goes on the Forge bus so addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory set here is CustomEntity's packet constructor, which pairs with the
		// spawn packet returned by func_213297_N. The same "mictlan_jaguar" string is used for
		// both the built type and its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.5f)).func_206830_a("mictlan_jaguar")
						.setRegistryName("mictlan_jaguar");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns whatever initElements assigned.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is created on each call of this supplier, bound to the entity type
		// current at that moment and placed in the MxMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10479603, -15725304, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("mictlan_jaguar_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on the biome's registry name enables spawning; every other biome
		// returns early and gets no entry.
		if (new ResourceLocation("mexicraft:teyollocualoyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry goes into the MONSTER spawner list with the values passed to
		// MobSpawnInfo.Spawners: weight 23 and a group size of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 23, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued through DeferredWorkQueue rather than run inside this handler.
		// It still depends on entity having been assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					pos.func_177958_n();
					// Only the y coordinate reaches the procedure, under the map key "y". Its
					// boolean result alone decides whether a spawn at that position is allowed;
					// the other predicate arguments are not consulted.
					int y = pos.func_177956_o();
					pos.func_177952_p();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses a fresh Modeljaguar and a shadow size of 0.6. It returns one fixed
			// texture for every instance, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljaguar(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/jaguar_mictlan.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base MobEntity attribute builder and overrides four entries with 0.3,
		// 40, 0 and 3. Each call's result is reassigned before the finished map is stored for
		// entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives. The packet contents are ignored and
		 * the type comes from the static field, so it must already be set.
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
			// Returns Forge's spawning packet, so the client builds the instance through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector. Attack (1), wander (4), look (5) and swim (6)
			// share field_70714_bg, while player targeting (2) and retaliation (3) go into
			// field_70715_bh. Both come after whatever the superclass registered.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by name on every call rather than
			// cached. The hurt and death sounds below work the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources are compared by identity and refused before the superclass runs, so
			// they cause no damage and the method returns false. Every other source goes through
			// the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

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
			// Texture size is set before any part is built, because each ModelRenderer is
			// constructed from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			// Root of the part tree. head, body, la, ra, ll and rl hang from it, the remaining
			// parts hang from those, so rendering this one part draws them all.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 22.0F, -6.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.5F, -9.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -5.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 0, 59, -2.0F, 0.0F, -8.0F, 4, 2, 3, 0.0F, false);
			addBoxHelper(head, 15, 61, -2.0F, 2.0F, -7.0F, 4, 1, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, -5.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone);


			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -3.0F, 1.0F);
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.9599F);
			head.func_78792_a(ear1);
			addBoxHelper(ear1, 26, 13, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			head.func_78792_a(ear2);
			// Uses the same texture offset (26, 13) as ear1 with mirror true, so one texture area
			// serves both sides. ra, bone9, rl and bone10 to bone12 repeat their counterparts the
			// same way.
			addBoxHelper(ear2, 26, 13, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, -14.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 27, -4.0F, -5.0F, 19.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body, 0, 43, -1.0F, 0.5F, 34.0F, 2, 2, 12, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, 8.0F);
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
			// 1.0472 radians is about 60 degrees. The other rotations are of the same kind: 0.2618
			// ≈ 15, 0.4363 ≈ 25 and 0.9599 ≈ 55 degrees.
			setRotationAngle(bone8, 1.0472F, 0.0F, 0.0F);
			body.func_78792_a(bone8);
			addBoxHelper(bone8, 48, 0, -1.0F, -3.0F, 0.0F, 2, 10, 2, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -10.0F, -2.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, 10.0F, 2.0F);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			la.func_78792_a(bone3);
			addBoxHelper(bone3, 32, 27, 1.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -10.0F, -2.0F);
			model.func_78792_a(ra);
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
			bone5.func_78793_a(-3.0F, 10.0F, 4.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone5);
			addBoxHelper(bone5, 32, 39, 1.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 11.0F, 2.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int light, int overlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; its child parts are drawn through it with the same light,
			// overlay and colour values.
			model.func_228309_a_(matrixStack, vertexBuilder, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ll and rl use the same expression of limbSwing with opposite signs, so their x
			// rotations are always negatives of each other. la and ra use limbSwing*0.6662, with π
			// added for ra. All four are scaled by limbSwingAmount, so a zero amount leaves every
			// one at 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is 180/π, so the angle is converted from degrees to radians. For example,
			// 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer wrapped, int texOffX, int texOffY, float x1, float y1, float z1, int x2, int y2, int z2, float delta) {
		// Keeps the part's current mirror flag. The flag therefore carries over from whatever the
		// last mirrored call set on that part.
		addBoxHelper(wrapped, texOffX, texOffY, x1, y1, z1, x2, y2, z2, delta, wrapped.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer wrapped, int texOffX, int texOffY, float x1, float y1, float z1, int x2, int y2, int z2, float delta, boolean mirror) {
		// The mirror flag is set on the part itself before the box is added, and it stays set for
		// later boxes on the same part.
		wrapped.field_78809_i = mirror;
		wrapped.func_217178_a("", x1, y1, z1, x2, y2, z2, delta, texOffX, texOffY);
	}
}
