// Stand-in for Mojang's IVertexBuilder: the buffer a model is drawn into; nothing is drawn in the stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
