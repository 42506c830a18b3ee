// Stand-in for Minecraft's Entity (Minecraft/Forge are not available here): an object in a level with a
// position, stored motion (no physics), rotation, ground/sprint flags and Forge capabilities.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	/** level */
	public Level f_19853_;
	/** fallDistance */
	public float f_19789_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	private boolean onGround;
	private boolean sprinting;
	@Nullable
	private RemovalReason removalReason;
	public int tickCount;
	protected final RandomSource random = RandomSource.create();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result != null && result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public RandomSource getRandom() {
		return random;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Unique per JVM. */
	public int getId() {
		return id;
	}

	/** Moves the entity to another level (out of the old level's entity list and into the new one's, when it was listed). */
	public void setLevel(Level level) {
		Level old = this.f_19853_;
		if (old == level)
			return;
		// Vanilla's setLevel only sets the field; this stub also moves the entity between entity
		// lists.
		boolean listed = old != null && old.getEntities().contains(this);
		if (listed)
			old.removeEntity(this);
		this.f_19853_ = level;
		if (listed && level != null)
			level.m_7967_(this);
	}

	/** getX */
	public final double m_20185_() {
		return x;
	}

	/** getY */
	public final double m_20186_() {
		return y;
	}

	/** getZ */
	public final double m_20189_() {
		return z;
	}

	public final double getX() {
		return x;
	}

	public final double getY() {
		return y;
	}

	public final double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return new BlockPos(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/** Turns the entity so that its look angle points along the direction. */
	public void lookAt(Vec3 direction) {
		double horizontal = Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_);
		this.yRot = (float) Math.toDegrees(Math.atan2(-direction.f_82479_, direction.f_82481_));
		this.xRot = (float) Math.toDegrees(Math.atan2(-direction.f_82480_, horizontal));
	}

	/** getLookAngle: the unit view vector from xRot/yRot (vanilla calculateViewVector). */
	public Vec3 m_20154_() {
		return calculateViewVector(xRot, yRot);
	}

	protected static Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1);
		float f3 = (float) Math.sin(f1);
		float f4 = (float) Math.cos(f);
		float f5 = (float) Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	/** isOnGround [onGround() in 1.20] */
	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
		// Vanilla's setOnGround only sets the flag; this stub also clears the fall distance here.
		if (onGround)
			this.f_19789_ = 0.0F;
	}

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isInWater() {
		// Only a water block at the position counts here; vanilla tracks fluid contact,
		// waterlogged blocks included.
		return f_19853_ != null && f_19853_.m_8055_(blockPosition()).m_60734_() == Blocks.WATER;
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** discard(): removes the entity from its level. */
	public final void m_146870_() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isInvulnerableTo(DamageSource source) {
		// Only removal counts in this stub; vanilla also honours the invulnerable flag.
		return isRemoved();
	}

	/** hurt(source, amount): plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Right-click on the entity by a player: nothing for plain entities. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** getAddEntityPacket: none (the stand-in sends no spawn packets). */
	public Packet<?> m_5654_() {
		return null;
	}

	/** One game tick (no physics: position and motion are left as they are). */
	public void tick() {
		tickCount++;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + id + ", " + (f_19853_ == null ? "no level" : f_19853_.m_46472_().location()) + ", "
				+ String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
	}

	/**
	 * Vanilla also has UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER and CHANGED_DIMENSION.
	 */
	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
