// Stand-in for Minecraft's IEntityRenderer: a renderer that owns a model (what layers draw with).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	// getEntityModel
	M func_215332_c();
}
