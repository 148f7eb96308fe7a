// Stand-in for Minecraft's ISelectionContext: who asks for a block's shape (no members are used).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
