/*
 * Drives the host's client with key presses, item use and ticks, then compares the server player,
 * the client player and the mod's variables. A key's effect appears on the client at once, while
 * the server's handling of the sent message, and syncing back to the client, need host.tick(1).
 * One host is shared, so reset() restores equipment, ground, sprinting, motion, the map's dash
 * cooldown and the jump counters before each test. Tests then read MapVariables, PlayerVariables
 * through the capability, and how many messages of a type the server has handled.
 */
package net.mcreator.moreenchantments;

import static net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.ActionKeyMessage;
import net.mcreator.moreenchantments.network.JumpMessage;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables.MapVariables;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

/** Extra Jumps, Dash, variable sync and the action key, as the player's keys and clicks drive them. */
class MovementTest {
	/**
	 * GLFW key codes, used both by host.key and by direct Minecraft.keyPress calls.
	 */
	static final int SPACE = GLFW.GLFW_KEY_SPACE, G = GLFW.GLFW_KEY_G;
	static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start(Files.createTempDirectory("game"));
	}

	@BeforeEach
	void reset() {
		// 71 ticks is longer than the longest dash timer checked below, 70 at Dash III.
		host.tick(71); // dash timers of an earlier test run out
		for (EquipmentSlot s : EquipmentSlot.values())
			host.give(s, ItemStack.f_41583_);
		host.setOnGround(true);
		host.setSprinting(false);
		motion(Vec3.ZERO);
		MapVariables m = map(host.level());
		m.dashcooldown = false;
		// syncData sends the cleared flag out, and the tick at the end lets it and the player
		// variables reach the client.
		m.syncData(host.level());
		PlayerVariables v = vars(host.player());
		v.AirJump = v.AirJump1 = v.AirJump2 = 0;
		v.syncPlayerVariables(host.player());
		host.tick(1);
	}

	static MapVariables map(Level level) {
		return MapVariables.get(level);
	}

	static PlayerVariables vars(Entity player) {
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Level client() {
		return host.clientPlayer().f_19853_;
	}

	static ItemStack stack(Item item, Enchantment e, int level, int unbreaking) {
		ItemStack s = new ItemStack(item);
		s.m_41663_(e, level);
		// The second enchantment is added only for a positive level, so 0 leaves the stack with e
		// alone.
		if (unbreaking > 0)
			s.m_41663_(Enchantments.f_44986_, unbreaking);
		return s;
	}

	static void motion(Vec3 v) {
		host.player().m_20256_(v);
		host.clientPlayer().m_20256_(v);
	}

	static long handled(Class<?> type) {
		// Counts every message of the type handled so far, so tests compare a count before and
		// after.
		return MoreEnchantmentsMod.PACKET_HANDLER.handledOnServer().stream().filter(type::isInstance).count();
	}

	@Test
	void extraJumpsThreeJumpsOnClientAtOnceAndOnServerNextTick() {
		host.give(EquipmentSlot.FEET, stack(Items.DIAMOND_BOOTS, MoreEnchantmentsModEnchantments.EXTRA_JUMPS.get(), 3, 0));
		host.setOnGround(false);
		// Expected vertical motion for each press at Extra Jumps III: two jumps of 0.5, a third of
		// 1, and a fourth press past the limit that leaves the −1 set by motion().
		double[] up = {0.5, 0.5, 1, -1};
		for (int i = 0; i < 4; i++) {
			motion(new Vec3(0.2, -1, 0.3));
			// Set to 7 on both sides before each press. The first two jumps must leave −3, and the
			// third jump and the spent press must leave 7.
			host.player().f_19789_ = host.clientPlayer().f_19789_ = 7;
			host.key(SPACE);
			Vec3 want = new Vec3(0.2, up[i], 0.3);
			float fall = i < 2 ? -3 : 7;
			assertEquals(want, host.clientPlayer().m_20184_(), "jump " + i);
			assertEquals(fall, host.clientPlayer().f_19789_);
			host.tick(1);
			assertEquals(want, host.player().m_20184_(), "jump " + i);
			assertEquals(fall, host.player().f_19789_);
			// The counter stops at 3, and after the tick the client's copy equals the server's.
			assertEquals(Math.min(i + 1, 3), vars(host.player()).AirJump2);
			assertEquals(vars(host.player()).AirJump2, vars(host.clientPlayer()).AirJump2);
			// With no Unbreaking each real jump costs one point, so the fourth press adds no
			// damage.
			assertEquals(Math.min(i + 1, 3), host.player().m_6844_(EquipmentSlot.FEET).m_41773_(), "Unbreaking 0: every jump");
		}
		host.setOnGround(true);
		// A press on the ground sends the reset, and after the tick both sides read 0.
		host.key(SPACE);
		host.tick(1);
		assertEquals(0, vars(host.player()).AirJump2);
		assertEquals(0, vars(host.clientPlayer()).AirJump2);
		host.setOnGround(false);
		host.key(SPACE);
		host.tick(1);
		assertEquals(0.5, host.player().m_20184_().f_82480_, "the jumps are back after the ground press");
	}

	@Test
	void extraJumpsOneAndTwoCountTheirOwnJumpsAndNoEnchantmentOnlyResetsOnTheGround() {
		for (int level = 1; level <= 2; level++) {
			host.give(EquipmentSlot.FEET, stack(Items.DIAMOND_BOOTS, MoreEnchantmentsModEnchantments.EXTRA_JUMPS.get(), level, 0));
			host.setOnGround(false);
			// i runs up to level inclusive, so the last press is one past the allowed jumps and
			// must leave −1.
			for (int i = 0; i <= level; i++) {
				motion(new Vec3(0, -1, 0));
				host.key(SPACE);
				host.tick(1);
				assertEquals(i < level ? 0.5 : -1, host.player().m_20184_().f_82480_, "level " + level + " jump " + i);
				assertEquals(i < level ? 0.5 : -1, host.clientPlayer().m_20184_().f_82480_);
			}
			assertEquals(-3, host.player().f_19789_);
			assertEquals(level, level == 1 ? vars(host.player()).AirJump : vars(host.player()).AirJump1);
			assertEquals(level, host.player().m_6844_(EquipmentSlot.FEET).m_41773_(), "Unbreaking 0: every jump");
		}
		// Without the enchantment, a press in the air neither jumps nor clears the counters.
		// AirJump1 still holds 2 from the level II pass.
		vars(host.player()).AirJump2 = 3;
		host.give(EquipmentSlot.FEET, ItemStack.f_41583_);
		motion(new Vec3(0, -1, 0));
		host.key(SPACE);
		host.tick(1);
		assertEquals(-1, host.player().m_20184_().f_82480_, "no enchantment: no jump");
		assertEquals(2, vars(host.player()).AirJump1);
		host.setOnGround(true);
		host.key(SPACE);
		host.tick(1);
		// The three counters are joined as digits, so "000" means all three were reset on both
		// sides.
		for (PlayerVariables v : new PlayerVariables[]{vars(host.player()), vars(host.clientPlayer())})
			assertEquals("000", "" + (int) v.AirJump + (int) v.AirJump1 + (int) v.AirJump2);
		assertEquals(-1, host.player().m_20184_().f_82480_);
	}

	@Test
	void dashTwoWhileSprintingSetsMotionCooldownsAndExhaustion() {
		Player p = host.player();
		host.give(EquipmentSlot.MAINHAND, stack(Items.IRON_SWORD, MoreEnchantmentsModEnchantments.DASH.get(), 2, 0));
		host.setSprinting(true);
		// A unit look vector, so Dash II's motion is 1.2 × look: x 0.72 and z 0.96, with the
		// upward 0.7 cleared to 0.
		host.look(new Vec3(0.6, 0, 0.8));
		motion(new Vec3(0, 0.7, 0));
		float exhaustion = p.getFoodData().getExhaustionLevel();
		host.use();
		assertEquals(1.2 * 0.6, p.m_20184_().f_82479_, 1e-6);
		assertEquals(0, p.m_20184_().f_82480_);
		assertEquals(1.2 * 0.8, p.m_20184_().f_82481_, 1e-6);
		assertEquals(exhaustion + 0.1, p.getFoodData().getExhaustionLevel(), 1e-6);
		assertEquals(55, p.m_36335_().getRemaining(Items.IRON_SWORD));
		assertEquals(1, p.m_21205_().m_41773_(), "Unbreaking 0: every dash");
		// The server's flag is set at once, and the client's only after a tick.
		assertTrue(map(host.level()).dashcooldown);
		host.tick(1);
		assertTrue(map(client()).dashcooldown);
		// the shared cooldown stops another Dash sword too
		host.give(EquipmentSlot.MAINHAND, stack(Items.DIAMOND_SWORD, MoreEnchantmentsModEnchantments.DASH.get(), 1, 0));
		motion(Vec3.ZERO);
		host.use();
		// The diamond sword has no item cooldown and takes no damage, so the shared map flag alone
		// blocks it.
		assertEquals(Vec3.ZERO, p.m_20184_());
		assertEquals(0, p.m_21205_().m_41773_());
		assertFalse(p.m_36335_().isOnCooldown(Items.DIAMOND_SWORD));
		// One tick earlier plus these 53 makes 54 ticks since the dash. The flag clears on the
		// 55th, together with the sword's cooldown, and the client follows one tick later.
		host.tick(53);
		assertTrue(map(host.level()).dashcooldown);
		host.tick(1);
		assertFalse(map(host.level()).dashcooldown, "cleared after 55 server ticks");
		assertFalse(p.m_36335_().isOnCooldown(Items.IRON_SWORD));
		host.tick(1);
		assertFalse(map(client()).dashcooldown);
	}

	@Test
	void dashOneAndThreeTimersNotSprintingAndUnbreaking() {
		Player p = host.player();
		host.look(new Vec3(1, 0, 0));
		// Indexed by level. The zeros fill unused slots, and level 1 gives 0.8 while level 3 gives
		// 1.8.
		double[] speed = {0, 0.8, 0, 1.8};
		for (int level : new int[]{1, 3}) {
			host.give(EquipmentSlot.MAINHAND, stack(Items.IRON_SWORD, MoreEnchantmentsModEnchantments.DASH.get(), level, level));
			host.setSprinting(false);
			host.use();
			// Without sprinting, using the sword neither moves the player nor sets the cooldown.
			assertEquals(Vec3.ZERO, p.m_20184_(), "not sprinting: no dash");
			assertFalse(map(host.level()).dashcooldown);
			host.setSprinting(true);
			float exhaustion = p.getFoodData().getExhaustionLevel();
			host.use();
			assertEquals(exhaustion + 0.1, p.getFoodData().getExhaustionLevel(), 1e-6);
			int ticks = level == 1 ? 40 : 70;
			assertEquals(speed[level], p.m_20184_().f_82479_, 1e-6);
			assertEquals(ticks, p.m_36335_().getRemaining(Items.IRON_SWORD));
			// Ticking ticks − 1 and then 1 more pins the clear to exactly the timer's length.
			host.tick(ticks - 1);
			assertTrue(map(host.level()).dashcooldown);
			host.tick(1);
			assertFalse(map(host.level()).dashcooldown, "cleared after " + ticks + " ticks");
			motion(Vec3.ZERO);
		}
		// Dash I with Unbreaking I: a roll of 1 in 3, then Unbreaking's own odds, decide each point.
		host.give(EquipmentSlot.MAINHAND, stack(Items.IRON_SWORD, MoreEnchantmentsModEnchantments.DASH.get(), 1, 1));
		// Sixty dashes, each followed by 40 ticks so Dash I's timer has run out. Strict bounds on
		// both ends show that some dashes cost a point and some don't.
		for (int n = 0; n < 60; n++) {
			host.use();
			host.tick(40);
		}
		int damage = p.m_21205_().m_41773_();
		assertTrue(damage > 0 && damage < 60, "some dashes cost a point, " + damage);
	}

	@Test
	void aProceduresWriteReachesTheClientOnTheNextTick() {
		// PlayerVariables: Descending counts the ticks in the air (also Extra Jumps' counters; MapVariables: the Dash tests; WorldVariables: the config tests).
		host.give(EquipmentSlot.CHEST, stack(Items.ELYTRA, MoreEnchantmentsModEnchantments.DESCENDING.get(), 1, 0));
		// Three ticks gliding off the ground, then one more so the counter written on the server
		// reaches the client.
		host.setOnGround(false);
		host.setGliding(true);
		host.tick(3);
		host.setGliding(false);
		host.tick(1);
		assertEquals(3, host.player().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).DescendingTimeInAir);
		assertEquals(3, host.clientPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).DescendingTimeInAir);
	}

	@Test
	void actionKeySendsActionKeyMessageToTheServer() {
		long before = handled(ActionKeyMessage.class);
		// The key press alone changes nothing on the server. Its message is handled on the next
		// tick.
		host.key(G);
		assertEquals(before, handled(ActionKeyMessage.class));
		host.tick(1);
		assertEquals(before + 1, handled(ActionKeyMessage.class));
	}

	@Test
	void keysSendOnlyOnAFreshPress() {
		host.give(EquipmentSlot.FEET, stack(Items.DIAMOND_BOOTS, MoreEnchantmentsModEnchantments.EXTRA_JUMPS.get(), 1, 0));
		host.setOnGround(false);
		long actions = handled(ActionKeyMessage.class), jumps = handled(JumpMessage.class);
		Minecraft mc = Minecraft.m_91087_();
		for (int key : new int[]{G, SPACE}) {
			// The second argument is a GLFW action: 1 press, 2 repeat, 0 release. Each key must
			// send once, however long it is held.
			mc.keyPress(key, 0, 1, 0);
			mc.keyPress(key, 0, 2, 0); // held: repeats
			mc.keyPress(key, 0, 0, 0);
		}
		host.tick(1);
		assertEquals(actions + 1, handled(ActionKeyMessage.class));
		assertEquals(jumps + 1, handled(JumpMessage.class));
		assertEquals(1, vars(host.player()).AirJump);
	}

	@Test
	void extraJumpsAreCountedForEachPlayer() {
		ItemStack boots = stack(Items.DIAMOND_BOOTS, MoreEnchantmentsModEnchantments.EXTRA_JUMPS.get(), 1, 0);
		host.give(EquipmentSlot.FEET, boots);
		host.setOnGround(false);
		host.key(SPACE);
		host.tick(1);
		// A second server player in the same level, given its own boots and jumping through
		// JumpMessage.pressAction directly. Its counter must not touch the host player's.
		ServerPlayer other = new ServerPlayer((ServerLevel) host.level());
		other.m_8061_(EquipmentSlot.FEET, boots.m_41777_());
		other.setOnGround(false);
		JumpMessage.pressAction(other, 0, 0);
		assertEquals(0.5, other.m_20184_().f_82480_, "the other player's jump is its own");
		assertEquals(1, vars(other).AirJump);
		assertEquals(1, vars(host.player()).AirJump);
	}
}
