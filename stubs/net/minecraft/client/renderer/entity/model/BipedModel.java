// Stand-in for Minecraft's BipedModel (used for armor models): only the members this mod calls or reads.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	// head
	public ModelRenderer field_78116_c;
	// isSneak
	public boolean field_228270_o_;
	/** Stand-in helper: the size modifier the model was built with. */
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
		this.field_78116_c = new ModelRenderer(this);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only the head renders here; Minecraft's biped renders every body part.
		if (field_78116_c != null)
			field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
