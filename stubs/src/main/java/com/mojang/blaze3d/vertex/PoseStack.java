// Stand-in for Minecraft's PoseStack (Minecraft/Forge are not available here): the pose handed down while
// rendering; nothing here moves or turns it.
package com.mojang.blaze3d.vertex;

/**
 * Unlike vanilla, no pushPose, popPose or translate exist.
 */
public class PoseStack {
}
