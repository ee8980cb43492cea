// Stand-in for Blaze3D (not the real renderer): the transform stack; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
