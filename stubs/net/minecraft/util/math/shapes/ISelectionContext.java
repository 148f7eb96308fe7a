// Stand-in for Minecraft's ISelectionContext: who asks for a block's shape (no members are used; `func_216377_a` gives the neutral one).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy: the context used when no entity is asking. */
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
