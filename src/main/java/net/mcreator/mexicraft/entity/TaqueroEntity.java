/*
 * Registers a villager-voiced creature type with its attributes, in-world behaviour and client
 * renderer, following the same flow as SpiritMaleEntity. initElements fills the static entity
 * field, init defers the attribute table keyed on it, and a client-only handler binds Modeltaquero
 * with a fixed texture. CustomEntity puts panic first in its goals and leaves damage handling to
 * the superclass. Modeltaquero holds both arms at a fixed angle and animates only the head and
 * legs.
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
public class TaqueroEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements runs. The renderer, setupAttributes and the packet constructor all
	 * read it.
	 */
	public static EntityType entity = null;

	public TaqueroEntity(MexicraftModElements instance) {
		super(instance, 649);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Unlike SpiritMaleEntity, this type is CREATURE-classified and its chain leaves out
		// func_220320_c. The size, tracking range and update interval match.
		entity = (EntityType.Builder.<TaqueroEntity.CustomEntity>func_220322_a(TaqueroEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TaqueroEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("taquero")
				.setRegistryName("taquero"));
		// A supplier, so the field is read when the list is consumed rather than now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes reads entity, so it depends on initElements having run first.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TaqueroEntity.entity, renderManager -> {
				// 0.5f is the renderer's shadow size, and one texture serves every instance.
				return new MobRenderer(renderManager, new Modeltaquero(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/taquero.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		// The values match SpiritMaleEntity's except this first one: 0.3 instead of 0.2.
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(TaqueroEntity.entity, ammap.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the type comes from the static field.
			this(TaqueroEntity.entity, world);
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

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Panic runs at speed 1.2 with the highest priority, ahead of wandering. The super
			// call has already added the inherited goals.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Both door goals are added, differing only in their flag.
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the Forge registry by name on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}
	}
	public static class Modeltaquero extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;
		public Modeltaquero() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(head);
			// The head has a second, small 2x4x2 box pushed forward to z -6.
			addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);
			addBoxHelper(head, 24, 0, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false);
			// A slightly larger box, 10x12x7 against 8x12x6, wraps the first body box from another
			// texture region.
			addBoxHelper(body, 0, 38, -5.0F, -0.5F, -3.5F, 10, 12, 7, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-4.0F, -22.0F, 0.0F);
			// -0.8727 rad is about -50 degrees. func_225597_a_ never writes the arms' angles, so
			// this pose holds through the whole animation.
			setRotationAngle(ra, -0.8727F, 0.0F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 44, 22, -4.0F, -1.0F, -2.0F, 4, 8, 4, 0.0F, false);
			// The right arm gets an extra 8x4x4 box that starts at its pivot and runs 8 units
			// inward; the left arm has no counterpart.
			addBoxHelper(ra, 40, 38, 0.0F, 3.0F, -2.0F, 8, 4, 4, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(4.0F, -22.0F, 0.0F);
			setRotationAngle(la, -0.8727F, 0.0F, 0.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 44, 22, 0.0F, -1.0F, -2.0F, 4, 8, 4, 0.0F, true);
			ll = new ModelRenderer(this);
			// Both legs pivot at x 0 and are separated only by their box offsets, 0 to 4 and -4 to
			// 0, so each swings about the centre line.
			ll.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 0, 22, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.0F, -12.0F, 0.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 0, 22, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing in opposite phase with amplitude limbSwingAmount. At limbSwing 0 and
			// amount 0.5, ll is -0.5 and rl is 0.5.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag persists on the renderer, so later nine-argument calls inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
