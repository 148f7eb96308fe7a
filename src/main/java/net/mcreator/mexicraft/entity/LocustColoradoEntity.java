/*
 * Defines a hostile mob: it registers the entity type, gives it base attributes, AI goals, a death
 * drop and immunity to fall damage, and supplies a client model and renderer. initElements builds
 * the type into the static entity field, and every later step reads that field: common setup
 * queues the attribute map for it, the client model event binds the renderer to it, and the
 * spawn-packet constructor uses it. Modelchapulin builds a tree of parts under one root, whose
 * render call draws the whole tree, and its animation method swings six limb parents each frame.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ChipoteItem;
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
public class LocustColoradoEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the attribute setup, the renderer registration and
	 * the packet constructor all depend on that call coming first.
	 */
	public static EntityType entity = null;

	public LocustColoradoEntity(MexicraftModElements instance) {
		// The number is passed through unchanged to the ModElement base class.
		super(instance, 629);
		// The handler instance goes on the mod event bus because that bus is where
		// ModelRegistryEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder takes the server factory and CREATURE classification, sends velocity
		// updates, tracks within 64 blocks and syncs every 3 ticks. It uses the packet constructor
		// as the client factory, sets a 0.7 wide by 0.5 tall hitbox, and builds with the given id.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.5f)
				.func_206830_a("locust_colorado").setRegistryName("locust_colorado");
		// A supplier is stored rather than the value, so whoever calls it reads the static field
		// at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is queued to run on the main thread after setup, rather than during
		// the parallel common setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gives a MobRenderer with a shadow radius of 0.3, and overrides its
			// texture lookup to return one fixed texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelchapulin(), 0.3f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/locust_ch.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// The builder starts from the mob defaults and then overrides four values: movement speed
		// 0.3, max health 6, armor 0 and attack damage 0.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		// Whatever map was stored for this type before is replaced with the finished one.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is ignored; the instance is built from the static type, so
			// initElements must already have run on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped on death, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom client factory, and
			// so reach the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// On goalSelector a lower number means higher priority, so leaping outranks random
			// walking, which outranks looking around.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Calls for help, so others of this type nearby are drawn into retaliating
			// against whatever hurt this one.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target candidates, tried in the order 5 to 8, are the three other locust entity
			// classes and then this class itself. Neither check needs line of sight or a reachable
			// path.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LocustEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, LocustGreenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, LocustBlackEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));

		}

		public CreatureAttribute func_70668_bt() {
			// UNDEFINED means none of the creature-type damage bonuses apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// One ChipoteItem.block stack is dropped on every death, on top of whatever the
			// superclass drops, whatever the looting level or killer.
			this.func_199701_a_(new ItemStack(ChipoteItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false means the hit is rejected outright, so no health is lost and no hurt
			// reaction follows.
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

		public Modelchapulin() {
			// The texture atlas is 64 by 64, and each texture offset passed to addBoxHelper below
			// is a pixel in it.
			field_78090_t = 64;
			field_78089_u = 64;

			model = new ModelRenderer(this);
			// Pivots are in model pixels with y pointing down; every part below is placed relative
			// to its parent, so moving this root moves the whole tree.
			model.func_78793_a(0.0F, 25.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -2.0F);
			model.func_78792_a(head);
			// -1.3963 rad is about -80 degrees, which tips the head boxes forward around the head
			// pivot.
			setRotationAngle(head, -1.3963F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -1.0F, 0.0F, -2.0F, 2, 3, 4, 0.0F, false);
			addBoxHelper(head, 20, 2, -1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);
			addBoxHelper(head, 20, 0, 1.0F, 0.0F, -5.0F, 0, 1, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// Child offsets add up: this box sits 6 pixels above the body pivot, which itself sits
			// at the root pivot.
			addBoxHelper(body, 0, 7, -1.5F, -6.0F, -2.0F, 3, 4, 6, 0.0F, false);
			addBoxHelper(body, 32, 7, -1.0F, -6.0F, 4.0F, 2, 3, 7, 0.0F, false);
			addBoxHelper(body, 18, 11, -1.0F, -7.0F, -2.0F, 2, 1, 5, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-1.5F, -2.5F, -1.5F);
			body.func_78792_a(ra);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 0.5F, 1.5F);
			ra.func_78792_a(bone2);
			setRotationAngle(bone2, 0.6109F, -0.5236F, -0.6109F);
			// A height of 0 gives a flat plane; with mirror set to true, the texture is flipped to
			// match the opposite side.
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
			addBoxHelper(bone6, 12, 6, -2.0F, 1.0F, -2.5F, 5, 0, 1, 0.0F, true);

			lbl = new ModelRenderer(this);
			lbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(lbl);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, -1.0F, -2.0F);
			lbl.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.3491F, 0.0F);
			// The x positions add up to lbl at 1.5 plus bone3 at -0.5, which is 1.0; for rbl below
			// it is 1.5 plus -2.5, which is -1.0, so the two sit symmetric about the centre line.
			addBoxHelper(bone3, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, false);

			rbl = new ModelRenderer(this);
			rbl.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(rbl);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.5F, -1.0F, -2.0F);
			rbl.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, -0.3491F, 0.0F);
			addBoxHelper(bone4, 44, 8, 0.0F, -5.0F, 0.0F, 0, 8, 10, 0.0F, true);

			lw = new ModelRenderer(this);
			lw.func_78793_a(1.0F, -6.0F, -2.0F);
			model.func_78792_a(lw);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 1.0F);
			lw.func_78792_a(bone7);
			// 0.4363 rad is 25 degrees of yaw and 0.1745 rad is 10 degrees of roll; bone8 uses the
			// negated pair.
			setRotationAngle(bone7, 0.0F, 0.4363F, 0.1745F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, because rendering recurses into children; head, body, lw and
			// rw hang off the root and every other part hangs off one of those.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are in radians, applied about the part's pivot in x, y, z order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwing is the walk cycle and limbSwingAmount the swing amount. At limbSwingAmount = 0, when standing, every angle
			// here is 0.
			this.ll.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1F * limbSwingAmount;
			// Only the parents are animated, and their bones keep their fixed tilt. At limbSwing 0
			// and limbSwingAmount 0.5, la gets cos 0 times 0.5 = 0.5 yaw, while ra gets cos pi
			// times 0.5 = -0.5. The +pi phase keeps each side opposite.
			this.ra.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.la.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.lbl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// ll and rl swing at frequency 1 rather than 0.6662 and with opposite signs, so at
			// limbSwing 0 they sit at -0.5 and 0.5 for an amount of 0.5.
			this.rl.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1F * limbSwingAmount;
			this.rbl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta) {
		// This overload reuses whatever mirror flag the part already has.
		addBoxHelper(model, texOffX, texOffY, x, y, z, width, height, depth, delta, model.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta,
			boolean mirror) {
		// The flag is set before the box is added because the box reads it when it is created. The
		// flag then stays set on the part for later boxes.
		model.field_78809_i = mirror;
		model.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
