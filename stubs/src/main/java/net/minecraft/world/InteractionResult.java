// Stand-in for Minecraft's InteractionResult (Minecraft/Forge are not available here): the outcome of a use/interaction.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Vanilla also has CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, CONSUME, PASS;

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}

	/** sidedSuccess(isClientSide): SUCCESS on the client, CONSUME on the server. */
	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
