package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Supplier;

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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the mobs' projectiles (DarkChargeItem, FrozenChargeItem, WebShotItem, MixcoatlBoltSpearItem) share:
 * the item, the entity, its renderer and the aimed shot. Each element passes its own names and numbers.
 */
public class MobProjectile {
	/**
	 * The projectile's entity type: 0.5 by 0.5, tracked 64 blocks away and updated every tick.
	 */
	public static <T extends ArrowEntity> EntityType<?> entityType(String name, EntityType.IFactory<T> factory,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
		// Velocity updates every tick and a 64-block tracking range keep a fast shot in step on
		// clients; the client factory builds it from Forge's spawn packet. The raw cast drops the
		// generic type.
		return (EntityType) EntityType.Builder.<T>func_220322_a(factory, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(clientFactory).func_220321_a(0.5f, 0.5f).func_206830_a(name)
				.setRegistryName(name);
	}

	/**
	 * Only mobs fire it, so the item has no use of its own and sits in no creative tab.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom(String name) {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName(name);
		}
	}

	/**
	 * Draws the projectile with the element's own texture and model, turned to the entity's yaw
	 * and pitch.
	 */
	public static class CustomRender extends EntityRenderer<ArrowEntity> {
		private final ResourceLocation texture;
		private final Supplier<EntityModel<?>> model;

		public CustomRender(EntityRendererManager renderManager, ResourceLocation texture, Supplier<EntityModel<?>> model) {
			super(renderManager);
			this.texture = texture;
			this.model = model;
		}

		@Override
		public void func_225623_a_(ArrowEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push before rotating and pop before super, so the turn applies only to this model
			// and not to what super draws, such as a name tag.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended between last and current tick by partialTicks; the -90 and
			// +90 offsets line the model up with the flight path.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = this.model.get();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowEntity entity) {
			return texture;
		}
	}

	/**
	 * The model of the charges (not the bolt spear): one 4-pixel cube on a 16 by 16 texture, drawn
	 * with each projectile's own texture.
	 */
	public static class ChargeModel extends EntityModel<Entity> {
		private final ModelRenderer model;

		public ChargeModel() {
			field_78090_t = 16;
			field_78089_u = 16;
			model = new ModelRenderer(this);
			// Pivot at y 24, so the box from -2,-4,-2 of size 4 spans x and z from -2 to 2 and y
			// from 20 to 24.
			model.func_78793_a(0.0F, 24.0F, 0.0F);
			model.func_217178_a("", -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, 0, 0);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Left empty: the charge has no moving parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Each element's ArrowCustomEntity extends this and names its item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static abstract class ArrowEntity extends AbstractArrowEntity implements IRendersAsItem {
		protected ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
			super(type, world);
		}

		protected ArrowEntity(EntityType<? extends ArrowEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		protected ArrowEntity(EntityType<? extends ArrowEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		protected abstract Item item();

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory given in entityType.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both stacks hold one of the element's item; item() is null until that item is
			// registered.
			return new ItemStack(item(), 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Pickup needs the arrow lying in a block, and tick removes it as soon as it lands.
			return new ItemStack(item(), 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes back the stuck-arrow count the hit added, so nothing shows in the body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super.tick moves the arrow and sets the in-ground flag first, so the check sees a
			// landing from this same tick.
			super.func_70071_h_();
			// Removed as soon as it lands in a block; it is never left on the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The mob's aimed shot at its target, as LostArrowItem's: aimed 1.1 below the target's eyes,
	 * raised by 0.2 of the horizontal distance, inaccuracy 12, not critical, with the element's speed,
	 * damage, knockback and sound.
	 */
	public static <T extends ArrowEntity> T shoot(T entityarrow, LivingEntity entity, LivingEntity target, float speed, double damage, int knockback,
			String sound) {
		// Example: target at y 64 with eye height 1.62 gives 64 + 1.62 - 1.1 = 64.52.
		double dy = (target.func_226278_cu_() + (double) target.func_70047_e()) - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Continuing: shot at y 65.5 gives -0.98; with dx 6 and dz 8 the horizontal distance is
		// 10, which adds 2.0, so the y part is 1.02.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, speed,
				12.0f);
		// Silent so the arrow makes no sound of its own; the shot's sound plays once below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Played at the shooter at volume 1 with pitch 1/(r*0.5+1), r in [0,1), so between about
		// 0.67 and 1; the name must be a registered sound.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
