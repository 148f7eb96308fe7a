package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Model shared by the mobs' charge projectiles (DarkChargeItem, FrozenChargeItem, WebShotItem): one
 * 4-pixel cube on a 16 by 16 texture, drawn with each projectile's own texture.
 */
public class MobChargeModel extends EntityModel<Entity> {
	private final ModelRenderer model;

	public MobChargeModel() {
		field_78090_t = 16;
		field_78089_u = 16;
		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		model.func_217178_a("", -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, 0, 0);
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty: the charge has no moving parts.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
