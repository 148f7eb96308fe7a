/*
 * Registers a locust mob built on MonsterEntity and supplies its attributes, AI, drops and client
 * model. The constructor hooks renderer registration onto the mod event bus. initElements then
 * builds the EntityType and stores it in the static entity field, which setupAttributes, the
 * renderer and the packet-based CustomEntity constructor all read later, so it must be set before
 * any of them run. CustomEntity holds the in-world behaviour, Modelchapulin builds a tree of boxes
 * under one root part and swings six limb parts while walking, and the addBoxHelper pair sets the
 * mirror flag before adding each box.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ChapulinItem;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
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
public class LocustBlackEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that ordering.
	 */
	public static EntityType entity = null;
	public LocustBlackEntity(MexicraftModElements instance) {
		super(instance, 628);
		// Registered as an instance, so the non-static @SubscribeEvent method in
		// ModelRegisterHandler receives the ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory resolves to the CustomEntity(SpawnEntity, World) constructor,
		// which rebuilds the entity on the client from the spawn packet sent by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.5f)).func_206830_a("locust_black")
						.setRegistryName("locust_black");
		// The supplier reads the field when called rather than capturing it now, so it yields the
		// type assigned on the line above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred instead of run inside the parallel common-setup event, so the shared
		// GlobalEntityTypeAttributes map is written from queued work.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Client-only renderer hookup; the MobRenderer passes 0.3f as its shadow size and draws every
	 * instance with one fixed texture.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelchapulin(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/locust_black.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each builder call returns the builder, so the result is reassigned after every step; the
		// four values 0.3, 6, 0 and 0 are layered over the MobEntity defaults.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		// Keyed by the static entity type, which is why this has to run after initElements.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type because the packet carries no type of its own here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client call the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps the base goals, and the additions go into two separate goal
			// collections: priorities 1, 2 and 4 into field_70714_bg, and 3 and 5 to 8 into
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1f));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this)
					.func_220794_a());
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Four locust classes are targeted, including CustomEntity itself on priority 7, so
			// black locusts also pick each other as targets.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, LocustEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, LocustGreenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, LocustColoradoEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the normal drops and independent of looting and recentlyHitIn: always
			// exactly one ChapulinItem stack.
			this.func_199701_a_(new ItemStack(ChapulinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison against the shared DamageSource constant; returning false means
			// damage of that one kind is never applied, while every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modelchapulin extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer bone2;
		private final ModelRenderer la;
		private final ModelRenderer bone;
		private final ModelRenderer ll;
		private final ModelRenderer bone5;
		private final ModelRenderer rl;
		private final ModelRenderer bone6;
		private final ModelRenderer lbl;
		private final ModelRenderer bone3;
		private final ModelRenderer rbl;
		private final ModelRenderer bone4;
		private final ModelRenderer lw;
		private final ModelRenderer bone7;
		private final ModelRenderer rw;
		private final ModelRenderer bone8;
		/**
		 * Builds a part tree: head, body, lw and rw hang from model, and the six limb parts hang
		 * from body. Each limb has one bone child that carries a fixed tilt and the box, so the
		 * animation can rotate the parent without losing that tilt.
		 */
		public Modelchapulin() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 25.0F, -3.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -2.0F);
			// Only model is rendered, so any part not attached somewhere under it would never be
			// drawn.
			model.func_78792_a(head);
			setRotationAngle(head, -1.3963F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -1.0F, 0.0F, -2.0F, 2, 3, 4, 0.0F, false);
			addBoxHelper(head, 20, 2, -1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);
			addBoxHelper(head, 20, 0, 1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 7, -1.5F, -6.0F, -2.0F, 3, 4, 6, 0.0F, false);
			addBoxHelper(body, 32, 7, -1.0F, -6.0F, 4.0F, 2, 3, 7, 0.0F, false);
			addBoxHelper(body, 18, 11, -1.0F, -7.0F, -2.0F, 2, 1, 5, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.5F, -2.5F, -1.5F);
			body.func_78792_a(ra);
			

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 0.5F, 1.5F);
			ra.func_78792_a(bone2);
			// Mirrors bone: x is kept, y and z are negated, e.g. 0.5236 becomes -0.5236.
			setRotationAngle(bone2, 0.6109F, -0.5236F, -0.6109F);
			// The box spans x from -4 to 0, the reflection of bone's 0 to 4, and mirror is true so
			// the texture flips to match.
			addBoxHelper(bone2, 12, 5, -4.0F, -1.0F, -1.5F, 4, 0, 1, 0.0F, true);

			la = new ModelRenderer(this);
			la.func_78793_a(1.5F, -2.5F, -1.5F);
			body.func_78792_a(la);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 0.5F, 1.5F);
			la.func_78792_a(bone);
			setRotationAngle(bone, 0.6109F, 0.5236F, 0.6109F);
			addBoxHelper(bone, 12, 5, 0.0F, -1.0F, -1.5F, 4, 0, 1, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(1.5F, -2.0F, 0.0F);
			body.func_78792_a(ll);
			

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.5F, 0.0F, 3.0F);
			ll.func_78792_a(bone5);
			setRotationAngle(bone5, -0.4363F, -0.5236F, 0.4363F);
			addBoxHelper(bone5, 12, 6, -3.0F, 1.0F, -2.5F, 5, 0, 1, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-1.5F, -2.0F, 0.0F);
			body.func_78792_a(rl);
			

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.5F, 0.0F, 3.0F);
			rl.func_78792_a(bone6);
			setRotationAngle(bone6, -0.4363F, 0.5236F, -0.4363F);
			// Same mirroring as bone2: the y and z angles of bone5 are negated, and the box starts
			// at -2 instead of -3 so its width of 5 mirrors the span around the pivot.
			addBoxHelper(bone6, 12, 6, -2.0F, 1.0F, -2.5F, 5, 0, 1, 0.0F, true);

			lbl = new ModelRenderer(this);
			lbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(lbl);
			

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, -1.0F, -2.0F);
			lbl.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.3491F, 0.0F);
			addBoxHelper(bone3, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, false);

			rbl = new ModelRenderer(this);
			rbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(rbl);
			
			

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.5F, -1.0F, -2.0F);
			rbl.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, -0.3491F, 0.0F);
			// A zero-width box (dx 0) is a flat plane of 8 by 10, mirrored from bone3 by the
			// negated y angle and the mirror flag.
			addBoxHelper(bone4, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, true);

			lw = new ModelRenderer(this);
			lw.func_78793_a(1.0F, -6.0F, -2.0F);
			model.func_78792_a(lw);
			

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 1.0F);
			lw.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.4363F, 0.1745F);
			// dy is 0, so each wing is a flat 4 by 12 sheet; bone8 mirrors it with negated y and z
			// angles.
			addBoxHelper(bone7, 0, 18, -1.5F, 0.0F, -1.0F, 4, 0, 12, 0.0F, false);

			rw = new ModelRenderer(this);
			rw.func_78793_a(-1.0F, -6.0F, -2.0F);
			model.func_78792_a(rw);
			

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 1.0F);
			rw.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.4363F, -0.1745F);
			addBoxHelper(bone8, 0, 18, -2.5F, 0.0F, -1.0F, 4, 0, 12, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Drawing the root draws every attached child with it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation fields directly, in radians, e.g. -1.3963 tilts the head about
		 * 80 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// ll and rl share the same argument with factors -1 and +1, so their yaws are always
			// equal and opposite; when limbSwingAmount is 0 every limb value here is 0 and the
			// legs rest.
			this.ll.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The π offset puts ra out of phase with la, and rbl is offset from lbl in the same
			// way; these four use the slower 0.6662 rate, while ll and rl use 1.
			this.ra.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.la.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.lbl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rbl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;

		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the flag is left unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after this call, so every call in the constructor passes
		// mirror explicitly to reset it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
