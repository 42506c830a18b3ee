// Stand-in for Minecraft's PartPose (Minecraft/Forge are not available here): a part's pivot offset and rotation,
// not kept, as nothing here moves or turns a part.
package net.minecraft.client.model.geom;

public final class PartPose {
	private PartPose() {
	}

	/** offset. */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	/** offsetAndRotation. */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
