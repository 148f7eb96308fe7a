/*
 * Defines a mod-registered creature type, its per-instance behavior and its client-side rendering.
 * The constructor adds a model handler to the mod event bus, initElements builds the shared static
 * EntityType and queues it for registration, and init defers attribute setup until later. Every
 * one of these reads the static entity field, so initElements must run first. CustomEntity
 * supplies goals, sounds, drops and damage filtering for each instance, while the renderer pairs
 * the nested box model with one fixed texture. The addBoxHelper overloads set a part's mirror flag
 * before adding each box.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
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
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class SpiritFemaleEntity extends MexicraftModElements.ModElement {
	/**
	 * Starts null and is assigned only in initElements; the renderer factory, the deferred
	 * attribute task and the packet constructor all read it, so each depends on initElements
	 * having run already.
	 */
	public static EntityType entity = null;
	public SpiritFemaleEntity(MexicraftModElements instance) {
		super(instance, 647);
		// An instance is registered rather than the class, so the bus calls the non-static
		// registerModels method on it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory resolves to the packet constructor, and the same string is passed
		// both to func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("spirit_female")
						.setRegistryName("spirit_female");
		// A supplier is stored, so the list reads the entity field each time it is called rather
		// than capturing its value here.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue instead of running directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

    private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmictlan_spirit_female(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance shares this single
						// texture.
						return new ResourceLocation("mexicraft:textures/mictlan_spirit_female.png");
					}
				};
			});
		}
	}

    /**
     * Starts from MobEntity's base attribute builder and overrides four attributes with 0.2, 20, 0
     * and 3. Each call returns the builder, which is reassigned, and the built map is stored
     * against entity, which must be non-null when this deferred task runs.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is not read; the type comes from the static field.
            this(entity, world);
        }

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what sends the client through the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
        protected void func_184651_r() {
			// Super runs first so inherited goals are kept; eight goals follow, numbered 1 to 8,
			// with OpenDoorGoal added twice, once with true and once with false.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.1));
		}

        @Override
        public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first; one extra single-item stack is then added every time,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
        public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources are compared by identity and rejected with false before super
			// runs, so none of them reaches the inherited damage handling; every other source
			// passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
    }

	/**
	 * Parts form a tree rooted at model, and only model is drawn, so any new part must be attached
	 * to model or one of its children to appear.
	 */
	public static class Modelmictlan_spirit_female extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		public Modelmictlan_spirit_female() {
			field_78090_t = 128;
			field_78089_u = 128;

			model = new ModelRenderer(this);
			// The root is offset by 24 on its second axis, and its children use negative values on
			// that axis, such as -25 for the head.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, 0.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(5.0F, -4.0F, -1.0F);
			// -0.2618 radians is about 15 degrees (0.2618 × 180/π ≈ 15), set once here; the
			// animation method never changes it.
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			// The bone hangs from head rather than model, so the yaw and pitch written to head
			// each frame move it along with the head.
			head.func_78792_a(bone);
			addBoxHelper(bone, 50, 16, -1.0F, -1.0F, 0.0F, 2, 11, 2, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.0F, -4.0F, -1.0F);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone2);
			// Both bones share texture offset 50,16 and box size 2×11×2, differing only in pivot
			// side (5 versus -5) and the mirror argument.
			addBoxHelper(bone2, 50, 16, -1.0F, -1.0F, 0.0F, 2, 11, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// The animation method never rotates body, so all four of its boxes stay fixed
			// relative to the root.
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
			// Repeats ra's boxes at the opposite pivot (4 versus -4), with x offsets moved to the
			// other side (0 versus -3) and mirror true.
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
			// Matches rl's boxes and pivot distance on the other side, with mirror true.
			addBoxHelper(ll, 0, 16, -1.0F, -6.0F, -1.0F, 2, 11, 2, 0.0F, true);
			addBoxHelper(ll, 30, 37, -2.0F, 4.0F, -3.0F, 4, 2, 5, 0.0F, true);
		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing goes only through model; every other part is reached because it is attached
			// beneath it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields at once; only the two bones use it, during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees; dividing by 180/PI converts them to radians, so 90
			// degrees of yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ll and rl take the same func_76134_b value with opposite signs (-1.0 versus 1.0), so
			// the legs always sit at mirrored angles.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing with the 0.6662 frequency while legs use 1.0, so arms and legs do not
			// stay in step; limbSwingAmount scales the amplitude, and at limbSwingAmount = 0 every limb rests at angle 0.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π shifts ra half a cycle from la, so the arms alternate too; with
			// limbSwingAmount = 0.5 each arm angle is half of what it is at 1.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the part's current mirror flag back in, so the box keeps whatever flag the
		// previous call on that part left behind.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the part, not on the box alone, so it remains set after this call
		// returns.
		renderer.field_78809_i = mirror;
		// The texture offsets move from the front of the argument list to the end in this call.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
