// Stand-in for the game's PoseStack: a parameter type only, as the renderer is not rebuilt.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
