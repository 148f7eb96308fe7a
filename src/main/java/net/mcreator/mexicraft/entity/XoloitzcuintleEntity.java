/*
 * Defines and registers a hostile-classed creature with MinecraftForge: its entity type, spawn
 * egg, biome spawn entries, ground spawn rule, base attributes, client renderer, behaviour and box
 * model. The constructor hooks the element onto the mod and Forge event buses. initElements then
 * fills the static entity field, and every later step reads that field: the egg supplier, the
 * biome handler, init, the renderer factory and the packet constructor. The creature picks its own
 * wandering, looking, leaping and melee goals. When a player interacts with it, it hands the
 * creature, the player and the world to a procedure; when it collides with a player, it hands that
 * player to an advancement procedure. Its model hangs every part under one root renderer and moves
 * the head and the four limb parts from the look and limb-swing values.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.mcreator.mexicraft.procedures.WarpTFMictlanProcedure;
import net.mcreator.mexicraft.procedures.XoloitzcuintleGrantAdvancementProcedure;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class XoloitzcuintleEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any of the readers listed above that runs earlier
	 * sees null.
	 */
	public static EntityType entity = null;
	public XoloitzcuintleEntity(MexicraftModElements instance) {
		super(instance, 657);
		// ModelRegistryEvent is posted on the mod bus and BiomeLoadingEvent on the Forge bus, so
		// the model handler and this instance go on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the packet constructor,
		// which builds the creature from the static type rather than from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f))
						.func_206830_a("xoloitzcuintle").setRegistryName("xoloitzcuintle");
		// Both lists take suppliers, so entity is read when the supplier is called, not when it is
		// added here.
		elements.entities.add(() -> entity);
		// The SpawnEggItem receives entity when this supplier runs, so the supplier must not be
		// called before the assignment above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11056582, -8232925, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("xoloitzcuintle_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false, and each of the ten name checks can only set it to true. A biome
		// that matches none of them leaves the flag false and returns without adding a spawn.
		// ResourceLocation without a namespace means the minecraft namespace.
		boolean biomeCriteria = false;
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
		// Adds a MONSTER spawn entry with weight 25 and groups of 1 to 3. For example, an event
		// named minecraft:savanna matches the first check, the flag becomes true, and this entry
		// is added.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 25, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued to run later because it reads entity and writes a global map.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate's result decides whether a ground spawn at pos goes ahead; it ignores the
		// type, world, reason and random arguments.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					// Only the spawn height decides placement; a rule that depends on x or z needs
					// them added to the map.
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	/**
	 * Registered only from the constructor, on the mod bus; its method is client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses this model with a 0.5 shadow value, and the texture lookup returns
			// the same path for every entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelxoloitzcuintle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/xoloitzcuintle.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the default mob attribute builder, replaces four base values, and stores the
	 * built map under entity. It needs entity to be assigned already.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and uses the static type, so it depends on initElements
		 * having run on the client too.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The superclass goals are added first. GoalSelector gives a lower number the higher
		 * priority, so random walking (1) outranks the melee attack (6). The target goal at 5 goes
		 * into the second selector, and the others go into the first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.6f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7,
					new LookAtGoal(this, SpiritFemaleEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, SpiritMaleEntity.CustomEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Each of the three sound methods looks up a vanilla wolf sound by name in the Forge sound
		 * registry on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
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

		/**
		 * retval is chosen only by the world's client flag before the superclass runs. The
		 * superclass result is not returned, so the procedure runs and the same value comes back
		 * whatever the held item or the superclass outcome.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// This local shadows the static entity field, so the map's "entity" key holds this
			// creature, not the EntityType.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", field_70170_p);
				WarpTFMictlanProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass collision handling runs first; the advancement procedure then gets the
			// colliding player, since it acts only on a server player.
			super.func_70100_b_(sourceentity);
			{
				// Here the "entity" key holds the colliding player, unlike the interaction map
				// where it holds the creature.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				XoloitzcuintleGrantAdvancementProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Builds each part as a ModelRenderer holding boxes, and attaches every part under model or
	 * body, so rendering model alone draws the whole creature.
	 */
	public static class Modelxoloitzcuintle extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer er;
		private final ModelRenderer el;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer tail;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		private final ModelRenderer ra;

		public Modelxoloitzcuintle() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(-8.0F, 16.0F, 8.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(8.0F, -4.0F, -16.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -3.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 20, 0, -1.5F, -1.0F, -6.0F, 3, 3, 3, 0.0F, false);
			er = new ModelRenderer(this);
			er.func_78793_a(-2.0F, -3.0F, 0.0F);
			// The angles are in radians: 0.1745 is about 10 degrees and 0.3491 about 20. er leans
			// by -0.3491 and el by +0.3491, mirroring each other.
			setRotationAngle(er, 0.1745F, 0.0F, -0.3491F);
			head.func_78792_a(er);
			// er and el share texture offset 58,0; er's box is mirrored and el's is not, so the
			// two look like reflections of each other.
			addBoxHelper(er, 58, 0, -1.5F, -3.75F, 0.0F, 2, 4, 1, 0.0F, true);
			el = new ModelRenderer(this);
			el.func_78793_a(2.0F, -3.0F, 0.0F);
			setRotationAngle(el, 0.1745F, 0.0F, 0.3491F);
			head.func_78792_a(el);
			addBoxHelper(el, 58, 0, -0.5F, -3.75F, 0.0F, 2, 4, 1, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(8.0F, 8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 20, -3.0F, -12.0F, -7.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body, 24, 18, -3.0F, -12.0F, -1.0F, 6, 5, 9, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -12.0F, -7.0F);
			// 0.7854 radians is about 45 degrees; the tail below uses 0.8727, about 50 degrees.
			setRotationAngle(neck, 0.7854F, 0.0F, 0.0F);
			body.func_78792_a(neck);
			addBoxHelper(neck, 0, 9, -2.75F, -2.0F, -2.0F, 5, 7, 4, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -12.0F, 8.0F);
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 60, 22, -0.5F, 0.0F, -1.0F, 1, 9, 1, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(10.0F, 2.0F, -13.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 0, 32, -1.25F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false);
			ll = new ModelRenderer(this);
			ll.func_78793_a(10.0F, 1.0F, -2.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 11, 32, -1.25F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(6.0F, 1.0F, -2.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 11, 32, -0.75F, 0.0F, -1.0F, 2, 7, 2, 0.0F, true);
			ra = new ModelRenderer(this);
			ra.func_78793_a(6.0F, 2.0F, -13.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 0, 32, -0.75F, 0.0F, -1.0F, 2, 6, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered; the children are drawn through it.
			ImmutableList.of(model).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer,
					packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Overwrites all three rotation fields, so a later call replaces the earlier values
		 * instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll and rl use the same frequency with opposite sign, and ra is la shifted by π, so
			// each pair moves out of phase. A limbSwingAmount of 0 sets all four to 0, leaving the
			// limbs at rest.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current mirror flag back in, so the box keeps whatever mirroring an
	 * earlier box on that renderer set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after this call, so it also applies to later boxes added
		// through the overload without a mirror argument.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
