/*
 * Breaks single blocks as the host's player with enchanted diamond pickaxes and inspects only the
 * item entities and experience orbs the break adds. The host and the world's WorldVariables are
 * shared by all tests. A test that depends on chrysopoeia_c or compression_c sets them first,
 * because other tests leave them changed. A BreakEvent listener, registered once, stores the
 * event's experience in exp, and the Compression checks compare orb values against it.
 */
package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Auto Smelt, Chrysopoeia, Compression and Metallurgy when the player breaks a block. */
class MiningTest {
	/**
	 * mine() places a fresh block here on every call, so each break happens at the same spot.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 2);
	static final Enchantment FORTUNE = Enchantments.BLOCK_FORTUNE, SILK_TOUCH = Enchantments.SILK_TOUCH;
	static Enchantment AUTO_SMELT, CHRYSOPOEIA, COMPRESSION, METALLURGY, WISDOM;
	static Host host;
	static MoreEnchantmentsModVariables.WorldVariables vars;
	/**
	 * Overwritten on every BreakEvent, so it must be read right after the mine() call it belongs
	 * to.
	 */
	static int exp;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start(Files.createTempDirectory("game"));
		vars = MoreEnchantmentsModVariables.WorldVariables.get(host.level());
		AUTO_SMELT = MoreEnchantmentsModEnchantments.AUTO_SMELT.get();
		CHRYSOPOEIA = MoreEnchantmentsModEnchantments.CHRYSOPOEIA.get();
		COMPRESSION = MoreEnchantmentsModEnchantments.COMPRESSION.get();
		METALLURGY = MoreEnchantmentsModEnchantments.METALLURGY.get();
		WISDOM = MoreEnchantmentsModEnchantments.WISDOM.get();
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onBreak(BlockEvent.BreakEvent e) {
				// Stores the experience the event reports, before the enchantments change the
				// drops.
				exp = e.getExpToDrop();
			}
		});
	}

	/**
	 * Arguments alternate enchantment and level, as in pick(AUTO_SMELT, 1, FORTUNE, 3). An odd
	 * count makes e[i + 1] throw ArrayIndexOutOfBoundsException, and swapped types make a cast
	 * fail.
	 */
	static ItemStack pick(Object... e) {
		ItemStack s = new ItemStack(Items.DIAMOND_PICKAXE);
		for (int i = 0; i < e.length; i += 2)
			s.m_41663_((Enchantment) e[i], (Integer) e[i + 1]);
		return s;
	}

	/** The player breaks a fresh block at POS holding the stack; the new items and orbs (earlier ones removed). */
	static List<Entity> mine(Block block, ItemStack held) {
		// Drops left over from earlier breaks are removed first. The list is copied so entities
		// can be removed while the loop walks them.
		for (Entity e : List.copyOf(host.level().getEntities()))
			if (e instanceof ItemEntity || e instanceof ExperienceOrb)
				e.m_146870_();
		host.give(EquipmentSlot.MAINHAND, held);
		host.setBlock(POS, block.m_49966_());
		// The snapshot comes after equipping and placing and right before the break, so newDrops
		// reports only what this break spawned.
		host.snapshot();
		// A failed break stops the test here, not at a confusing drop check.
		assertTrue(host.breakBlock(POS));
		return host.newDrops();
	}

	static List<String> items(List<Entity> d) {
		// Gives strings in the form the assertions expect, such as "1 iron_ingot", sorted so drop
		// order doesn't matter.
		return d.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().toString()).sorted().toList();
	}

	static List<Integer> orbs(List<Entity> d) {
		return d.stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).getValue()).toList();
	}

	/**
	 * Both bounds are inclusive and every orb must be worth value. For example, orbsBetween(d, 2,
	 * 4, 1) accepts two, three or four orbs of 1.
	 */
	static void orbsBetween(List<Entity> d, int min, int max, int value) {
		List<Integer> o = orbs(d);
		assertTrue(o.size() >= min && o.size() <= max, o.toString());
		o.forEach(v -> assertEquals(value, v));
	}

	@Test
	void autoSmeltDropsTheSmeltedIngotAndClearsTheBlock() {
		List<Entity> d = mine(Blocks.IRON_ORE, pick(AUTO_SMELT, 1));
		assertEquals(List.of("1 iron_ingot"), items(d));
		assertEquals(1, d.size());
		assertEquals(10, ((ItemEntity) d.get(0)).getPickUpDelay());
	}

	@Test
	void autoSmeltWithNoRecipeDropsTheBlockItself() {
		// f = 0 means no Fortune and 1 to 3 are Fortune levels. Bricks must always give one bricks
		// item, so Fortune is not applied when there is no smelting result.
		for (int f = 0; f <= 3; f++)
			assertEquals(List.of("1 bricks"), items(mine(Blocks.BRICKS, f == 0 ? pick(AUTO_SMELT, 1) : pick(AUTO_SMELT, 1, FORTUNE, f))), "Fortune " + f);
	}

	@Test
	void chrysopoeiaTurnsIronOreIntoRawGold() {
		// With level 1 and factor 1 the chance is 1 × 1, so the change always happens.
		vars.chrysopoeia_c = 1;
		List<Entity> d = mine(Blocks.IRON_ORE, pick(CHRYSOPOEIA, 1));
		assertEquals(List.of("1 raw_gold"), items(d));
		assertEquals(1, d.size());
		assertEquals(10, ((ItemEntity) d.get(0)).getPickUpDelay());
	}

	@Test
	void compressionTurnsCoalOreIntoDiamondWithTheEventsExperience() {
		vars.compression_c = 1;
		List<Entity> d = mine(Blocks.COAL_ORE, pick(COMPRESSION, 1));
		assertEquals(List.of("1 diamond"), items(d));
		// Exactly one orb, worth the experience the break event reported.
		assertEquals(List.of(exp), orbs(d));
	}

	@Test
	void metallurgySmeltsTheOreWithOneOrb() {
		List<Entity> d = mine(Blocks.IRON_ORE, pick(METALLURGY, 1));
		assertEquals(List.of("1 iron_ingot"), items(d));
		// Exactly one orb, worth 1, beside the ingot.
		assertEquals(List.of(1), orbs(d));
	}

	@Test
	void chanceIsLevelTimesWorldFactor() {
		// With factor 0 the chance is 0 at any level, so the ores drop as usual: raw iron, and
		// coal with the event's orb.
		vars.chrysopoeia_c = 0;
		vars.compression_c = 0;
		assertEquals(List.of("1 raw_iron"), items(mine(Blocks.DEEPSLATE_IRON_ORE, pick(CHRYSOPOEIA, 3))));
		List<Entity> d = mine(Blocks.DEEPSLATE_COAL_ORE, pick(COMPRESSION, 3));
		assertEquals(List.of("1 coal"), items(d));
		assertEquals(List.of(exp), orbs(d));
		// 2 × 0.5 = 1 and 3 × 0.34 = 1.02, both at least 1, so all ten tries in the loop must
		// convert.
		vars.chrysopoeia_c = 0.5;
		vars.compression_c = 0.34;
		for (int n = 0; n < 10; n++) {
			assertEquals(List.of("1 raw_gold"), items(mine(Blocks.IRON_ORE, pick(CHRYSOPOEIA, 2))));
			assertEquals(List.of("1 diamond"), items(mine(Blocks.COAL_ORE, pick(COMPRESSION, 3))));
		}
	}

	@Test
	void silkTouchDropsTheTransmutedOreOrTheOreItself() {
		// With Silk Touch the changed ore block drops, and a deepslate ore keeps its deepslate
		// form.
		vars.chrysopoeia_c = 1;
		vars.compression_c = 1;
		List<Entity> d = mine(Blocks.IRON_ORE, pick(CHRYSOPOEIA, 1, SILK_TOUCH, 1));
		assertEquals(List.of("1 gold_ore"), items(d));
		assertEquals(10, ((ItemEntity) d.get(0)).getPickUpDelay());
		assertEquals(List.of("1 deepslate_gold_ore"), items(mine(Blocks.DEEPSLATE_IRON_ORE, pick(CHRYSOPOEIA, 1, SILK_TOUCH, 1))));
		assertEquals(List.of("1 diamond_ore"), items(mine(Blocks.COAL_ORE, pick(COMPRESSION, 1, SILK_TOUCH, 1))));
		assertEquals(List.of("1 deepslate_diamond_ore"), items(mine(Blocks.DEEPSLATE_COAL_ORE, pick(COMPRESSION, 1, SILK_TOUCH, 1))));
		// At factor 0 Silk Touch drops the original ore block.
		vars.chrysopoeia_c = 0;
		vars.compression_c = 0;
		assertEquals(List.of("1 deepslate_iron_ore"), items(mine(Blocks.DEEPSLATE_IRON_ORE, pick(CHRYSOPOEIA, 1, SILK_TOUCH, 1))));
		assertEquals(List.of("1 coal_ore"), items(mine(Blocks.COAL_ORE, pick(COMPRESSION, 1, SILK_TOUCH, 1))));
	}

	@Test
	void metallurgySmeltsEveryOreAndTakesOverChrysopoeia() {
		vars.chrysopoeia_c = 1;
		// Chrysopoeia changes the iron first and Metallurgy then smelts the result, giving a gold
		// ingot with zero or one orb of 1.
		List<Entity> d = mine(Blocks.IRON_ORE, pick(CHRYSOPOEIA, 1, METALLURGY, 1));
		assertEquals(List.of("1 gold_ingot"), items(d));
		orbsBetween(d, 0, 1, 1);
		vars.chrysopoeia_c = 0;
		assertEquals(List.of("1 iron_ingot"), items(mine(Blocks.IRON_ORE, pick(CHRYSOPOEIA, 1, METALLURGY, 1))));
		// Twenty copper breaks give one stack each, of 2 to 5 ingots.
		for (int n = 0; n < 20; n++) {
			List<String> c = items(mine(Blocks.COPPER_ORE, pick(METALLURGY, 1)));
			assertEquals(1, c.size());
			// Removing " copper_ingot" leaves only the count.
			assertTrue(List.of("2", "3", "4", "5").contains(c.get(0).replace(" copper_ingot", "")), c.toString());
		}
	}

	@Test
	void wisdomAddsOrbs() {
		vars.chrysopoeia_c = 1;
		vars.compression_c = 0;
		int chrysopoeia = 0, compression = 0;
		for (int n = 0; n < 20; n++) {
			// Metallurgy with Wisdom III on iron ore must give 2 to 4 orbs of 1. With Chrysopoeia
			// as well, 0 to 4 are allowed.
			orbsBetween(mine(Blocks.IRON_ORE, pick(METALLURGY, 1, WISDOM, 3)), 2, 4, 1);
			List<Entity> d = mine(Blocks.IRON_ORE, pick(CHRYSOPOEIA, 1, METALLURGY, 1, WISDOM, 3));
			orbsBetween(d, 0, 4, 1);
			// The largest orb count over twenty runs is kept for the final check below.
			chrysopoeia = Math.max(chrysopoeia, orbs(d).size());
			d = mine(Blocks.COAL_ORE, pick(COMPRESSION, 1, WISDOM, 3));
			// compression_c is 0 here, so coal ore drops coal, and each of its 1 to 4 orbs is
			// worth the event's experience.
			orbsBetween(d, 1, 4, exp);
			compression = Math.max(compression, orbs(d).size());
		}
		// Without Wisdom each of these gives at most one orb.
		assertTrue(chrysopoeia > 1 && compression > 1, chrysopoeia + ", " + compression);
	}

	@Test
	void fortuneRaisesTheCount() {
		vars.chrysopoeia_c = 1;
		int most = 0, mostGold = 0;
		for (int n = 0; n < 20; n++) {
			for (int f = 1; f <= 3; f++) {
				List<Entity> d = mine(Blocks.IRON_ORE, pick(AUTO_SMELT, 1, FORTUNE, f));
				// Fortune f allows 1 to f + 1 entities, and each one must be a single iron ingot,
				// so no orbs are spawned.
				assertTrue(d.size() >= 1 && d.size() <= f + 1, f + ": " + d);
				assertEquals(d.size(), items(d).stream().filter("1 iron_ingot"::equals).count());
				most = Math.max(most, d.size());
			}
			// With Chrysopoeia and Fortune III the gold comes as one stack of 1 to 4 raw gold.
			List<String> g = items(mine(Blocks.IRON_ORE, pick(CHRYSOPOEIA, 1, FORTUNE, 3)));
			assertEquals(1, g.size());
			int count = Integer.parseInt(g.get(0).replace(" raw_gold", ""));
			assertTrue(count >= 1 && count <= 4, g.toString());
			mostGold = Math.max(mostGold, count);
		}
		// The upper bounds alone would pass without Fortune, so across twenty runs at least one
		// result must exceed 1.
		assertTrue(most > 1 && mostGold > 1, "Fortune gives more than one: " + most + ", " + mostGold);
	}

	@Test
	void wrongToolOtherLevelOrNoOreLeaveTheGamesBreak() {
		vars.chrysopoeia_c = 1;
		vars.compression_c = 1;
		// Dirt gives dirt. Auto Smelt at level 2, above its maximum of 1, leaves iron ore to drop
		// raw iron.
		assertEquals(List.of("1 dirt"), items(mine(Blocks.DIRT, pick(AUTO_SMELT, 1))));
		assertEquals(List.of("1 raw_iron"), items(mine(Blocks.IRON_ORE, pick(AUTO_SMELT, 2))));
		MoreEnchantmentsModVariables.PlayerVariables pv = host.player().getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// DropMin is set to 7 first, so the last assertion shows that breaking stone with every
		// mining enchantment leaves it unchanged.
		pv.DropMin = 7;
		assertEquals(List.of("1 cobblestone"), items(mine(Blocks.STONE, pick(CHRYSOPOEIA, 1, COMPRESSION, 1, METALLURGY, 1, WISDOM, 3))));
		assertEquals(7, pv.DropMin);
	}
}
