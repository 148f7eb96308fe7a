// Stand-in for Minecraft's ModelRenderer: a model part that keeps its boxes, children, pivot and angles; drawing is record-only.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	// rotation angles (radians) around X, Y and Z
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	// mirror
	public boolean field_78809_i;
	// showModel
	public boolean field_78806_j = true;

	/** Stand-in helper: the rotation point set last. */
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** Stand-in helper: the model this part belongs to. */
	public final Model model;
	/** Stand-in helper: child parts, in the order they were added. */
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	/** Stand-in helper: boxes added, in order. */
	public final List<Box> boxes = new ArrayList<Box>();
	private int textureOffsetU;
	private int textureOffsetV;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	// setRotationPoint
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	// setTextureOffset
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	// addBox with a name, integer sizes and explicit texture offset; the current mirror flag applies
	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		// Minecraft also makes this texture offset the current one for later boxes; this stub
		// leaves it unchanged.
		boxes.add(new Box(x, y, z, width, height, depth, delta, texU, texV, field_78809_i));
		return this;
	}

	// addBox at the current texture offset with the given mirror flag
	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(x, y, z, width, height, depth, delta, textureOffsetU, textureOffsetV, mirror));
		return this;
	}

	// the same addBox in the chaining form some models use
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		return func_228301_a_(x, y, z, width, height, depth, delta, mirror);
	}

	// render in plain white
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	// render: nothing is drawn; when shown, the call is passed on to its children
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j)
			return;
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Stand-in helper: one box as it was added. */
	public static class Box {
		public final float x, y, z, width, height, depth, delta;
		public final int texU, texV;
		public final boolean mirror;

		public Box(float x, float y, float z, float width, float height, float depth, float delta, int texU, int texV, boolean mirror) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
		}
	}
}
