/*
 * Defines a humanoid mob type for the mod. initElements builds the EntityType and publishes it
 * through the static entity field, init queues its attribute table, and a client-only handler
 * binds a renderer that draws Modelmictlan_spirit_male with a fixed texture. Every part reads that
 * static field, so initElements must run before attributes or renderers are registered, or they
 * would be keyed on null. CustomEntity holds the in-world behaviour: its goal list, skeleton
 * sounds by name, one extra drop and the rejection of three damage sources.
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
public class SpiritMaleEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw type that stays null until initElements assigns it. The packet constructor,
	 * setupAttributes and the renderer registration all read it later.
	 */
	public static EntityType entity = null;

	public SpiritMaleEntity(MexicraftModElements instance) {
		super(instance, 648);
		// Registered at construction so the handler is already listening on the mod bus when
		// ModelRegistryEvent is posted; its one method is client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is MONSTER-classified and 0.6f and 1.8f go to func_220321_a. The custom client
		// factory sends client spawns through the packet constructor, and "spirit_male" serves as
		// both the type id and the registry name.
		entity = (EntityType.Builder.<SpiritMaleEntity.CustomEntity>func_220322_a(SpiritMaleEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiritMaleEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("spirit_male").setRegistryName("spirit_male"));
		// Adds a supplier rather than the value, so whoever consumes the list reads the field at
		// that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes runs later through runLater, not inside this handler, and it needs
		// entity to be set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a fresh model, and the texture location is the same for
			// every instance.
			RenderingRegistry.registerEntityRenderingHandler(SpiritMaleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmictlan_spirit_male(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/mictlan_spirit_male.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides four values: 0.2, 20, 0 and 3. Each
		// func_233815_a_ result is reassigned, and func_233813_a_ builds the table stored for this
		// type. TaqueroEntity differs only in the first value.
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(SpiritMaleEntity.entity, ammap.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the type always comes from the static field.
			this(SpiritMaleEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. The eight below take priorities 1 to 8, and lower
			// numbers win when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Both door goals are added, differing only in the boolean flag.
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			// Panic is last here, whereas TaqueroEntity puts it first.
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of count 1 is added after the inherited behaviour, regardless of
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources are turned away before the superclass runs, so they deal no
			// damage and the method returns false. Every other source passes through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
	public static class Modelmictlan_spirit_male extends EntityModel<Entity> {
		/**
		 * Root part. Every other part hangs under it, directly or through head, so rendering it in
		 * func_225598_a_ draws the whole figure.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer moustache;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		public Modelmictlan_spirit_male() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, 0.0F);
			// Body, arms and legs attach to model, while hat and moustache attach to head so they
			// follow the rotation func_225597_a_ gives it.
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			addBoxHelper(hat, 0, 51, -6.0F, -6.0F, -6.0F, 12, 1, 12, 0.0F, false);
			addBoxHelper(hat, 28, 53, -4.5F, -8.0F, -4.5F, 9, 2, 9, 0.0F, false);
			moustache = new ModelRenderer(this);
			moustache.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(moustache);
			addBoxHelper(moustache, 40, 8, -2.0F, -1.5F, -4.5F, 4, 1, 1, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 0, 35, -3.0F, -2.0F, -2.0F, 3, 5, 4, 0.0F, false);
			addBoxHelper(ra, 40, 16, -2.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			model.func_78792_a(la);
			// Left-side boxes reuse the right side's texture offsets with mirror set to true.
			addBoxHelper(la, 0, 35, 0.0F, -2.0F, -2.0F, 3, 5, 4, 0.0F, true);
			addBoxHelper(la, 40, 16, 0.25F, -1.0F, -1.0F, 2, 11, 2, 0.0F, true);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0F, -12.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 14, 32, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);
			addBoxHelper(rl, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(rl, 30, 37, -2.0F, 10.0F, -3.0F, 4, 2, 5, 0.0F, false);
			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0F, -12.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 14, 32, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, true);
			addBoxHelper(ll, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, true);
			addBoxHelper(ll, 30, 37, -2.0F, 10.0F, -3.0F, 4, 2, 5, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the x, y and z angles in radians. The x field is the one func_225597_a_ swings
		 * limbs with.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing in opposite phase with amplitude limbSwingAmount; the cosine of limbSwing gives the stride
			// cycle.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine so the right arm mirrors the left, and 2.0 times 0.5
			// leaves an amplitude of limbSwingAmount. Arms run at frequency 0.6662 and legs at
			// 1.0, so they drift apart: at limbSwing 0 and amount 1, ll is -1, rl 1, ra -1 and la
			// 1.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is built so the box uses it, and it stays on the renderer
		// afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
