// Stand-in for Blaze3D's com.mojang.blaze3d.vertex.VertexConsumer: a draw buffer (the stand-in's parts carry no vertices).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
