// Stand-in for Minecraft's EntityType (Minecraft/Forge are not available here): how to make an entity, its height;
// the vanilla types the stand-in knows.
package net.minecraft.world.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> ALL = new LinkedHashMap<>();

	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing().sized(0.6F, 1.8F));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb",
			Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).sized(0.5F, 0.5F));
	public static final EntityType<Arrow> ARROW = register("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
	public static final EntityType<ThrownPotion> POTION = register("potion",
			Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<WitherSkull> WITHER_SKULL = register("wither_skull",
			Builder.<WitherSkull>m_20704_(WitherSkull::new, MobCategory.MISC).sized(0.3125F, 0.3125F));
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = register("area_effect_cloud",
			Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().sized(6.0F, 0.5F));

	private final EntityFactory<T> factory;
	private final float height;

	public EntityType(EntityFactory<T> factory, float height) {
		this.factory = factory;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ALL.put(id, type);
		return type;
	}

	/** Every vanilla entity type of the stand-in by its path (namespace minecraft). */
	public static Map<String, EntityType<?>> all() {
		return Collections.unmodifiableMap(ALL);
	}

	/** A new entity of this type in the level (null for types that cannot be made this way, such as the player). */
	@Nullable
	public T create(Level level) {
		return factory.create(this, level);
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITIES.getKey(this);
		return id == null ? "EntityType@" + Integer.toHexString(hashCode()) : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of(factory, category) */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is ignored in this stub; vanilla keeps it on the type for spawning.
			return new Builder<>(factory);
		}

		/** A builder whose factory makes nothing (create returns null). */
		public static <T extends Entity> Builder<T> createNothing() {
			return new Builder<>((type, level) -> null);
		}

		/** fireImmune(): no fire damage exists here, so this only returns the builder. */
		public Builder<T> m_20719_() {
			return this;
		}

		/** sized(width, height) */
		public Builder<T> m_20699_(float width, float height) {
			// Width is dropped in this stub; vanilla keeps both dimensions.
			this.height = height;
			return this;
		}

		public Builder<T> sized(float width, float height) {
			return m_20699_(width, height);
		}

		/** Nothing here reads the tracking settings or the client factory, so these only return the builder. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** build(id): the id is only a name for data fixing in vanilla; the registry gives the type its key. */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, height);
		}
	}
}
