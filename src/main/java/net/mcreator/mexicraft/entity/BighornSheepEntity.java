/*
 * Registers a sheep-like mob with the mod framework. initElements builds the entity type and its
 * spawn egg, the Forge bus handler adds spawns to five biomes, and common setup queues attribute
 * registration and sets a spawn rule that checks only height. On the client, a renderer pairs the
 * box model with one texture. Every one of these steps reads the static entity field, so
 * initElements must assign it before they run. CustomEntity supplies the behaviour goals, sounds
 * and one ignored damage source, while Modelbighorn_sheep builds a part tree and swings its head
 * and four limbs.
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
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
public class BighornSheepEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier, biome handler, placement rule,
	 * attributes, renderer and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public BighornSheepEntity(MexicraftModElements instance) {
		super(instance, 598);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus so
		// addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory construct CustomEntity, and the
		// type is classified as CREATURE with tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1f))
						.func_206830_a("bighorn_sheep").setRegistryName("bighorn_sheep");
		elements.entities.add(() -> entity);
		// The two negative ints are passed through unchanged as the egg's colours, and the
		// supplier reads entity only when the item list is resolved.
		elements.items.add(() -> new SpawnEggItem(entity, -7318237, -2371666, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("bighorn_sheep_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The names carry no namespace, so they match the default one; any biome outside these
		// five leaves the flag false and returns unchanged.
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
		if (!biomeCriteria)
			return;
		// Adds one creature spawner entry with weight 4 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration runs later from the deferred work queue rather than inside this
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement uses the heightmap that ignores leaves. The extra spawn check gets only
		// the y coordinate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the block's y coordinate is forwarded, and the procedure's boolean
					// decides whether the spawn goes ahead.
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelbighorn_sheep(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/bighorn_sheep.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four attributes with 0.3, 12, 0 and 3,
		// reassigning the builder after each call.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Binds the built map to entity, so this depends on initElements having run first.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Extends MonsterEntity yet is registered as CREATURE, so it spawns from the biome creature
	 * list.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the instance is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client constructs the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first, so melee attack at 1 outranks wandering and swimming at 6
			// comes last; the retaliation goal goes to the separate selector field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the shared sheep sound by name instead of holding a reference;
			// the hurt and death sounds below work the same way.
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death")));
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against the DamageSource constant and returns false before the
			// superclass sees that source.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modelbighorn_sheep extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer lh;
		private final ModelRenderer rh;
		private final ModelRenderer body;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		public Modelbighorn_sheep() {
			// The texture sheet is 64 by 64; for example the 2×3×8 box at (0, 49) unwraps to
			// 2·(2+8)=20 by 8+3=11 texels, ending at v 60.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// Root pivot sits at y 23; every part hangs under it, so rendering the root draws the
			// whole tree.
			model.func_78793_a(0.0F, 23.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, -7.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -7.0F, 6, 6, 7, 0.0F, false);
			lh = new ModelRenderer(this);
			lh.func_78793_a(2.0F, -3.0F, -3.0F);
			// Angles are radians: 0.4363 is 25°, 0.2618 is 15° and 0.5236 is 30°.
			setRotationAngle(lh, 0.4363F, 0.2618F, -0.5236F);
			head.func_78792_a(lh);
			addBoxHelper(lh, 0, 40, -1.0F, -1.0F, -1.0F, 3, 5, 4, 0.0F, false);
			addBoxHelper(lh, 0, 49, 0.0F, 4.0F, -5.0F, 2, 3, 8, 0.0F, false);
			addBoxHelper(lh, 14, 46, 0.0F, 2.0F, -5.0F, 2, 2, 1, 0.0F, false);
			rh = new ModelRenderer(this);
			rh.func_78793_a(-2.0F, -3.0F, -3.0F);
			// Mirrors lh: the pivot x, the y and z angles and the box x offsets are flipped in
			// sign or shifted, so each box spans -2..1 where lh spans -1..2, with the mirror flag
			// set.
			setRotationAngle(rh, 0.4363F, -0.2618F, 0.5236F);
			head.func_78792_a(rh);
			addBoxHelper(rh, 0, 40, -2.0F, -1.0F, -1.0F, 3, 5, 4, 0.0F, true);
			addBoxHelper(rh, 0, 49, -2.0F, 4.0F, -5.0F, 2, 3, 8, 0.0F, true);
			addBoxHelper(rh, 14, 46, -2.0F, 2.0F, -5.0F, 2, 2, 1, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// The body spans y -16 to -8 from the root, so the limbs pivot at -8, and their 9-tall
			// boxes end at y 1, which is absolute y 24.
			addBoxHelper(body, 0, 13, -5.0F, -16.0F, -9.0F, 10, 8, 18, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -8.0F, -7.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 50, 0, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -8.0F, -7.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 50, 0, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -8.0F, 7.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 50, 13, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -8.0F, 7.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 50, 13, -1.5F, 0.0F, -2.0F, 3, 9, 4, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; children render through it with the same light and colour.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π, so a 90° yaw becomes about 1.571 radians.
			head.field_78796_g = (netHeadYaw) / 57.295776f;
			head.field_78795_f = (headPitch) / 57.295776f;
			// ll and rl share frequency 1 with opposite signs, la and ra use 0.6662 with a π
			// offset (cos(x+π) = -cos x), so each pair swings in opposition; a limbSwingAmount of
			// zero leaves all four at rest.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this overload keeps whatever
		// mirroring is already set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added because the box picks it up when created, and it
		// stays set for later boxes on this renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
