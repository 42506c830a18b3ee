/*
 * Drives the bomb entity through a shared game host. Each test places a bomb over a stone floor
 * and triggers it by summoning, right-click or attack. It then counts ticks until the bomb
 * disappears and checks the crater. reset restores the floor, the player's health and an empty
 * hand, then takes a snapshot so changedBlocks reports only what the test itself altered.
 */
package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.moreenchantments.entity.BombEntity;
import net.mcreator.moreenchantments.init.MoreEnchantmentsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The bomb's fuses, throw, damage filter and rendering. */
class BombTest {
	/**
	 * Started once for the class in a temporary directory. All tests share its level, so reset has
	 * to undo whatever each test left behind.
	 */
	static Host host;
	/**
	 * Every bomb the tests create, kept so that reset can kill any whose fuse may still be
	 * running.
	 */
	static final List<BombEntity> bombs = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		host = Host.start(Files.createTempDirectory("game"));
	}

	@BeforeEach
	void reset() {
		// Dead bombs never explode, so pending fuses of earlier tests run out harmlessly.
		bombs.forEach(b -> b.setHealth(0));
		bombs.clear();
		// 120 ticks matches the longest fuse tested, so no timer from an earlier test is still
		// pending when the floor is rebuilt.
		host.tick(120);
		// A 17 by 17 stone floor at y 63 covers the four bomb spots at plus or minus 4.5 together
		// with the blast reach of 3 around each, which ends at 7.5.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				host.setBlock(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
		host.player().setHealth(20);
		host.give(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		// Taken last, so rebuilding the floor is not counted as a change.
		host.snapshot();
	}

	/** A bomb at (x, 64, z), summoned (spawn finalized) or just added to the level. */
	static BombEntity bomb(boolean summon, double x, double z) {
		// summon finalizes the spawn, which starts the summon fuse. create skips that step and
		// leaves the trigger to the test.
		BombEntity b = (BombEntity) (summon ? host.summon(MoreEnchantmentsModEntities.BOMB.get(), x, 64, z) : MoreEnchantmentsModEntities.BOMB.get().create(host.level()));
		// The position is set explicitly because create takes none.
		b.setPos(x, 64, z);
		host.level().m_7967_(b);
		bombs.add(b);
		return b;
	}

	/** The fuse ends after exactly `ticks`: the bomb is gone and a power-3 blast broke the floor around its place. */
	static void assertFuse(BombEntity b, int ticks) {
		double x = b.m_20185_(), y = b.m_20186_(), z = b.m_20189_();
		// One tick before the end the bomb must still exist and no block may have changed yet.
		host.tick(ticks - 1);
		assertFalse(b.isRemoved());
		assertTrue(host.changedBlocks().isEmpty());
		host.tick(1);
		assertTrue(b.isRemoved());
		assertFalse(host.level().getEntities().contains(b));
		// The 5 by 5 floor blocks under it: their centres lie within 3 of it (power 2 would break 9, 4 would break 45).
		assertEquals(25, host.changedBlocks().size());
		host.changedBlocks().forEach((p, s) -> {
			assertTrue(s.isAir());
			// Example: for a bomb at (4.5, 64, 4.5), block (3, 63, 3) has its centre at (3.5,
			// 63.5, 3.5), giving 1 + 0.25 + 1 = 2.25, which is within 9.
			double dx = p.m_123341_() + 0.5 - x, dy = p.m_123342_() + 0.5 - y, dz = p.m_123343_() + 0.5 - z;
			assertTrue(dx * dx + dy * dy + dz * dz <= 9, p::toString);
		});
	}

	@Test
	void summonedBombExplodesAfter120TicksAndRendersWithItsModel() {
		BombEntity b = bomb(true, 4.5, 4.5);
		// render reports the texture path and the cube count of the model drawn for the bomb.
		assertEquals("more_enchantments:textures/entities/bomb_texture.png 288 cubes", host.render(b));
		assertFuse(b, 120);
	}

	@Test
	void rightClickStartsTheSameFuse() {
		BombEntity b = bomb(false, -4.5, 4.5);
		host.interact(b);
		assertFuse(b, 120);
	}

	@Test
	void hitBombIsThrownAlongTheLookAndExplodesAfter40Ticks() {
		BombEntity b = bomb(false, 4.5, -4.5);
		// The velocity is checked against the look vector read back from the player, not against
		// these raw numbers.
		host.look(new Vec3(1, 0.5, -2));
		Vec3 l = host.player().m_20154_();
		host.attack(b);
		Vec3 m = b.m_20184_();
		// The throw scales the look vector by 3 on both horizontal axes and by 0.5 vertically. The
		// 1e-9 tolerance allows only rounding differences.
		assertEquals(l.f_82479_ * 3, m.f_82479_, 1e-9);
		assertEquals(l.f_82480_ * 0.5, m.f_82480_, 1e-9);
		assertEquals(l.f_82481_ * 3, m.f_82481_, 1e-9);
		assertFuse(b, 40);
	}

	@Test
	void ignoredDamageLeavesHealthAndADeadBombNeverExplodes() {
		BombEntity b = bomb(true, -4.5, -4.5);
		Level l = host.level();
		WitherSkull skull = new WitherSkull(l, 0, 64, 0);
		// The skull is owned by the player, so a player-owned projectile is among the ignored
		// kinds.
		skull.setOwner(host.player());
		// Twelve kinds of harm: projectiles, a potion, an area cloud, environmental and special
		// sources, and the skull. None may move the bomb off its 100 health.
		List<Supplier<Boolean>> hits = List.of(() -> new Arrow(l, 0, 64, 0).hitEntity(b), () -> new ThrownPotion(l, 0, 64, 0).hitEntity(b),
				() -> new AreaEffectCloud(l, 0, 64, 0).hitEntity(b), () -> b.m_6469_(DamageSource.FALL, 5), () -> b.m_6469_(DamageSource.CACTUS, 5),
				() -> b.m_6469_(DamageSource.DROWN, 5), () -> b.m_6469_(DamageSource.LIGHTNING_BOLT, 5), () -> b.m_6469_(DamageSource.explosion(null), 5),
				() -> b.m_6469_(DamageSource.ANVIL, 5), () -> b.m_6469_(DamageSource.DRAGON_BREATH, 5),
				() -> b.m_6469_(DamageSource.WITHER, 5), () -> skull.hitEntity(b));
		for (int i = 0; i < hits.size(); i++) {
			hits.get(i).get();
			// The index in the message names the failing entry, counting from 0 in list order.
			assertEquals(100, b.m_21223_(), "damage kind " + i);
		}
		// Killed: neither the summon fuse nor the hit fuses (arrow, skull) go off.
		b.m_6469_(DamageSource.GENERIC, 100);
		assertEquals(0, b.m_21223_());
		// 120 ticks covers the summon fuse, the longest one that could be pending, and the floor
		// must stay untouched.
		host.tick(120);
		assertTrue(host.changedBlocks().isEmpty());
	}
}
