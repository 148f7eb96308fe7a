/*
 * Defines a mob together with its spawn egg, attributes, AI goals, drops, sounds, and a
 * client-side model and renderer. The constructor hooks the model handler onto the mod event bus.
 * initElements builds the entity type and queues suppliers for it and its egg, and init defers
 * attribute registration until after common setup. The static entity field is shared state: the
 * egg, the attribute map, the renderer and the network-spawn constructor all read it, so
 * initElements must run before any of them. Modelcatrina builds a part tree under one root and
 * sets the head, arm and leg angles from the motion values it is given.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class CatrinaEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the other members read the type through this field
	 * rather than holding their own reference.
	 */
	public static EntityType entity = null;
	public CatrinaEntity(MexicraftModElements instance) {
		super(instance, 603);
		// Registering an instance here lets registerModels receive ModelRegistryEvent on the mod
		// bus; the handler reads entity only when that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The first factory serves normal spawns, while setCustomClientFactory routes client
		// spawns through the packet constructor. Tracking range 64 and update interval 3 control
		// how far and how often the server sends this mob to clients, and 0.6f, 2.2f give its
		// width and height.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 2.2f)).func_206830_a("catrina").setRegistryName("catrina");
		// Suppliers are evaluated later, by which time entity holds the type built just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours in packed RGB form, written as signed values.
		elements.items.add(() -> new SpawnEggItem(entity, -11200427, -1936881, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("catrina_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes to run on the main thread after the parallel setup
		// phase, instead of inside this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.7f is the shadow radius; the anonymous subclass returns one fixed texture for
				// every instance, so all of them look alike.
				return new MobRenderer(renderManager, new Modelcatrina(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/catrina.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the shared mob base map and overrides four values (0.2, 20, 0, 3); each call
		// returns the builder, so ammma is reassigned to keep the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Keyed by entity, so this has to run after initElements; with entity still null, the map
		// would be stored under null.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes the type from the static field, so entity must already
			// be set when a client spawn arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this mob through the packet
			// constructor above, not the plain vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps any goals the base class registers before these are added.
			super.func_184651_r();
			// Lower numbers win when two goals need the same control flags, so the random walk at
			// 1 can hold off the panic goal at 5 while it is running.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// Runs after the base drops, so this single stack is added on every death, whatever
			// the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the sound by name in the Forge registry; the hurt and death
			// methods below do the same with their own names, and hurt ignores its damage source.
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
			// These two sources are rejected outright, so the mob takes no damage from them and
			// the base class never sees them; every other source goes through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Every part hangs from the root model, so rendering the root draws the whole tree, and
	 * rotating a parent carries its children with it.
	 */
	public static class Modelcatrina extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer feath0;
		private final ModelRenderer feath2;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer rl;
		private final ModelRenderer ll;

		public Modelcatrina() {
			// Both values are set to 128 before any part is built; the UV offsets below go up to v
			// = 106, past a 64-pixel sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			model = new ModelRenderer(this);
			// Pivots use y growing downward, and each child's pivot is relative to its parent: the
			// root sits at 24, so the head at -25 ends up at y = -1.
			model.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -3.0F, 0.0F);
			// -0.1745 rad is about -10 degrees, tilting the hat, and with it both feathers, around
			// x relative to the head.
			setRotationAngle(hat, -0.1745F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			addBoxHelper(hat, 0, 82, -7.0F, -3.0F, -8.0F, 14, 1, 15, 0.0F, false);
			addBoxHelper(hat, 0, 69, -5.0F, -6.0F, -5.0F, 10, 3, 10, 0.0F, false);
			addBoxHelper(hat, 0, 99, -7.0F, -2.0F, 6.0F, 14, 6, 1, 0.0F, false);
			addBoxHelper(hat, 0, 106, 6.0F, -2.0F, -8.0F, 1, 6, 14, 0.0F, false);
			addBoxHelper(hat, 0, 106, -7.0F, -2.0F, -8.0F, 1, 6, 14, 0.0F, true);
			addBoxHelper(hat, 30, 102, -6.0F, -2.0F, -8.0F, 12, 3, 1, 0.0F, false);
			addBoxHelper(hat, 48, 77, -1.0F, -5.0F, -7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(hat, 48, 73, -3.5F, -5.0F, -7.0F, 2, 2, 2, 0.0F, true);
			addBoxHelper(hat, 48, 73, 1.5F, -5.0F, -7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(hat, 49, 74, -2.0F, -4.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(hat, 49, 74, 1.0F, -4.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(hat, 48, 73, 4.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(hat, 48, 73, -6.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, true);

			feath0 = new ModelRenderer(this);
			feath0.func_78793_a(0.0F, -3.0F, 0.0F);
			// The two feathers turn ±0.6109 rad (about 35 degrees) about y in opposite directions.
			// feath2 repeats feath0's boxes with x mirrored (-9..-1 becomes 1..9) and the mirror
			// flag set, so its texture flips too.
			setRotationAngle(feath0, 0.0F, 0.6109F, 0.0F);
			hat.func_78792_a(feath0);
			addBoxHelper(feath0, 60, 71, -9.0F, -8.0F, -5.0F, 8, 5, 1, 0.0F, false);
			addBoxHelper(feath0, 61, 79, -1.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(feath0, 61, 79, 0.0F, -5.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(feath0, 61, 79, 1.0F, -4.0F, -5.0F, 1, 2, 1, 0.0F, false);

			feath2 = new ModelRenderer(this);
			feath2.func_78793_a(0.0F, -3.0F, 0.0F);
			setRotationAngle(feath2, 0.0F, -0.6109F, 0.0F);
			hat.func_78792_a(feath2);
			addBoxHelper(feath2, 60, 71, 1.0F, -8.0F, -5.0F, 8, 5, 1, 0.0F, true);
			addBoxHelper(feath2, 61, 79, 0.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, true);
			addBoxHelper(feath2, 61, 79, -1.0F, -5.0F, -5.0F, 1, 2, 1, 0.0F, true);
			addBoxHelper(feath2, 61, 79, -2.0F, -4.0F, -5.0F, 1, 2, 1, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 0, 45, -7.0F, -13.0F, -6.0F, 14, 12, 12, 0.0F, false);
			addBoxHelper(body, 54, 58, -5.0F, -15.0F, -4.0F, 10, 2, 8, 0.0F, false);
			addBoxHelper(body, 0, 16, -1.25F, -24.0F, -1.0F, 2, 11, 2, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 33, 5, -3.0F, -2.0F, -2.0F, 3, 5, 4, 0.0F, false);
			addBoxHelper(ra, 40, 16, -2.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			model.func_78792_a(la);
			// Mirrors ra: the boxes start at x = 0 and grow outward, and the mirror flag flips the
			// UV regions shared with the right arm.
			addBoxHelper(la, 33, 5, 0.0F, -2.0F, -2.0F, 3, 5, 4, 0.0F, true);
			addBoxHelper(la, 40, 16, 0.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, true);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -6.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 0, 16, -1.0F, -6.0F, -1.0F, 2, 11, 2, 0.0F, false);
			addBoxHelper(rl, 30, 37, -2.0F, 4.0F, -3.0F, 4, 2, 5, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -6.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 0, 16, -1.0F, -6.0F, -1.0F, 2, 11, 2, 0.0F, true);
			addBoxHelper(ll, 30, 37, -2.0F, 4.0F, -3.0F, 4, 2, 5, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, so any new part must be attached to model or one of its
			// descendants, or it will never render.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles in radians directly. Nothing resets them, and setRotationAngles
		 * later overwrites only the head's x and y and the limbs' x.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a head yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Legs swing at frequency 1.0 with opposite signs, and arms at 0.6662 with a π shift
			// on ra, so each pair moves in opposition. At limbSwing 0 and limbSwingAmount 1, ll is
			// -1, rl is 1, la is 1 and ra is cos(π) = -1. With limbSwingAmount 0, every limb angle
			// is 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer already holds, so a box added after a mirrored
		// call also comes out mirrored.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, which the shorter overload relies
		// on. The box gets an empty name, is inflated by delta on each side, and takes its texture
		// from (texU, texV).
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
