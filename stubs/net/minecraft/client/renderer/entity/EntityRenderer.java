// Stand-in for Minecraft's EntityRenderer: only the members this mod calls or overrides; rendering is record-only.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** Stand-in helper: the manager this renderer was built with. */
	public final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	// render (nothing is drawn in the stand-in)
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}

	// getEntityTexture
	public abstract ResourceLocation func_110775_a(T entity);
}
