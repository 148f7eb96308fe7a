/*
 * Registers a blowgun item, its dart projectile entity, a client renderer and a hand-built dart
 * model. A player holds the blowgun like a bow; on release, the server finds a dart in the hands
 * or main inventory and fires it through the first shoot overload. The same overload damages the
 * blowgun and consumes one dart unless the player is in creative mode. The second shoot overload
 * aims a dart from one living entity at another. A dart that hits a living entity runs
 * IllagerBlowgunSlowProcedure on it, and a dart is removed as soon as it lands.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.mcreator.mexicraft.procedures.IllagerBlowgunSlowProcedure;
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
public class IllagerBlowgunItem extends MexicraftModElements.ModElement {
	/**
	 * Both static fields are filled by Forge from the registry names used in initElements, and
	 * both are null until then.
	 */
	@ObjectHolder("mexicraft:illager_blowgun")
	public static final Item block = null;
	@ObjectHolder("mexicraft:entitybulletillager_blowgun")
	public static final EntityType arrow = null;
	public IllagerBlowgunItem(MexicraftModElements instance) {
		super(instance, 681);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type tracks within 64 blocks, sends velocity updates every tick and has a 0.5
		// by 0.5 hitbox. Clients build darts through the packet constructor of ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletillager_blowgun")
				.setRegistryName("entitybulletillager_blowgun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client and reads the arrow holder, so the entity type must already be
		// registered when this setup event fires.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Gives the blowgun a maximum damage of 100, so it survives 100 shots.
			super(new Item.Properties().func_200916_a(MxCombatItemGroup.tab).func_200918_c(100));
			setRegistryName("illager_blowgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in the given hand. The shot itself happens only when the
			// player releases it.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks means holding never ends by itself, so release is the
			// only trigger for firing.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on the server and only for players; other entities using this
			// item do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the held stacks first. A miss returns the shared empty stack, and the
				// loop below compares against it by reference.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(DartItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the first dart found in the main inventory slots, in slot
					// order.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(DartItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no dart, and their empty stack is never consumed
				// because of the creative branch below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is fixed at 0.5 however long the use was held, giving a launch speed
					// of 0.5 * 2 = 1.0 with damage 0.7 and no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 0.7, 0);
					// Costs the blowgun one point of durability, and the callback plays the break
					// effect for the active hand if it breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Darts fired in creative can only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// For damageable darts, one is removed only when the damage attempt
						// reports the stack broke, and the damage is then reset to 0. Otherwise,
						// one dart is removed on every shot.
						if (new ItemStack(DartItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/dart_projectile.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from the same texture returned by func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current values by partialTicks, offset
			// by -90 degrees and applied about Y. Pitch plus 90 degrees is applied about Z.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeldart();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			// The pop pairs with the push above, so the rotations do not leak into the base
			// renderer call that follows.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used on the client through the custom factory. It takes its type from the static holder
		 * instead of the packet.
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
			// Forge's spawn packet is required so that clients create this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item shown when the entity renders as an item is always a fresh single dart.
			return new ItemStack(DartItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up yields one dart, not a vanilla arrow.
			return new ItemStack(DartItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the stuck-arrow count on the struck entity is lowered
			// by one before the procedure runs on it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			IllagerBlowgunSlowProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Darts are removed on the same tick they land, so they never stay in the ground.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Keeps the renderer's current mirror flag by passing it on unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The mirror flag is set before the box is added so that the new box is built with it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	public static class Modeldart extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer shaft;
		private final ModelRenderer bone;
		public Modeldart() {
			// Texture size is 32 by 32, and every box samples from UV 0,0.
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			// The root pivot at Y 24 places the model relative to the render origin. Only the root
			// is drawn directly, and its children render through it.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			shaft = new ModelRenderer(this);
			shaft.func_78793_a(0.0F, 0.0F, 0.0F);
			// A rotation of 3.1416 radians (about pi) turns the shaft half a turn about Y, so the
			// boxes face the other way.
			setRotationAngle(shaft, 0.0F, 3.1416F, 0.0F);
			model.func_78792_a(shaft);
			// A zero-width 5 by 12 plane forms the shaft, and the next box is a 3 by 3 plane with
			// zero depth.
			addBoxHelper(shaft, 0, 0, 0.0F, -5.0F, -8.0F, 0, 5, 12, 0.0F, false);
			addBoxHelper(shaft, 0, 0, -1.5F, -4.0F, 2.0F, 3, 3, 0, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.5F, -2.0F);
			// Turning the bone by 1.5708 radians (a quarter turn) about Z crosses its 5 by 12
			// plane with the shaft's plane.
			setRotationAngle(bone, 0.0F, 0.0F, 1.5708F);
			shaft.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, 0.0F, -2.5F, -6.0F, 0, 5, 12, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the shooter's look vector at power * 2 with zero inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The dart's own sounds are silenced, and the launch sound is played explicitly below. The
		// dart is also marked critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound plays at the shooter's position. Pitch is 1 / (r * 0.5 + 1) + power / 2, with
		// r in [0, 1), so power 0.5 gives a pitch in (0.917, 1.25].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height (the target's feet plus eye height, minus 1.1) and is converted
		// to an offset from the dart's Y in the call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Aims higher over longer distances. At dx 6 and dz 8, the horizontal distance is 10,
		// which adds 2 to the vertical component. Speed is 1.0 with inaccuracy 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.7);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
