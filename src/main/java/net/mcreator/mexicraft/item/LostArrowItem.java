/*
 * Defines a ranged weapon and its projectile. The item is held with the BOW action, and in
 * func_77615_a on the server it looks for a matching ammo stack in the player's inventory, fires a
 * custom arrow entity and takes one ammo. It takes no ammo when field_75098_d is set, which is the
 * same flag that gives the arrow CREATIVE_ONLY pickup. The element registers the item and the
 * entity type, and on the client it binds a renderer that draws a small model made of three
 * planes. Both static shoot methods build, aim, configure, spawn and sound an arrow: one aims
 * along the shooter's look vector, the other at a target.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class LostArrowItem extends MexicraftModElements.ModElement {
	/**
	 * Both holders start null and are filled by Forge registry injection under the named ids. The
	 * ammo match, the item stacks the arrow hands out, the renderer binding and the packet
	 * constructor all read them.
	 */
	@ObjectHolder("mexicraft:lost_arrow")
	public static final Item block = null;
	@ObjectHolder("mexicraft:entitybulletlost_arrow")
	public static final EntityType arrow = null;
	public LostArrowItem(MexicraftModElements instance) {
		super(instance, 1514);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, so nothing is built while initElements itself runs.
		elements.items.add(() -> new ItemRanged());
		// The entity type gets a 0.5 by 0.5 box, a tracking range of 64, an update interval of 1
		// with velocity updates, and a client factory that uses the packet constructor. That
		// factory is how the spawn packet from func_213297_N rebuilds the arrow on the client. The
		// id string matches the path of the arrow holder.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlost_arrow").setRegistryName("entitybulletlost_arrow"));
	}

	@SuppressWarnings("resource")
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Binds CustomRender to the injected arrow type; this is client-only, so a dedicated
		// server never loads the renderer classes.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));

	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/lost_arrow_projectile.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The rotations are applied between push and pop, so they affect only Modeldart and
			// not the base-class rendering called afterwards.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between field_70126_B and field_70177_z by partialTicks and then
			// offset by -90 degrees; pitch below is blended the same way and offset by +90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeldart();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload uses the renderer's current field_78809_i as the default, so it leaves
		// mirroring unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written to the renderer itself and stays set for any later boxes added to
		// it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	/**
	 * Three nested parts: model is the root placed at y 24, model1 is its child turned a half turn
	 * (3.1416 rad) about Y, and bone is model1's child turned a quarter turn (1.5708 rad) about Z.
	 * The flat 0 by 5 by 12 boxes on model1 and bone therefore cross at right angles, and a 3 by 3
	 * plane with zero depth sits at one end.
	 */
	public static class Modeldart extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer model1;
		private final ModelRenderer bone;
		public Modeldart() {
			// Texture size is 32 by 32, and every box samples from UV 0,0.
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			model1 = new ModelRenderer(this);
			model1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(model1, 0.0F, 3.1416F, 0.0F);
			// Children are drawn only through their parent, so each one must be attached here to
			// appear.
			model.func_78792_a(model1);
			addBoxHelper(model1, 0, 0, 0.0F, -5.0F, -8.0F, 0, 5, 12, 0.0F, false);
			addBoxHelper(model1, 0, 0, -1.5F, -4.0F, 2.0F, 3, 3, 0, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.5F, -2.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 1.5708F);
			model1.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, 0.0F, -2.5F, -6.0F, 0, 5, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; model1 and bone are drawn through it as children.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, which matches the 3.1416 and 1.5708 values passed in the
			// constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The group is null, so the item goes in no tab; stacks hold up to 64.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("lost_arrow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and reports SUCCESS; the shot is made later in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use duration; the shot power is fixed at 0.5 in func_77615_a whatever timeLeft is.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when field_72995_K is false and the user is a ServerPlayerEntity; other
			// living entities get no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Asks ShootableItem.func_220005_a for a stack whose item equals block's item; the
				// comparison builds a one-item stack just to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					return e.func_77973_b() == new ItemStack(block, 1).func_77973_b();
				});
				// If that returns the empty-stack constant, the main inventory list is scanned
				// from index 0 and the first stack of the same item is taken; if none is found,
				// stack stays empty.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires only if the field_75098_d flag is set or an ammo stack was found;
				// otherwise nothing happens, and the held stack is not damaged either.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.5 becomes speed 1.0 inside shoot (power * 2), with damage 1,
					// knockback 0, and the item's field_77697_d random used for the sound pitch.
					ArrowCustomEntity entityarrow = LostArrowItem.shoot(world, entity, field_77697_d, 0.5f, 1, 0);
					// Applies 1 to the held stack through func_222118_a; the callback gets the
					// hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If func_77984_f is true for the ammo item, one is removed only when
						// func_96631_a returns true, and func_196085_b then resets it to 0;
						// otherwise one is removed directly. In both branches an emptied stack is
						// deleted from the inventory.
						if (new ItemStack(block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}

				}
			}
		}
	}

	/**
	 * The client-only marker covers only the IRendersAsItem interface, so the class itself still
	 * loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the type comes from the injected
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client rebuild this modded type through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a new one-item stack of block on each call; func_184550_j below does the
			// same.
			return new ItemStack(block, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, the count that func_85035_bI reads on the struck entity is
			// lowered by one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The base tick runs first; once it sets field_70254_i, the arrow is removed on that
			// same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector with speed power * 2 and zero spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 0.5, r = 0 gives
		// 1.25 and r near 1 gives about 0.92. The sound is looked up by name in the Forge registry
		// on each call.
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye height minus 1.1; this is an absolute y, so the arrow's own y
		// is subtracted below.
		double dy = (target.func_226278_cu_() + (double) target.func_70047_e()) - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by 0.2 times the horizontal distance: dx 3 and dz 4 give a distance of 5,
		// which adds 1.0. Speed is 1.0 and spread is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.0f,
				12.0f);
		entityarrow.func_174810_b(true);
		// Damage 1 and knockback 0 are fixed here, while the overload above takes them from its
		// caller.
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
