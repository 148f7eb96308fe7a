/*
 * Defines a hostile mob element. initElements builds and publishes the entity type and a spawn
 * egg, init queues attribute registration, and a client-only handler binds a renderer that draws
 * Modelchaneque with one fixed texture. The static entity field is shared by every part, so
 * initElements must set it before the attribute setup, the renderer registration, the packet
 * constructor or the egg supplier read it. On the entity, right-click interaction packs the
 * player, position and world into a map and hands it to ChanequeTradeProcedure, and three damage
 * sources are refused outright.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.TonalliItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.ChanequeTradeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class ChanequeEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements runs; afterwards it is read by the suppliers, the renderer, the
	 * attribute setup and the packet constructor.
	 */
	public static EntityType entity = null;

	public ChanequeEntity(MexicraftModElements instance) {
		super(instance, 604);
		// The handler goes on the mod event bus because ModelRegistryEvent is posted there; its
		// only method is client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with sizes 0.5 and 1.1, tracking range 64 and update
		// interval 3; the double cast through Object drops the generic type so it fits the raw
		// static field.
		entity = (EntityType) (Object) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5F, 1.1F).func_206830_a("chaneque").setRegistryName("chaneque");
		// The lambdas read the static field when invoked, not when created, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, from the entity type, two colour ints and
		// the MxMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -7580136, -13858278, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("chaneque_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater defers setupAttributes so the global attribute map is written on the main
		// thread after the parallel setup phase, not concurrently with other mods.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.4f is the shadow size; the anonymous subclass ignores its entity argument and
				// returns the same texture for every instance.
				return new MobRenderer(renderManager, new Modelchaneque(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/chaneque_good.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder and overrides four values: 0.4, 40, 0 and 1. Each
		// call returns the builder, which is reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		// Freezes the builder and stores the result globally under this entity type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory; the packet itself is not read, so the static
			// entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which makes the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority, so the melee goal at 1 outranks wandering and
			// tempting.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// The ItemStack exists only to extract the item of TonalliItem.block for the
			// ingredient; 0.7 is the speed used while following.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.7, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(TonalliItem.block, 1).func_77973_b() }), true));
			// Unlike the other goals, this one goes on the second selector, field_70715_bh, and is
			// given this entity's own runtime class.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Shifts the superclass value down by 0.2, so a super result of 0.9 gives 0.7.
			return super.func_70042_X() + -0.2;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.vindicator"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources are compared by reference and refused with false before the
			// superclass sees them; any other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result depends only on the world's func_201670_d flag and is fixed before super
			// runs, so the superclass's own result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// ChanequeTradeProcedure receives only this map, so its inputs are exactly these five
			// string-keyed entries.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// There is no side check, so the procedure runs on whichever side calls this method.
			ChanequeTradeProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}

	public static class Modelchaneque extends EntityModel<Entity> {
		/**
		 * Root part; every other part hangs under it directly or through head, so rendering it
		 * draws the whole model.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer ra;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer la;

		public Modelchaneque() {
			// Must come before the parts are created, since each ModelRenderer built from this
			// model takes the texture size at construction.
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(model, 0, 13, -3.0F, -12.0F, -2.5F, 6, 6, 5, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -6.0F, -3.5F, 8, 6, 7, 0.0F, false);
			addBoxHelper(head, 31, 0, -1.5F, -3.0F, -5.5F, 3, 4, 2, 0.0F, false);
			addBoxHelper(head, 0, 24, -5.0F, -6.5F, -4.0F, 10, 7, 8, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, -4.0F, 0.0F);
			// -0.3491 radians is about -20 degrees around Z; bone2 uses the opposite sign and a
			// mirrored box at x -5, so the pair is symmetric.
			this.setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
			// Attached to head, so it follows the head's yaw and pitch.
			head.func_78792_a(bone);
			addBoxHelper(bone, 30, 9, 0.0F, -2.0F, -0.5F, 5, 3, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, -4.0F, 0.0F);
			this.setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
			head.func_78792_a(bone2);
			addBoxHelper(bone2, 30, 9, -5.0F, -2.0F, -0.5F, 5, 3, 1, 0.0F, true);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -11.0F, -0.5F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 22, 15, -2.0F, -1.0F, -1.0F, 2, 6, 3, 0.0F, true);

			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -6.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 32, 15, -3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F, true);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -6.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 32, 15, 0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -11.0F, -0.5F);
			model.func_78792_a(la);
			addBoxHelper(la, 22, 15, 0.0F, -1.0F, -1.0F, 2, 6, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; its children are drawn through it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing at factor 1.0 with opposite signs, so one leg moves forward while the
			// other moves back; amplitude scales with limb speed limbSwingAmount.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms use 0.6662, so they swing more slowly than the legs at 1.0; ra adds π to
			// sit opposite la. At limbSwing 0 and amount 1, la is 1 and ra is -1.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
		}
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i through, so the flag an earlier call left
		// behind is reused.
		addBoxHelper(modelRenderer, texU, texV, x, y, z, dx, dy, dz, delta, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Set before the box is built and left set afterwards, so later calls to the shorter
		// overload on this renderer inherit it.
		modelRenderer.field_78809_i = mirror;
		// Boxes get an empty name; delta inflates every side equally, and texU and texV give the
		// texture offset.
		modelRenderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
