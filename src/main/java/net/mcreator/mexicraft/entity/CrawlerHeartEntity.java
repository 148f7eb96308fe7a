/*
 * Defines a hostile ground mob and wires it into the game: initElements builds the entity type and
 * its spawn egg into the static entity field, and every later step reads that field. On the Forge
 * bus, addFeatureToBiomes adds the mob to one biome's monster spawns; during common setup, init
 * queues the attribute map and registers a placement rule that defers to
 * UndergroundMobSpawnProcedure. On the client, ModelRegisterHandler binds a MobRenderer using
 * Modeldwelling_heart and a fixed texture. CustomEntity holds the AI goals and damage filtering,
 * and the model animates its parts from limb swing and head angles.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.UndergroundMobSpawnProcedure;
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
public class CrawlerHeartEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the spawn rule, attribute setup, renderer and packet
	 * constructor must all run after it; the lambdas below read it lazily for that reason.
	 */
	public static EntityType entity = null;
	public CrawlerHeartEntity(MexicraftModElements instance) {
		super(instance, 613);
		// The model handler goes on the mod bus, where model registry events fire, while this
		// instance goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder is created as a MONSTER with a 0.7 by 0.8 size and the name crawler_heart;
		// the custom client factory uses the packet constructor, so clients build the entity from
		// the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7f, 0.8f).func_206830_a("crawler_heart").setRegistryName("crawler_heart");
		// Registered through a supplier rather than the value, so the registry reads entity when
		// it processes the list.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours as SpawnEggItem takes them; the egg appears in the
		// MxMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -7793130, -1522108, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("crawler_heart_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on the mexicraft:teyollocualoyan biome name passes; every other
		// biome returns without changes.
		if (new ResourceLocation("mexicraft:teyollocualoyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner weight 30 with groups of 1 to 2, added to the MONSTER list only.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 30, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored on the main thread instead of inside the
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning on the ground uses the motion-blocking-no-leaves heightmap, and the final
		// predicate allows a spawn only when UndergroundMobSpawnProcedure returns true for the
		// position's coordinate passed under key "y".
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (UndergroundMobSpawnProcedure
						.executeProcedure(ImmutableMap.of("y", pos.func_177956_o()))));
	}
	private static class ModelRegisterHandler {
		/**
		 * Client-only, because the renderer and model classes exist only on the client.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is the shadow size; the texture override ignores its argument, so every
				// instance uses the same lost_heart texture.
				return new MobRenderer(renderManager, new Modeldwelling_heart(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/lost_heart.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the default mob attribute map and overrides four values (0.3, 20, 0, 3);
		// each call returns the map, which is reassigned so chaining stays explicit.
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet carries no type, so the static entity field supplies it.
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
		/**
		 * Goals with lower priority numbers win when they need the same controls; target-finding
		 * goals go into field_70715_bh and movement or attack goals into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Picks the nearest player as target at priority 1, ahead of the retaliation goal at
			// 4, so players stay preferred over whatever last hit it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by name in the Forge registry on every call rather
			// than caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources, compared by identity, are refused outright by returning false
			// before super can apply them; all others pass through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
	/**
	 * Part hierarchy: every part hangs from the root model either directly or through another
	 * part, so rendering the root draws the whole mob.
	 */
	public static class Modeldwelling_heart extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer la;
		private final ModelRenderer bone4;
		private final ModelRenderer ra;
		private final ModelRenderer bone5;
		private final ModelRenderer ll;
		private final ModelRenderer bone6;
		private final ModelRenderer rl;
		private final ModelRenderer bone7;
		public Modeldwelling_heart() {
			// Texture sheet is 64 by 64, the space all box UV offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// Root pivot sits 24 units down, with child pivots placed relative to it.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -3.0F, 6, 5, 6, 0.0F, false);
			addBoxHelper(head, 4, 12, -2.0F, 2.0F, -2.0F, 4, 2, 4, 0.2F, false);
			addBoxHelper(head, 25, 0, -2.0F, -4.0F, -2.0F, 4, 1, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, 0.0F);
			// Angles are radians: 0.5236 is 30 degrees, 0.3491 is 20 degrees and 0.4363 is 25
			// degrees.
			setRotationAngle(bone, 0.0F, -0.5236F, 0.3491F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 32, 14, 1.0F, -2.0F, 0.0F, 3, 3, 0, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -4.0F, 0.0F);
			setRotationAngle(bone3, 0.5236F, -0.4363F, 0.0F);
			head.func_78792_a(bone3);
			addBoxHelper(bone3, 32, 11, 0.0F, -4.0F, -3.0F, 0, 4, 3, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.4363F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 32, 14, -3.0F, -3.0F, 0.0F, 3, 3, 0, 0.0F, true);
			la = new ModelRenderer(this);
			la.func_78793_a(0.0F, -10.0F, 0.0F);
			model.func_78792_a(la);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 10.0F, 0.0F);
			// 0.7854 is 45 degrees; each 19 by 19 flat plane is turned plus or minus 45 degrees,
			// and the right-hand copies use mirrored UVs and negative X offsets to face the other
			// way.
			setRotationAngle(bone4, 0.0F, 0.7854F, 0.0F);
			la.func_78792_a(bone4);
			addBoxHelper(bone4, 28, 26, 2.0F, -19.0F, 0.0F, 19, 19, 0, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(0.0F, -10.0F, 0.0F);
			model.func_78792_a(ra);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 10.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, -0.7854F, 0.0F);
			ra.func_78792_a(bone5);
			addBoxHelper(bone5, 28, 26, -21.0F, -19.0F, 0.0F, 19, 19, 0, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -10.0F, 0.0F);
			model.func_78792_a(ll);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 10.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, -0.7854F, 0.0F);
			ll.func_78792_a(bone6);
			addBoxHelper(bone6, 28, 26, 2.0F, -19.0F, 0.0F, 19, 19, 0, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -10.0F, 0.0F);
			model.func_78792_a(rl);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 10.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.7854F, 0.0F);
			rl.func_78792_a(bone7);
			addBoxHelper(bone7, 28, 26, -21.0F, -19.0F, 0.0F, 19, 19, 0, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders only the root; children follow through the hierarchy with the same light,
			// overlay and colour.
			model.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ll and rl swing at full limbSwing frequency with opposite sign, so they move in
			// anti-phase; at limbSwing 0 and amount 1, ll gets -1 and rl gets 1.
			this.ll.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * (-1.0f) * limbSwingAmount;
			// ra and la use the slower 0.6662 frequency and ra adds pi, so cos flips sign and the
			// two swing opposite each other.
			this.ra.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// Divides by 180/pi to turn degrees into radians; a 90-degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetU, int textureOffsetV, float addBoxX, float addBoxY, float addBoxZ,
			int width, int height, int depth, float delta) {
		addBoxHelper(renderer, textureOffsetU, textureOffsetV, addBoxX, addBoxY, addBoxZ, width, height, depth, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetU, int textureOffsetV, float addBoxX, float addBoxY, float addBoxZ,
			int width, int height, int depth, float delta, boolean mirror) {
		// The flag is set on the renderer itself, so it stays in effect for later boxes added
		// through the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", addBoxX, addBoxY, addBoxZ, width, height, depth, delta, textureOffsetU, textureOffsetV);
	}
}
