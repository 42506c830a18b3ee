// Stand-in for Minecraft's Level (Minecraft/Forge are not available here): a small in-memory world of blocks
// (air where nothing is set) and entities, with its dimension, side, recipes and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceLocation DIMENSION_REGISTRY = new ResourceLocation("dimension");
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> END = ResourceKey.create(DIMENSION_REGISTRY, new ResourceLocation("the_end"));
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	/** END */
	public static final ResourceKey<Level> f_46430_ = END;
	/**
	 * Fixed for every dimension; vanilla takes the build range from the dimension type.
	 */
	public static final int MIN_BUILD_HEIGHT = -64;
	public static final int MAX_BUILD_HEIGHT = 320;

	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private final RegistryAccess registryAccess = new RegistryAccess();
	protected final RandomSource random = RandomSource.create();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** getRecipeManager */
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.getY() < MIN_BUILD_HEIGHT || pos.getY() >= MAX_BUILD_HEIGHT;
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Outside the build height this still gives plain air, where vanilla gives void air.
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.AIR.m_49966_();
	}

	/** Sets the block (air removes the entry); false outside the build height or when nothing changes. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: no neighbour updates, client sync or block entities.
		if (isOutsideBuildHeight(pos))
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos.immutable(), state);
		return true;
	}

	/** Breaks the block to air; with dropBlock its loot (for no tool) drops as item entities. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, ItemStack.f_41583_);
		return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	/** Every non-air block of the level (read-only view). */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	// ---- entities ----

	/** Adds the entity to this level (false when it is removed or already here). */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The level's entities, players included (read-only view). */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type) {
		List<T> list = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e))
				list.add(type.cast(e));
		return list;
	}

	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class);
	}

	/** The alive player nearest to the point (within maxDistance; negative for any distance), or null. */
	@Nullable
	public Player getNearestPlayer(double x, double y, double z, double maxDistance) {
		return players().stream().filter(Entity::isAlive).filter(p -> maxDistance < 0 || p.distanceToSqr(x, y, z) < maxDistance * maxDistance)
				.min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null);
	}

	/** Ticks every entity that is not a player (players are ticked by the server or the client). */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.isRemoved() && e.f_19853_ == this && !(e instanceof Player))
				e.tick();
		}
	}

	// ---- explosions ----

	/** explode(source, x, y, z, power, interaction) */
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		// No Forge explosion event fires, so nothing can cancel or edit it.
		Explosion explosion = new Explosion(this, source, x, y, z, power, interaction);
		explosion.explode();
		explosion.finalizeExplosion();
		return explosion;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.location() + "]";
	}
}
