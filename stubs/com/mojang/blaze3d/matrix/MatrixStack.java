// Stand-in for Mojang's MatrixStack: record-only, it keeps the transforms it was given so a test can see them.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/** Stand-in helper: every operation, in order, as text ("push", "pop", "rotate ...", ...). */
	public final List<String> operations = new ArrayList<String>();
	private int depth;

	// push
	public void func_227860_a_() {
		depth++;
		operations.add("push");
	}

	// pop
	public void func_227865_b_() {
		depth--;
		operations.add("pop");
	}

	// rotate
	public void func_227863_a_(Quaternion rotation) {
		// Only recorded; no matrix is changed.
		operations.add("rotate " + rotation);
	}
}
