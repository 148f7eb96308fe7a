/*
 * Defines a hostile ground mob and wires it into the game through event handlers. The constructor
 * puts a client model handler on the mod bus and this element on the Forge bus. initElements
 * builds the entity type and a spawn egg, and biome loading adds the mob to one biome's monster
 * spawns. Common setup queues the attribute map and an on-ground spawn rule. All of these read the
 * static entity field, so initElements must assign it before they run or they would see null.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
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
public class SnowAhuizotlEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg, biome spawner, placement rule,
	 * attribute map, renderer and packet constructor all read this same value.
	 */
	public static EntityType entity = null;
	public SnowAhuizotlEntity(MexicraftModElements instance) {
		super(instance, 646);
		// The model handler goes on the mod event bus, while this element goes on the Forge bus,
		// where BiomeLoadingEvent is posted to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Client-side creation goes through the packet constructor given to
		// setCustomClientFactory, which ignores the packet and uses the static entity type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("snow_ahuizotl")
						.setRegistryName("snow_ahuizotl");
		// The supplier reads entity only when it is called, so it returns whatever the field holds
		// at that time.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5265740, -2632236, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("snow_ahuizotl_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose registry name equals mexicraft:cehueloyan passes; every other biome
		// returns before the spawn list is touched.
		if (new ResourceLocation("mexicraft:cehueloyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5 with a group of minimum 1 and maximum 1, so each successful spawn attempt
		// places exactly one mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than inside the setup event itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Mobs are placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap, and the
		// lambda's boolean decides whether a candidate spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					// Only the block's y coordinate reaches the spawn procedure; x and z have no
					// effect on the result.
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	/**
	 * Registers a renderer factory that pairs a fresh Modelahuizotl with a 0.5 shadow size.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelahuizotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores its entity argument, so every instance uses the same snow
						// texture.
						return new ResourceLocation("mexicraft:textures/ahuizotl_snow.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity default map and overrides four attributes with 0.4, 35, 0 and
		// 4. Each call returns the builder, so the reassignments chain, and the built map is
		// stored against entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity type, so entity must already
			// be assigned when a client creates one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the inherited goal setup first, then adds goals. The targeting goals at 2 and 6
			// go into field_70715_bh and the rest into field_70714_bg; lower numbers take
			// precedence within a selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Chases its target at 1.2 times base speed.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.6f));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			// Calling for help with func_220794_a on the retaliation goal also involves other mobs
			// of the same kind when one is hurt.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Swimming has the lowest priority here, 8, so every other goal in the same selector
			// is preferred when they compete.
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name rather than caching it;
			// the hurt and death sounds below work the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.ahuizotl.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The damage source is ignored, so every kind of hit plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.ahuizotl.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.ahuizotl.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Box model with three root parts. model carries the head, body and four legs, while hand and
	 * tail2 are never attached to it and are drawn separately in func_225598_a_.
	 */
	public static class Modelahuizotl extends EntityModel<Entity> {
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
		private final ModelRenderer hand;
		private final ModelRenderer bone12;
		private final ModelRenderer tail2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelahuizotl() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// Children take their pivots relative to this root, so head at y -11 sits 11 units
			// above its y of 25.
			model.func_78793_a(0.0F, 25.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -8.0F);
			model.func_78792_a(head);


			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians, as the head code in func_225597_a_ shows; 0.1745 is about 10
			// degrees of pitch and of negative roll.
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
			// Mirrors bone4 with the pivot x negated, the yaw negated and mirror set. The box
			// starts at -0.5 instead of -1.5, so its width of 2 spans -0.5 to 1.5, the reflection
			// of bone4's -1.5 to 0.5.
			addBoxHelper(bone5, 16, 14, -0.5F, -2.5F, -1.0F, 2, 2, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 24, 0, -4.0F, -7.0F, 0.0F, 8, 7, 7, 0.0F, false);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// A quarter turn about x (1.5708) lays this 9-tall box along the body's length instead
			// of upright.
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 18, 16, -3.0F, 7.0F, 0.5F, 6, 9, 5, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(0.0F, -9.0F, -6.0F);
			model.func_78792_a(la);
			// la and ra share one pivot and texture area; only their box x differs, 1 to 3 versus
			// -3 to -1 with mirroring. The hind legs rl and ll repeat this pattern at z 6.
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

			// hand has no parent, so its pivot is not offset by model's y of 25; it is drawn by
			// its own call in func_225598_a_.
			hand = new ModelRenderer(this);
			hand.func_78793_a(1.0F, 2.0F, 2.0F);
			setRotationAngle(hand, 2.3562F, 3.1416F, 3.1416F);
			addBoxHelper(hand, 0, 45, -4.5F, 0.0F, -5.0F, 7, 3, 7, 0.0F, true);
			addBoxHelper(hand, 0, 55, 2.5F, 0.0F, -2.0F, 1, 2, 4, 0.0F, true);
			addBoxHelper(hand, 11, 55, 3.5F, 0.0F, -4.0F, 2, 2, 5, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.0F, 1.0F, -5.0F);
			setRotationAngle(bone12, 0.5236F, 0.0F, 0.0F);
			hand.func_78792_a(bone12);
			// The negative delta shrinks the box by 0.1 on each side.
			addBoxHelper(bone12, 28, 46, -3.5F, -1.0F, -6.0F, 7, 2, 7, -0.1F, true);

			tail2 = new ModelRenderer(this);
			// tail2, like hand, is a separate root rendered on its own, so func_225597_a_ never
			// moves it.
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
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The order is model, hand, tail2; children of model draw with it, so a part left
			// unattached to any of these three roots would not be drawn.
			model.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotations in that order into the three fields the animation code
		 * also sets.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ll swings on the negated cosine of the same phase as rl, so the two hind legs move
			// opposite each other. Both scale with limbSwingAmount, so they stay still when limbSwingAmount is 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0) * -(float) 1.0 * 1.0f * limbSwingAmount;
			// Adding PI puts ra half a cycle behind la. At limbSwing 0 and limbSwingAmount 1, ra =
			// cos(PI) = -1 while la = cos(0) = 1.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 0.6662 + (float) Math.PI) * 1.0f * limbSwingAmount;
			// Dividing by 180/PI (about 57.3) converts degrees to radians, so a 90 degree yaw
			// becomes about 1.571.
			this.head.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
			// la is written to field_78796_g, the same field the head yaw uses, while ra, rl and
			// ll are written to field_78795_f.
			this.la.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 0.6662) * 1.0f * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0) * 1.0f * limbSwingAmount;
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer bone, int texOffU, int texOffV, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta) {
		// Passes the bone's current mirror flag back in, so this overload leaves mirroring
		// unchanged.
		addBoxHelper(bone, texOffU, texOffV, x, y, z, sizeX, sizeY, sizeZ, delta, bone.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer bone, int texOffU, int texOffV, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta,
			boolean mirror) {
		// The flag stays set on the bone after the box is added, so a later nine-argument call on
		// the same bone inherits it.
		bone.field_78809_i = mirror;
		bone.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texOffU, texOffV);
	}
}
