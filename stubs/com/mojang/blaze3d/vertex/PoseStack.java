// Stand-in for Minecraft's PoseStack, passed through to drawing calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
