// Stand-in for Minecraft's IAnimatedSprite: the sprite set of a particle; textures do not exist in the stand-in.
package net.minecraft.client.particle;

/**
 * Empty here; Minecraft's interface hands out sprites by age or at random.
 */
public interface IAnimatedSprite {
}
