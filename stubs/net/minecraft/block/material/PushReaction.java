// Stand-in for Minecraft's PushReaction: how a piston treats a block.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's PushReaction, this stub has no IGNORE constant.
 */
public enum PushReaction {
	NORMAL, DESTROY, BLOCK, PUSH_ONLY
}
