/*
 * Defines and registers a spider-based monster that fights in melee and fires web shots, along
 * with its spawn egg, attribute values, client renderer, glowing overlay layer and block model.
 * The constructor puts a renderer handler on the mod event bus. initElements builds the EntityType
 * into the static entity field and queues suppliers for the entity and egg. init defers attribute
 * registration for that same field. The client packet constructor, the attribute setup and the
 * renderer registration all read entity, so initElements must run before any of them.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.WebShotItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class UnderworldSpiderWebshooterEntity extends MexicraftModElements.ModElement {
	/**
	 * Starts null and is assigned once, in initElements. The packet constructor, setupAttributes
	 * and registerModels all read it, so anything that runs earlier sees null.
	 */
	public static EntityType entity = null;
	public UnderworldSpiderWebshooterEntity(MexicraftModElements instance) {
		super(instance, 653);
		// The handler is registered in the constructor so that its ModelRegistryEvent listener is
		// already on the mod bus when that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which pairs with the Forge spawning
		// packet returned by func_213297_N. Tracking range 64 and update interval 3 set how far
		// away and how often the entity is synced. The two floats go to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1f))
						.func_206830_a("underworld_spider_webshooter").setRegistryName("underworld_spider_webshooter");
		// The suppliers capture no value; each reads the static field when called and returns
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so each run of the supplier creates a new
		// SpawnEggItem bound to entity and given MxMobsItemGroup.tab through func_200916_a.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14017259, -7491486, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("underworld_spider_webshooter_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater rather than run
		// directly inside the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Starts from MobEntity's base builder and overrides four attributes with 0.3, 35, 0 and 3.
	 * Each func_233815_a_ call returns the builder, and func_233813_a_ turns it into the map
	 * stored for entity, which initElements must already have set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Keeps SpiderEntity behaviour and adds its own goals, damage filtering and sounds.
	 * Implementing IRangedAttackMob is what lets it be passed to RangedAttackGoal.
	 */
	public static class CustomEntity extends SpiderEntity implements IRangedAttackMob {
		/**
		 * Construction path reached through setCustomClientFactory. It ignores the packet and
		 * builds the entity from the static type, so entity must be set before any spawn packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the goals SpiderEntity adds are kept, and the goals below are
			// added alongside them.
			super.func_184651_r();
			// Melee and ranged goals both take priority 1 in field_70714_bg, while the two
			// targeting goals, at 3 and 4, go into the separate selector field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The anonymous subclass makes func_75253_b return exactly what func_75250_a returns.
			// The other arguments, 1.25, 20 and 10, go straight to RangedAttackGoal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace falls into the minecraft namespace, so these
			// calls look up the vanilla spider sounds in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are rejected by returning false before super is consulted. Any
			// other source goes through SpiderEntity's handling with the amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
							if (source == DamageSource.field_76367_g)
					return false;
						return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is unused; the shot is built entirely by WebShotItem.shoot from
			// this entity and the target.
			WebShotItem.shoot(this, target);
		}
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds entity to an anonymous MobRenderer that uses a fresh Modelunderworld_spider
			// and 0.5f. Because entity is read when the event fires, it must be set by then.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelunderworld_spider(), 0.5f) {
					{
						// The instance initializer runs once per renderer created by this factory,
						// giving each renderer one GlowingLayer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/underworld_spider_webshooter.png");
					}
				};
			});
		}
	}
	/**
	 * Draws the parent renderer's model a second time with the overlay texture. The colour
	 * arguments 1, 1, 1, 1 leave the texture's own colours untouched.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay gets its own buffer from func_228652_i_, so its vertices are kept apart
			// from those of the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/underworld_spider_webshooter_overlay.png")));
			// rendered at full brightness so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Builds the spider as a tree under one root renderer, model, so rendering the root draws
	 * every part. Each right-hand part mirrors a left one: the x pivot is negated, the y and z
	 * rotations are negated, the box's x start is shifted, and mirror is passed as true.
	 */
	public static class Modelunderworld_spider extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer la;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer ra;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer lma;
		private final ModelRenderer bone7;
		private final ModelRenderer rma;
		private final ModelRenderer bone10;
		private final ModelRenderer lml;
		private final ModelRenderer bone8;
		private final ModelRenderer rml;
		private final ModelRenderer bone11;
		private final ModelRenderer ll;
		private final ModelRenderer bone9;
		private final ModelRenderer rl;
		private final ModelRenderer bone12;
		private final ModelRenderer body;

		public Modelunderworld_spider() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// Child pivots are offsets from their parent, so the head's y of -10 lands at 14 once
			// the root's 24 is added.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -5.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(3.0F, 2.0F, -8.0F);
			setRotationAngle(bone13, -0.3491F, 0.0F, 0.6981F);
			head.func_78792_a(bone13);
			addBoxHelper(bone13, 41, 25, -0.5F, -1.0F, -1.5F, 2, 5, 2, 0.0F, false);
			bone14 = new ModelRenderer(this);
			// bone14 mirrors bone13. Its box starts at x -1.5 instead of -0.5, so the 2-wide box
			// spans -1.5 to 0.5 rather than -0.5 to 1.5.
			bone14.func_78793_a(-3.0F, 2.0F, -8.0F);
			setRotationAngle(bone14, -0.3491F, 0.0F, -0.6981F);
			head.func_78792_a(bone14);
			addBoxHelper(bone14, 41, 25, -1.5F, -1.0F, -1.5F, 2, 5, 2, 0.0F, true);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -9.0F, -5.0F);
			model.func_78792_a(la);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 0.0F, -4.5F);
			setRotationAngle(bone2, 0.0F, -0.8727F, 0.0F);
			la.func_78792_a(bone2);
			addBoxHelper(bone2, 8, 54, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 1.5F);
			setRotationAngle(bone, -0.5236F, 0.6981F, 0.3491F);
			bone2.func_78792_a(bone);
			addBoxHelper(bone, 0, 55, -0.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.5F, 3.0F, -9.0F);
			setRotationAngle(bone3, 0.7854F, 0.0F, 0.1745F);
			la.func_78792_a(bone3);
			// A depth of 0 along x makes this box a flat 5 by 12 plane.
			addBoxHelper(bone3, 40, 0, 0.0F, -1.0F, -8.0F, 0, 5, 12, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -9.0F, -5.0F);
			model.func_78792_a(ra);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-5.0F, 0.0F, -4.5F);
			setRotationAngle(bone4, 0.0F, 0.8727F, 0.0F);
			ra.func_78792_a(bone4);
			addBoxHelper(bone4, 8, 54, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, true);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 1.5F);
			setRotationAngle(bone5, -0.5236F, -0.6981F, -0.3491F);
			bone4.func_78792_a(bone5);
			addBoxHelper(bone5, 0, 55, -2.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F, true);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.5F, 3.0F, -9.0F);
			setRotationAngle(bone6, 0.7854F, 0.0F, -0.1745F);
			ra.func_78792_a(bone6);
			addBoxHelper(bone6, 40, 0, 0.0F, -1.0F, -8.0F, 0, 5, 12, 0.0F, true);
			lma = new ModelRenderer(this);
			lma.func_78793_a(3.0F, -10.0F, -4.0F);
			model.func_78792_a(lma);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.3491F, 0.6109F);
			lma.func_78792_a(bone7);
			// Leg boxes are 16 long along x. The left ones run from 0 to 16 out of the pivot, and
			// the right copies start at -16 to run from -16 to 0, so each leg points away from the
			// body.
			addBoxHelper(bone7, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, false);
			rma = new ModelRenderer(this);
			rma.func_78793_a(-3.0F, -10.0F, -4.0F);
			model.func_78792_a(rma);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone10, 0.0F, -0.3491F, -0.6109F);
			rma.func_78792_a(bone10);
			addBoxHelper(bone10, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);
			lml = new ModelRenderer(this);
			lml.func_78793_a(3.0F, -10.0F, -2.0F);
			model.func_78792_a(lml);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.6109F);
			lml.func_78792_a(bone8);
			addBoxHelper(bone8, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, false);
			rml = new ModelRenderer(this);
			rml.func_78793_a(-3.0F, -10.0F, -2.0F);
			model.func_78792_a(rml);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.6109F);
			rml.func_78792_a(bone11);
			addBoxHelper(bone11, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -10.0F, 0.0F);
			model.func_78792_a(ll);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, -0.3491F, 0.6109F);
			ll.func_78792_a(bone9);
			addBoxHelper(bone9, 18, 18, 0.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -10.0F, 0.0F);
			model.func_78792_a(rl);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 0.3491F, -0.6109F);
			rl.func_78792_a(bone12);
			addBoxHelper(bone12, 18, 18, -16.0F, 0.0F, -1.0F, 16, 2, 2, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 18, -3.0F, -13.0F, -5.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(body, 0, 30, -5.0F, -14.0F, 1.0F, 10, 8, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; its children are drawn with the same light, overlay and
			// colour arguments.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians, as the degree conversion in func_225597_a_ shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the eight limb pivots and the head are moved. The bone children keep their
		 * constructor angles and turn with their parents. Every limb angle is scaled by
		 * limbSwingAmount, so a limbSwingAmount of 0 leaves all the limbs at 0.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ll and lma take -cos(limbSwing) while rma and rl take +cos(limbSwing), so the two
			// pairs move in opposition. At limbSwing 0 and limbSwingAmount 0.5, ll gets -0.5 and
			// rl gets 0.5.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rma.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians: a netHeadYaw of 90 becomes 90 /
			// 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding PI puts the right side half a cycle out of phase with its left counterpart.
			// For example, at limbSwing = 0 with limbSwingAmount = 1, lml gets cos(0) = 1 and rml gets cos(PI) = -1.
			this.rml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// la uses lml's 0.6662 rate with no phase shift, so la and lml move together while ra
			// and rml move opposite them.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back into the full form, so the existing
		// mirror flag is kept.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer and stays there, so later boxes added on that
		// renderer through the nine-argument form inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
