/*
 * Defines a hostile mob for one mod biome. The mod-element wrapper registers it on both event
 * buses. It builds the entity type and its spawn egg, adds spawns while biomes load, and registers
 * spawn placement and attribute values at common setup. The nested mob class supplies AI goals,
 * sounds and one damage immunity. The nested model class builds a part tree rendered through a
 * client-only renderer. The static entity field is shared by all of these and stays null until
 * initElements runs, so every reader must run after it.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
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
public class DeathlingEntity extends MexicraftModElements.ModElement {
	public static EntityType entity = null;
	public DeathlingEntity(MexicraftModElements instance) {
		super(instance, 614);
		// The model handler goes on the mod bus and this instance on the Forge bus; without the
		// second registration addFeatureToBiomes would never receive biome events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void initElements() {
		// The 0.4 by 1.1 size sets the collision box. The client factory points at the packet
		// constructor, so client-side spawns rebuild the mob from the static entity field.
		entity = (EntityType) EntityType.Builder.<DeathlingEntity.CustomEntity>func_220322_a(DeathlingEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(DeathlingEntity.CustomEntity::new).func_220321_a(0.4f, 1.1f).func_206830_a("deathling")
				.setRegistryName("deathling");
		// The suppliers read the entity field when they are invoked, not when they are added, so
		// they see the type assigned just above. The egg is created inside its supplier for the
		// same reason.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours, passed as packed
		// colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -11371706, -156084, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("deathling_spawn_egg"));
	}

	/**
	 * Runs once per biome as biomes load, and adds spawns only to the single biome whose name
	 * matches exactly.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 15 with groups of 1 to 2 mobs, added to the monster category so the normal
		// hostile spawn cap applies.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 2));
	}

	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through the work queue rather than run inline during
		// parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns need solid ground under the heightmap surface and must pass the standard
		// monster spawn check, which is not applied to the biome entry itself.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.4 value is the shadow radius, matching the 0.4 collision width.
				return new MobRenderer(renderManager, new DeathlingEntity.Modeldeathling(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/roaming_death.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the common mob attribute set and overrides four base values: 0.4, 10, 0 and
		// 2. The result is stored globally under this type. Without that entry, creating the mob
		// would fail to find its attributes.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet's contents are ignored; the type always comes from the static field, so
		 * this constructor must only run after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the mob's experience value to 2. AI is left enabled.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory, not the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within 6 blocks of that mob type it flees at speed 1 when farther away and 1.2 when
			// close. Because this outranks the melee goal, fleeing interrupts attacking.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, CalupohEntity.CustomEntity.class, 6, 1, 1.2));
			// True keeps chasing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// The two false flags drop the line-of-sight and nearby-only checks when choosing a
			// player target.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The chained call extends retaliation beyond this mob alone.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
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
			// Damage from this one source is refused outright; returning false means no damage,
			// knockback or hurt handling follows.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Parts form a tree under a single root; each child's pivot is relative to its parent, so
	 * moving or rotating a parent carries its children.
	 */
	public static class Modeldeathling extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer la;
		private final ModelRenderer cempa2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer ra;
		private final ModelRenderer cempa0;
		private final ModelRenderer bone87;
		private final ModelRenderer bone88;
		private final ModelRenderer bone89;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer body;
		private final ModelRenderer coating1;
		private final ModelRenderer coating2;
		private final ModelRenderer coating3;
		public Modeldeathling() {
			// Texture atlas is 256 by 256; every texU/texV below must fit in it.
			field_78090_t = 256;
			field_78089_u = 256;
			model = new ModelRenderer(this);
			// The root pivot sits 8 units down; every other part position is measured from it.
			model.func_78793_a(0.0F, 8.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(head);
			DeathlingEntity.addBoxHelper(head,40, 13, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, 1.0F, 0.0F);
			model.func_78792_a(la);
			DeathlingEntity.addBoxHelper(la,21, 163, 0.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false);
			cempa2 = new ModelRenderer(this);
			cempa2.func_78793_a(1.0F, 6.0F, 0.0F);
			// The flower group on each arm tilts forward about 0.96 rad around X. Its petal boxes
			// then turn around Y by π/4 or π/2, so flat panes cross each other.
			setRotationAngle(cempa2, 0.9599F, 0.0F, 0.0F);
			la.func_78792_a(cempa2);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);
			cempa2.func_78792_a(bone2);
			// A depth of 0 makes a flat pane, so these petal pieces are single quads, not cubes.
			DeathlingEntity.addBoxHelper(bone2,0, 145, 1.7071F, -3.0F, -2.7071F, 8, 7, 0, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone3, 0.0F, 0.7854F, 0.0F);
			cempa2.func_78792_a(bone3);
			DeathlingEntity.addBoxHelper(bone3,0, 137, 5.7071F, -3.0F, -6.7071F, 0, 7, 8, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone4, 0.0F, 1.5708F, 0.0F);
			cempa2.func_78792_a(bone4);
			DeathlingEntity.addBoxHelper(bone4,0, 152, 1.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, 1.0F, 0.0F);
			model.func_78792_a(ra);
			// The right arm mirrors the left: same texture, x offset flipped, and mirror set to
			// true.
			DeathlingEntity.addBoxHelper(ra,21, 163, -2.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, true);
			cempa0 = new ModelRenderer(this);
			cempa0.func_78793_a(-1.0F, 6.0F, 0.0F);
			setRotationAngle(cempa0, 0.9599F, 0.0F, 0.0F);
			ra.func_78792_a(cempa0);
			bone87 = new ModelRenderer(this);
			bone87.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone87, 0.0F, -0.7854F, 0.0F);
			cempa0.func_78792_a(bone87);
			DeathlingEntity.addBoxHelper(bone87,0, 145, -9.7071F, -3.0F, -2.7071F, 8, 7, 0, 0.0F, false);
			bone88 = new ModelRenderer(this);
			bone88.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone88, 0.0F, -0.7854F, 0.0F);
			cempa0.func_78792_a(bone88);
			DeathlingEntity.addBoxHelper(bone88,0, 137, -5.7071F, -3.0F, -6.7071F, 0, 7, 8, 0.0F, false);
			bone89 = new ModelRenderer(this);
			bone89.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone89, 0.0F, -1.5708F, 0.0F);
			cempa0.func_78792_a(bone89);
			DeathlingEntity.addBoxHelper(bone89,0, 152, -9.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);
			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, 8.0F, 0.0F);
			model.func_78792_a(ll);
			DeathlingEntity.addBoxHelper(ll,30, 163, 0.0F, 0.0F, -1.0F, 3, 8, 2, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, 8.0F, 0.0F);
			model.func_78792_a(rl);
			DeathlingEntity.addBoxHelper(rl,30, 163, -3.0F, 0.0F, -1.0F, 3, 8, 2, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			model.func_78792_a(body);
			DeathlingEntity.addBoxHelper(body,0, 161, -3.0F, -16.0F, -2.0F, 6, 8, 4, 0.0F, false);
			coating1 = new ModelRenderer(this);
			coating1.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(coating1);
			// The three coating panes share texture and size, but are pushed back 0, 2 and 4 units
			// and tilted 0, -0.61 and -1.13 rad. Together they fan out behind the body.
			DeathlingEntity.addBoxHelper(coating1,43, 162, -6.0F, -7.0F, 0.0F, 12, 10, 0, 0.0F, true);
			coating2 = new ModelRenderer(this);
			coating2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(coating2, -0.6109F, 0.0F, 0.0F);
			model.func_78792_a(coating2);
			DeathlingEntity.addBoxHelper(coating2,43, 162, -6.0F, -7.0F, 2.0F, 12, 10, 0, 0.0F, true);
			coating3 = new ModelRenderer(this);
			coating3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(coating3, -1.1345F, 0.0F, 0.0F);
			model.func_78792_a(coating3);
			DeathlingEntity.addBoxHelper(coating3,43, 162, -6.0F, -7.0F, 4.0F, 12, 10, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; it recurses into every child, so a new part is rendered only
			// if it is attached somewhere under the root.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and replace any earlier rotation; the animation method later
		 * overwrites X on the arms and legs and Y on the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use rate 1.0 and arms use 0.6662, so they swing at different speeds. All swings
			// scale with limbSwingAmount, so at limbSwingAmount = 0 every limb rests at 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π gives cos(x+π) = -cos(x), so the right arm always swings opposite to the
			// left. For example, when the left is at +0.5 the right is at -0.5.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// The -1 factor on the left leg makes the legs swing in opposite directions.
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * The mirror flag is written on the renderer itself before the box is added. It therefore
	 * stays set for any later box on the same part unless another call changes it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
									int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
									int dx, int dy, int dz, float delta) {
		// Passes the part's current mirror flag back in, so this overload keeps whatever an
		// earlier call left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta,
				renderer.field_78809_i);
	}
}
