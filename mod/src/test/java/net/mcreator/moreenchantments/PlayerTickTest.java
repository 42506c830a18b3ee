/*
 * Shares one host and, before each test, leaves the End, sets reparation_c to 0, empties every
 * slot, and puts the player on the ground, not gliding, still, with air below. Tests build stacks
 * with stack(), tick the player, and read damage, enchantment levels, the armour attribute, motion
 * and the PlayerVariables capability. Restoration on a broken item is driven through
 * host.breakItem and a posted PlayerDestroyItemEvent, and Indestructibility through host.give
 * alone.
 */
package net.mcreator.moreenchantments;

import static net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** What the player tick runs (Reparation, Restoration, Armoring, Descending, Gliding), Restoration on a broken held item, Indestructibility on equipping. */
class PlayerTickTest {
	static Host host;
	/**
	 * The block under the player that the Descending test sets to stone, water or air. It is reset
	 * to air before each test.
	 */
	static final BlockPos BELOW = new BlockPos(0, 62, 0);
	/**
	 * Wrapped in a Supplier so stack() can cast every enchantment argument the same way it casts
	 * the mod's registered ones.
	 */
	static final Supplier<Enchantment> UNBREAKING = () -> Enchantments.UNBREAKING;
	/**
	 * Pairs by position with EquipmentSlot.values(): sword in the main hand, bow in the off hand,
	 * then feet, legs, chest and head.
	 */
	static final Item[] ITEMS = {IRON_SWORD, BOW, IRON_BOOTS, IRON_LEGGINGS, IRON_CHESTPLATE, IRON_HELMET};

	@BeforeAll
	static void start() throws Exception {
		host = Host.start(Files.createTempDirectory("game"));
	}

	@BeforeEach
	void clean() {
		host.dimension(false);
		MoreEnchantmentsModVariables.WorldVariables.get(host.level()).reparation_c = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			host.give(slot, ItemStack.EMPTY);
		host.setOnGround(true);
		host.setGliding(false);
		host.player().m_20256_(Vec3.ZERO);
		host.setBlock(BELOW, Blocks.AIR.m_49966_());
	}

	/** A stack of the item with the damage (below 0: that far from the maximum) and the enchantment/level pairs. */
	@SuppressWarnings("unchecked")
	static ItemStack stack(Item item, int damage, Object... enchantments) {
		ItemStack s = new ItemStack(item);
		for (int i = 0; i < enchantments.length; i += 2)
			s.m_41663_(((Supplier<Enchantment>) enchantments[i]).get(), (Integer) enchantments[i + 1]);
		// A negative damage counts back from the maximum. For example, −2 on iron boots gives
		// maximum − 2, two points from breaking.
		s.m_41721_(damage < 0 ? s.m_41776_() + damage : damage);
		return s;
	}

	static int level(EquipmentSlot slot, Supplier<? extends Enchantment> e) {
		return EnchantmentHelper.m_44843_(e.get(), host.player().m_6844_(slot));
	}

	static int damage(EquipmentSlot slot) {
		return host.player().m_6844_(slot).m_41773_();
	}

	static MoreEnchantmentsModVariables.PlayerVariables vars() {
		return host.player().getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void assertMotion(Vec3 expected) {
		Vec3 m = host.player().m_20184_();
		assertEquals(expected.f_82479_, m.f_82479_, 1e-9);
		assertEquals(expected.f_82480_, m.f_82480_, 1e-9);
		assertEquals(expected.f_82481_, m.f_82481_, 1e-9);
	}

	@Test
	void reparationTakesOneDamageAwayEachTickFromEveryHeldAndWornStack() {
		EquipmentSlot[] slots = EquipmentSlot.values();
		// Every slot gets its item at damage 2 with Reparation I.
		for (int i = 0; i < slots.length; i++)
			host.give(slots[i], stack(ITEMS[i], 2, REPARATION, 1));
		host.tick(1);
		// With reparation_c 0 nothing is repaired.
		for (EquipmentSlot slot : slots)
			assertEquals(2, damage(slot), slot + " at reparation_c 0");
		MoreEnchantmentsModVariables.WorldVariables.get(host.level()).reparation_c = 1;
		// With reparation_c 1 each stack loses one damage per tick.
		host.tick(1);
		for (EquipmentSlot slot : slots)
			assertEquals(1, damage(slot), slot.getName());
		// Two more ticks take 1 to 0, and a further repair must not push it below 0.
		host.tick(2);
		for (EquipmentSlot slot : slots)
			assertEquals(0, damage(slot), slot + " not below 0");
		host.give(MAINHAND, stack(IRON_SWORD, 2));
		host.tick(1);
		assertEquals(2, damage(MAINHAND), "no Reparation");
	}

	@Test
	void restorationRepairsArmourNearBreakingAndLowersItsLevel() {
		host.give(FEET, stack(IRON_BOOTS, -2, RESTORATION, 3));
		host.give(LEGS, stack(IRON_LEGGINGS, -1, RESTORATION, 1));
		host.give(CHEST, stack(IRON_CHESTPLATE, -3, RESTORATION, 3));
		host.give(HEAD, stack(IRON_HELMET, -2, RESTORATION, 2, UNBREAKING, 3));
		host.tick(1);
		assertEquals(0, damage(FEET));
		assertEquals(2, level(FEET, RESTORATION));
		assertEquals(0, damage(LEGS));
		assertEquals(0, level(LEGS, RESTORATION));
		assertEquals(IRON_CHESTPLATE.getMaxDamage() - 3, damage(CHEST), "3 from breaking: untouched");
		assertEquals(3, level(CHEST, RESTORATION));
		assertEquals(0, damage(HEAD));
		assertEquals(1, level(HEAD, RESTORATION));
		assertEquals(3, level(HEAD, UNBREAKING), "other enchantments stay");
	}

	@Test
	void restorationGivesABrokenHeldItemBackRepairedInTheSameHand() {
		host.give(MAINHAND, stack(IRON_SWORD, -1, RESTORATION, 3, UNBREAKING, 1));
		// A sword 1 from breaking with Restoration III must come back whole in the main hand, with
		// Restoration lowered to II and Unbreaking kept.
		host.breakItem();
		ItemStack back = host.player().m_21205_();
		assertEquals(IRON_SWORD, back.m_41720_());
		assertEquals(1, back.getCount());
		assertEquals(0, back.m_41773_());
		assertEquals(2, level(MAINHAND, RESTORATION));
		assertEquals(1, level(MAINHAND, UNBREAKING));
		MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(host.player(), stack(BOW, -1, RESTORATION, 1), InteractionHand.OFF_HAND));
		assertEquals(BOW, host.player().m_21206_().m_41720_());
		assertEquals(0, damage(OFFHAND));
		assertEquals(0, level(OFFHAND, RESTORATION));
		assertEquals(IRON_SWORD, host.player().m_21205_().m_41720_(), "main hand kept");
		host.give(MAINHAND, stack(IRON_SWORD, -1));
		host.breakItem();
		assertTrue(host.player().m_21205_().isEmpty(), "no Restoration: stays broken");
	}

	@Test
	void indestructibilityMakesTheStackUnbreakableAndPutsTheOldValueBack() {
		// One pass starts without an Unbreakable tag and one with Unbreakable already true. Each
		// must end with its starting value restored.
		for (boolean old : new boolean[]{false, true}) {
			ItemStack sword = stack(IRON_SWORD, 0, INDESTRUCTIBILITY, 1);
			if (old)
				sword.m_41784_().m_128379_("Unbreakable", true);
			host.give(MAINHAND, sword);
			assertTrue(sword.getTag().getBoolean("Unbreakable"));
			// Equipping a second time must not overwrite DefaultUnbreakable with the forced true,
			// so the value saved first is kept.
			host.give(MAINHAND, sword);
			assertTrue(sword.getTag().getBoolean("Unbreakable"));
			assertEquals(old, sword.getTag().getBoolean("DefaultUnbreakable"), "saved once");
			// Removing every enchantment and equipping again puts the saved value back.
			EnchantmentHelper.m_44865_(Map.of(), sword);
			host.give(MAINHAND, sword);
			assertEquals(old, sword.getTag().getBoolean("Unbreakable"));
		}
		// A stackable item with Indestructibility is left without an Unbreakable tag.
		ItemStack diamonds = stack(DIAMOND, 0, INDESTRUCTIBILITY, 1);
		host.give(MAINHAND, diamonds);
		assertFalse(diamonds.getTag().contains("Unbreakable"), "stackable: skipped");
		ItemStack plain = new ItemStack(IRON_SWORD);
		host.give(MAINHAND, plain);
		assertEquals(null, plain.getTag(), "an item with no tag gets none");
	}

	@Test
	void armoringAndWingsSetTheBaseArmour() {
		// Expected 0.5 × 16 = 8: Armoring 1 to 4 on worn pieces only, with the held sword's 5 left
		// out, plus 2 per Iron Wings and 4 per Leaden Wings level, each counted once though both
		// are on the helmet and the elytra.
		host.give(MAINHAND, stack(IRON_SWORD, 0, ARMORING, 5));
		host.give(HEAD, stack(IRON_HELMET, 0, ARMORING, 1, IRON_WINGS, 1, LEADEN_WINGS, 1));
		host.give(CHEST, stack(ELYTRA, 0, ARMORING, 2, IRON_WINGS, 1, LEADEN_WINGS, 1));
		host.give(LEGS, stack(IRON_LEGGINGS, 0, ARMORING, 3));
		host.give(FEET, stack(IRON_BOOTS, 0, ARMORING, 4));
		host.tick(2);
		assertEquals(0.5 * (1 + 2 + 3 + 4 + 2 * 1 + 4 * 1), host.player().getAttribute(Attributes.f_22284_).getValue());
		host.setOnGround(false);
		host.setGliding(true);
		host.tick(1);
		// While gliding the Leaden Wings part is dropped: 0.5 × 12 = 6.
		assertEquals(0.5 * (1 + 2 + 3 + 4 + 2 * 1), host.player().getAttribute(Attributes.f_22284_).getValue(), "gliding: no Leaden Wings");
	}

	@Test
	void descendingStopsTheGlideOnGroundAndBrakesNearGroundAfter20Ticks() {
		host.give(CHEST, stack(ELYTRA, 0, DESCENDING, 1));
		// A counter of 7 on the ground with the glide on: the tick must stop the glide and reset
		// the counter.
		vars().DescendingTimeInAir = 7;
		host.setGliding(true);
		host.tick(1);
		assertFalse(host.player().m_21255_(), "on ground: glide stopped");
		assertEquals(0, vars().DescendingTimeInAir);
		host.setOnGround(false);
		host.setGliding(true);
		host.setBlock(BELOW, Blocks.STONE.m_49966_());
		Vec3 v = new Vec3(0.8, -0.4, 0.2);
		host.player().m_20256_(v);
		// Twenty ticks in the air above stone give a counter of 20 with the motion untouched.
		host.tick(20);
		assertEquals(20, vars().DescendingTimeInAir);
		assertMotion(v);
		// Two more ticks, past 20 with stone below, must leave the motion scaled to a quarter.
		host.tick(2);
		assertMotion(v.scale(0.25));
		// With water or air below there is no braking, though the counter keeps running to 24.
		for (var block : new net.minecraft.world.level.block.Block[]{Blocks.WATER, Blocks.AIR}) {
			host.setBlock(BELOW, block.m_49966_());
			host.player().m_20256_(v);
			host.tick(1);
			assertMotion(v);
		}
		assertEquals(24, vars().DescendingTimeInAir);
	}

	@Test
	void glidingScalesMotionAndEnderGlidingOnlyInTheEnd() {
		host.give(CHEST, stack(ELYTRA, 0, GLIDING, 2, ENDER_GLIDING, 3));
		Vec3 v = new Vec3(1, -0.5, 2);
		host.player().m_20256_(v);
		host.tick(1);
		// Gliding II scales motion by 1 + 2 × 0.0003 = 1.0006. Ender Gliding III is not applied
		// outside the End.
		assertMotion(v.scale(1 + 2 * 0.0003));
		host.dimension(true);
		host.player().m_20256_(v);
		host.tick(1);
		// In the End, Ender Gliding III adds 3 × 0.0005, for a factor of 1.0021.
		assertMotion(v.scale(1 + 2 * 0.0003 + 3 * 0.0005));
	}
}
