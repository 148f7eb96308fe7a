/*
 * Defines a throwable iron spear: a held item that is drawn like a bow, the projectile entity it
 * fires, and a client-side renderer and model for that projectile. initElements queues an item
 * factory and an entity-type factory, and init registers CustomRender for the resulting `arrow`
 * type. When the player releases the item, func_77615_a finds a spear stack in the inventory,
 * fires one through the first static shoot helper and then uses up that stack. The second shoot
 * helper fires a spear from any living entity at a target with fixed settings. Both shoot helpers
 * and the renderer read the static `block` and `arrow` holders, so they work only after
 * registration has filled them.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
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
import net.minecraft.util.SoundEvent;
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
public class IronSpearItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so this stays null until then and
	 * every lookup below depends on that having happened.
	 */
	@ObjectHolder("mexicraft:iron_spear")
	public static final Item block = null;
	/**
	 * Injected the same way as `block`; shoot and init pass it on as the projectile type, so they
	 * must run after registration.
	 */
	@ObjectHolder("mexicraft:entitybulletiron_spear")
	public static final EntityType arrow = null;
	public IronSpearItem(MexicraftModElements instance) {
		super(instance, 685);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemRanged());
		// The factory sets velocity updates on, a tracking range of 64 and an update interval of
		// 1. It uses ArrowCustomEntity::new both as the server factory and as the client factory
		// for the spawn packet, and gives the type a registry name that matches the holder string
		// on `arrow`.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletiron_spear").setRegistryName("entitybulletiron_spear"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client and ties the registered projectile type to CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MxCombatItemGroup.tab).func_200917_a(64));
			setRegistryName("iron_spear");
		}
		
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000, together with the BOW action above, keeps the item drawn
			// until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity on a world whose field_72995_K is false fires; on the
			// other side, or for any other user, releasing does nothing. The timeLeft argument is
			// not read, so the shot is the same however long the item was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches any stack whose item equals the spear's; a miss is
				// detected by reference comparison with the ItemStack.field_190927_a constant.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == new ItemStack(IronSpearItem.block, 1).func_77973_b());
				// fall back to scanning the main inventory for a spear
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(IronSpearItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				// A shot fires if the player's field_75098_d flag is set, even with no spear
				// found, or if a spear stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The values 0.8 power, 4 damage and 1 knockback match the fixed mob shot
					// below, because 0.8 * 2 gives the same 1.6 speed argument.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 4, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// When the flag is set, the spear is marked CREATIVE_ONLY for pickup and the
					// found stack is not reduced.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(IronSpearItem.block, 1).func_77984_f()) {
						// For a damageable spear item, the stack loses one and has
						// func_196085_b(0) applied only when func_96631_a returns true. An emptied
						// stack is then removed from the inventory.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// For a non-damageable spear, one is always taken from the stack, and the
						// stack is removed from the inventory once it is empty.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This client factory ignores the packet and builds from the registered `arrow` type, so
		 * `arrow` must already be injected when spawn packets arrive.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client builds this type through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(IronSpearItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one spear item, the same stack that func_184543_l returns for display.
			return new ItemStack(IronSpearItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, lowers by one the count that func_85035_bI reads on
			// the given entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After each inherited update, the projectile calls func_70106_y on itself once
			// field_70254_i is set.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/" + ("spear_iron_entity") + ".png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every render call; the model keeps no state between calls.
			EntityModel model = new Modelprojectile_spear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	
	public static class Modelprojectile_spear extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		/**
		 * Builds three flat 6 x 44 planes of zero depth that share one origin. They are turned
		 * about the Y axis by -1.5708, +0.7854 and -0.7854 radians, which is -90, +45 and -45
		 * degrees, so from above they form a star. The parent `model` is pivoted at y = 46, and
		 * each box spans y from -44 to 0 below that point.
		 */
		public Modelprojectile_spear() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 46.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			model.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);
			model.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the parent is rendered; the three bones draw because they were added as its
			// children.
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i value on as the mirror flag, so that setting
		// stays as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before func_217178_a so that the box added by that call picks it up.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	/**
	 * Creates a projectile owned by the shooter and aims it along the components of func_70040_Z
	 * with a speed argument of power * 2 and a spread of 0. It sets damage and knockback, spawns
	 * it and plays the arrow-shoot sound at the shooter. With power 0.8, the speed argument is
	 * 1.6. The pitch is 1 / (r * 0.5 + 1) + 0.4, where r is in [0, 1), so it falls between about
	 * 1.07 and 1.4.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e, and adds 0.2 times the horizontal
		// distance to the vertical component. For example, dx = 3 and dz = 4 give a distance of 5,
		// which raises it by 1.0.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx,
				dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the player shot, the pitch here has no power term, so it stays between about 0.67
		// and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
