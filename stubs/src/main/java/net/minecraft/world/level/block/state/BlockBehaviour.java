// Stand-in for Minecraft's BlockBehaviour (Minecraft/Forge are not available here): the block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

/**
 * Keeps only the material, explosion resistance and two drop flags of each block's properties;
 * Minecraft's Properties also hold destroy time, sound, light, friction and more.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public static class Properties {
		final Material material;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean noDrops;

		private Properties(Material material) {
			this.material = material;
		}

		/** of(Material) */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public static Properties of(Material material) {
			return new Properties(material);
		}

		/** strength(destroyTime, explosionResistance): the stand-in keeps only the explosion resistance. */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties noDrops() {
			this.noDrops = true;
			return this;
		}

		public Material getMaterial() {
			return material;
		}

		public float getExplosionResistance() {
			return explosionResistance;
		}

		public boolean isRequiresCorrectToolForDrops() {
			return requiresCorrectToolForDrops;
		}

		public boolean isNoDrops() {
			return noDrops;
		}
	}
}
