// Stand-in for Minecraft's VertexConsumer (Minecraft/Forge are not available here): where rendering puts its
// vertices. A model cube is drawn as 6 faces of 4 vertices each, so an implementation can count vertices (and
// cubes = vertices / 24).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** A vertex at a corner of a cube, in its part's own pixels; returns the consumer. */
	VertexConsumer vertex(double x, double y, double z);
}
