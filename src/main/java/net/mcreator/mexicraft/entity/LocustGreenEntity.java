/*
 * Registers a small hostile creature entity type, its attribute values, its client renderer and
 * its block model. initElements builds the type and stores it in the static entity field, which
 * the attribute setup, the renderer factory and the packet constructor all read later, so it has
 * to be assigned before any of them runs. CustomEntity adds leap, wander and look goals plus
 * target goals against four locust entity classes, and drops one ChapulinItem stack on death.
 * Modelchapulin builds a part tree under one root and swings the limb pivots from limbSwing. The
 * two addBoxHelper overloads attach boxes while setting the renderer's mirror flag.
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
public class LocustGreenEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the client constructor, the renderer registration
	 * and setupAttributes all pass this value on.
	 */
	public static EntityType entity = null;
	public LocustGreenEntity(MexicraftModElements instance) {
		super(instance, 627);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same "locust_green" id goes to both the builder and the registry name, and the
		// custom client factory points at the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<LocustGreenEntity.CustomEntity>func_220322_a(LocustGreenEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(LocustGreenEntity.CustomEntity::new).func_220321_a(0.7f, 0.5f).func_206830_a("locust_green")
				.setRegistryName("locust_green"));
		// The list holds a supplier, so it reads entity when called rather than copying it now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue instead of run inside the setup event; setupAttributes
		// depends on entity having been set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The third argument, 0.3f, is the shadow radius; every instance uses the one
				// fixed texture below.
				return new MobRenderer(renderManager, new Modelchapulin(), 0.3f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/locust_green.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four attributes with 0.3, 6, 0 and 0,
		// then registers the built map for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory when a spawn packet arrives, so it relies on the static
			// entity already being registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom factory and so the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within a selector; movement goals go to field_70714_bg and
			// the hurt-by and nearest-target goals go to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Both empty Class arrays mean no entity classes are passed to this goal or its
			// chained call.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets are found by class, and the list includes this entity's own CustomEntity
			// class, so these mobs can target each other.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LocustEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, LocustGreenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, LocustBlackEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, LocustColoradoEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, adding exactly one ChapulinItem.block stack each
			// time regardless of looting.
			this.func_199701_a_(new ItemStack(ChapulinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is rejected outright by returning false before the
			// superclass sees it; all other sources pass through.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

	}
	public static class Modelchapulin extends EntityModel<Entity> {
		/**
		 * Root of the part tree, and the only part the render method draws directly.
		 */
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
		 * Each limb is a pivot renderer holding one rotated bone child, so the animation can write
		 * angles on the pivot while the bone keeps its fixed rest angle from setRotationAngle.
		 */
		public Modelchapulin() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// The root pivot sits at (0, 25, -3), and every child offset below is relative to its
			// parent's pivot.
			model.func_78793_a(0.0F, 25.0F, -3.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -2.0F);
			// head is added as a child of model, so it moves and renders with the root rather than
			// through body.
			model.func_78792_a(head);
			setRotationAngle(head, -1.3963F, 0.0F, 0.0F);
			LocustGreenEntity.addBoxHelper(head, 0, 0, -1.0F, 0.0F, -2.0F, 2, 3, 4, 0.0F, false);
			LocustGreenEntity.addBoxHelper(head, 20, 2, -1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);
			LocustGreenEntity.addBoxHelper(head, 20, 0, 1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			LocustGreenEntity.addBoxHelper(body, 0, 7, -1.5F, -6.0F, -2.0F, 3, 4, 6, 0.0F, false);
			LocustGreenEntity.addBoxHelper(body, 32, 7, -1.0F, -6.0F, 4.0F, 2, 3, 7, 0.0F, false);
			LocustGreenEntity.addBoxHelper(body, 18, 11, -1.0F, -7.0F, -2.0F, 2, 1, 5, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.5F, -2.5F, -1.5F);
			body.func_78792_a(ra);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 0.5F, 1.5F);
			ra.func_78792_a(bone2);
			setRotationAngle(bone2, 0.6109F, -0.5236F, -0.6109F);
			LocustGreenEntity.addBoxHelper(bone2, 12, 5, -4.0F, -1.0F, -1.5F, 4, 0, 1, 0.0F, true);
			la = new ModelRenderer(this);
			la.func_78793_a(1.5F, -2.5F, -1.5F);
			body.func_78792_a(la);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 0.5F, 1.5F);
			la.func_78792_a(bone);
			setRotationAngle(bone, 0.6109F, 0.5236F, 0.6109F);
			LocustGreenEntity.addBoxHelper(bone, 12, 5, 0.0F, -1.0F, -1.5F, 4, 0, 1, 0.0F, false);
			ll = new ModelRenderer(this);
			ll.func_78793_a(1.5F, -2.0F, 0.0F);
			body.func_78792_a(ll);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.5F, 0.0F, 3.0F);
			ll.func_78792_a(bone5);
			setRotationAngle(bone5, -0.4363F, -0.5236F, 0.4363F);
			LocustGreenEntity.addBoxHelper(bone5, 12, 6, -3.0F, 1.0F, -2.5F, 5, 0, 1, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-1.5F, -2.0F, 0.0F);
			body.func_78792_a(rl);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.5F, 0.0F, 3.0F);
			rl.func_78792_a(bone6);
			setRotationAngle(bone6, -0.4363F, 0.5236F, -0.4363F);
			LocustGreenEntity.addBoxHelper(bone6, 12, 6, -2.0F, 1.0F, -2.5F, 5, 0, 1, 0.0F, true);
			lbl = new ModelRenderer(this);
			lbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(lbl);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, -1.0F, -2.0F);
			lbl.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.3491F, 0.0F);
			LocustGreenEntity.addBoxHelper(bone3, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, false);
			// rbl shares lbl's pivot of (1.5, -2, 4); the side is chosen by the bone offset, since
			// lbl plus bone3 gives x = 1.5 - 0.5 = 1.0 and rbl plus bone4 gives x = 1.5 - 2.5 =
			// -1.0.
			rbl = new ModelRenderer(this);
			rbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(rbl);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.5F, -1.0F, -2.0F);
			rbl.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, -0.3491F, 0.0F);
			// Passing true mirrors the texture on this box, as on the other right-hand boxes,
			// while the matching left boxes pass false.
			LocustGreenEntity.addBoxHelper(bone4, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, true);
			lw = new ModelRenderer(this);
			lw.func_78793_a(1.0F, -6.0F, -2.0F);
			// The wing pivots lw and rw hang from model, not body, at x = 1 and x = -1.
			model.func_78792_a(lw);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 1.0F);
			lw.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.4363F, 0.1745F);
			LocustGreenEntity.addBoxHelper(bone7, 0, 18, -1.5F, 0.0F, -1.0F, 4, 0, 12, 0.0F, false);
			rw = new ModelRenderer(this);
			rw.func_78793_a(-1.0F, -6.0F, -2.0F);
			model.func_78792_a(rw);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 1.0F);
			rw.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.4363F, -0.1745F);
			LocustGreenEntity.addBoxHelper(bone8, 0, 18, -2.5F, 0.0F, -1.0F, 4, 0, 12, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing the root draws the whole tree, since every part was added beneath model in
			// the constructor.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields at once, overwriting whatever angles the renderer held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is a cosine of limbSwing scaled by limbSwingAmount, so a part rests at zero when limbSwingAmount is 0. ll
			// and rl swing at rate 1.0 with opposite signs, while the other parts use rate 0.6662.
			this.ll.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount * -1;
			// Adding PI puts ra half a cycle out of phase with la. For example, at limbSwing = 0 ra gives
			// -limbSwingAmount and la gives +limbSwingAmount.
			this.ra.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * 1.0F * limbSwingAmount;
			// With limbSwingAmount 0.5 at limbSwing 0, la gets cos(0) * 0.5 = 0.5.
			this.la.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * 1.0F * limbSwingAmount;
			// lbl and rbl write field_78795_f, the first field setRotationAngle sets, while the
			// other parts write field_78796_g; lbl follows la's phase.
			this.lbl.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * 1.0F * limbSwingAmount;
			// The same cosine as ll without the -1, so rl and ll always hold equal and opposite
			// angles.
			this.rl.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// The PI shift makes rbl the negation of lbl, so at limbSwing 0 with limbSwingAmount
			// 0.5, lbl is 0.5 and rbl is -0.5.
			this.rbl.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on whatever the last
		// call with an explicit flag set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is left set on the renderer after the box is added, which affects later calls
		// to the shorter overload on this renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
