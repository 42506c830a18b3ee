/*
 * Defines a small mob whose hits and interactions drive the bomb's procedures. Each m_6469_ call
 * first runs BombEntityIsHitProcedure, then refuses damage from a fixed set of sources, and only
 * other sources fall through to the normal hurt logic. Both m_6518_ and m_6071_ start
 * BombExplodesFuse2Procedure, whose effects live outside this class. On the client the entity
 * arrives through Forge's spawn packet and the packet constructor, which rebuilds it from the
 * registered BOMB type.
 */
package net.mcreator.moreenchantments.entity;

import javax.annotation.Nullable;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEntities;
import net.mcreator.moreenchantments.procedures.BombEntityIsHitProcedure;
import net.mcreator.moreenchantments.procedures.BombExplodesFuse2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BombEntity extends PathfinderMob {
	public BombEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored, and the entity is built from
		// MoreEnchantmentsModEntities.BOMB, so that type must already be registered when a spawn
		// packet arrives.
		this(MoreEnchantmentsModEntities.BOMB.get(), world);
	}

	public BombEntity(EntityType<BombEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what lets the client rebuild the entity through the custom
		// client factory set in MoreEnchantmentsModEntities.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A FloatGoal at priority 1 is the only goal added on top of those from the superclass.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before any filtering, so it fires even for hits that are then
		// rejected. It receives source.m_7639_(), while the checks below test source.m_7640_().
		BombEntityIsHitProcedure.execute(this.f_19853_, m_20185_(), m_20186_(), m_20189_(), this, source.m_7639_());
		// Each check below returns false and deals no damage, so only a source that passes all of
		// them reaches super.m_6469_.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if ((source.m_7640_() instanceof ThrownPotion) || (source.m_7640_() instanceof AreaEffectCloud))
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// The trident and witherSkull checks match the string from m_19385_() exactly, so a source
		// with any other string is not filtered by them.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The fuse procedure runs after the superclass has produced retval, which is returned
		// unchanged.
		BombExplodesFuse2Procedure.execute(world, m_20185_(), m_20186_(), m_20189_(), this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is fixed from the level's m_5776_() before the superclass call, and the
		// superclass result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// There is no side or item check, so every interaction on either side restarts the fuse
		// procedure.
		BombExplodesFuse2Procedure.execute(this.f_19853_, m_20185_(), m_20186_(), m_20189_(), this);
		return retval;
	}

	/**
	 * This is an empty hook that MoreEnchantmentsModEntities calls during common setup.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's defaults and overrides five attributes with fixed values.
		// registerAttributes in MoreEnchantmentsModEntities builds and installs the result.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 1);
		return builder;
	}
}
