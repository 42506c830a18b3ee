// Stand-in for Minecraft's DamageSource (1.18-1.19 shape) (Minecraft/Forge are not available here): the kind of
// damage (message id and flags) and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.WitherSkull;

/**
 * Models a damage kind with only a message id and bypass-armour and explosion flags; unlike
 * Minecraft, it sets no magic flag on MAGIC or indirectMagic, no projectile flag on arrow damage
 * and no difficulty scaling on explosions, and has no methods to ask for those.
 */
public class DamageSource {
	public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");
	public static final DamageSource DROWN = new DamageSource("drown").bypassArmor();
	public static final DamageSource CACTUS = new DamageSource("cactus");
	public static final DamageSource FALL = new DamageSource("fall").bypassArmor();
	public static final DamageSource GENERIC = new DamageSource("generic").bypassArmor();
	public static final DamageSource MAGIC = new DamageSource("magic").bypassArmor();
	public static final DamageSource WITHER = new DamageSource("wither").bypassArmor();
	public static final DamageSource ANVIL = new DamageSource("anvil");
	public static final DamageSource DRAGON_BREATH = new DamageSource("dragonBreath").bypassArmor();
	/** LIGHTNING_BOLT */
	public static final DamageSource f_19306_ = LIGHTNING_BOLT;
	/** DROWN */
	public static final DamageSource f_19312_ = DROWN;
	/** CACTUS */
	public static final DamageSource f_19314_ = CACTUS;
	/** FALL */
	public static final DamageSource f_19315_ = FALL;
	/** WITHER */
	public static final DamageSource f_19320_ = WITHER;
	/** ANVIL */
	public static final DamageSource f_19321_ = ANVIL;
	/** DRAGON_BREATH */
	public static final DamageSource f_19323_ = DRAGON_BREATH;

	public final String msgId;
	private boolean bypassArmor;
	private boolean isExplosion;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public static DamageSource playerAttack(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner);
	}

	public static DamageSource indirectMagic(Entity direct, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("indirectMagic", direct, owner).bypassArmor();
	}

	public static DamageSource witherSkull(WitherSkull skull, Entity owner) {
		return new IndirectEntityDamageSource("witherSkull", skull, owner);
	}

	/** An explosion caused by the entity ("explosion.player") or by nothing ("explosion"). */
	public static DamageSource explosion(@Nullable LivingEntity source) {
		return source != null ? new EntityDamageSource("explosion.player", source).setExplosion()
				: new DamageSource("explosion").setExplosion();
	}

	/** getEntity(): the entity responsible (attacker or owner), null for none. */
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	/** getDirectEntity(): the entity that hit (e.g. the projectile), null for none. */
	@Nullable
	public Entity m_7640_() {
		return null;
	}

	/** isExplosion */
	public boolean m_19372_() {
		return isExplosion;
	}

	/** getMsgId */
	public String m_19385_() {
		return msgId;
	}

	public boolean isBypassArmor() {
		return bypassArmor;
	}

	protected DamageSource bypassArmor() {
		this.bypassArmor = true;
		return this;
	}

	public DamageSource setExplosion() {
		this.isExplosion = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
