// Stand-in for Minecraft's LivingRenderer: keeps its model, shadow size and layers; rendering is record-only.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/** Stand-in helper: the model, the shadow size and the layers added. */
	public final M entityModel;
	public final float shadowSize;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<LayerRenderer<T, M>>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	// addLayer
	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_215332_c() {
		return entityModel;
	}
}
