// Stand-in for Minecraft's Mob (Minecraft/Forge are not available here): a living entity with AI goals,
// experience reward and the spawn/interaction hooks.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	/** goalSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	/** xpReward */
	protected int f_21364_;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	/** createMobAttributes(): the living attributes plus follow range 16 and attack knockback. */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.FOLLOW_RANGE, 16.0D).add(Attributes.ATTACK_KNOCKBACK);
	}

	/** registerGoals(): called from the constructor on the server. */
	protected void m_8099_() {
	}

	/** setPersistenceRequired: nothing despawns here, so this does nothing. */
	public void m_21530_() {
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** removeWhenFarAway(distanceToClosestPlayerSqr) */
	public boolean m_6785_(double distanceToClosestPlayerSqr) {
		return true;
	}

	/** finalizeSpawn(level, difficulty, reason, groupData, tag): returns the group data. */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData,
			@Nullable CompoundTag dataTag) {
		// Returns the group data unchanged and does nothing else, unlike vanilla, which also adds
		// a random follow-range bonus and may make the mob left-handed.
		return spawnData;
	}

	/** Right-click by a player: runs mobInteract while the mob is alive. */
	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		if (!isAlive())
			return InteractionResult.PASS;
		InteractionResult r = m_6071_(player, hand);
		if (r.consumesAction())
			return r;
		return super.interact(player, hand);
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public void tick() {
		super.tick();
		if (!noAi && f_19853_ != null && !f_19853_.m_5776_() && isAlive()) {
			f_21345_.tick();
		}
	}
}
