/*
 * Starts one host for all tests and checks each more_enchantments enchantment against its row in
 * RULES: maximum level, the treasure, curse, trade and book flags, the value m_7205_ returns, and
 * exactly which registered items the enchanting table accepts it on. It also checks that the mod
 * registers no enchantment outside RULES. Compatibility must be false exactly for the pairs in
 * EXCLUDED, checked for every pair except vanilla with vanilla. Lava Walker and its two blocks
 * must resolve through the registries to the mod's own objects.
 */
package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModBlocks;
import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Every enchantment's rules as its class says; Lava Walker and its two blocks. */
class EnchantmentRulesTest {
	static Host host;
	/**
	 * Each pattern is matched as ".*(" + pattern + ")" against a whole item path, so it must match
	 * the end of the path. For example "_axe" matches "iron_axe" but not "iron_pickaxe", and in
	 * ANY the "bow" alternative matches both "bow" and "crossbow".
	 */
	static final String ARMOR = "_(helmet|chestplate|leggings|boots)", ANY = "_(sword|shovel|pickaxe|axe|helmet|chestplate|leggings|boots)|elytra|bow";
	/** id, max level, flags (t treasure, c curse, x not tradeable, b not on books), items the table offers it for (id regex). */
	static final String[] RULES = {"lava_walker 1 tx _boots", "auto_smelt 1 - _(pickaxe|axe|shovel)", "extra_jumps 3 txb _boots", "dash 3 t _sword",
			"steeliness 4 - " + ARMOR, "armoring 5 - " + ARMOR, "sturdiness 1 - " + ARMOR, "furor 3 - _(axe|sword)", "agility 1 - _boots",
			"range 1 - _sword", "chrysopoeia 3 - _pickaxe", "compression 3 - _pickaxe", "metallurgy 1 - _pickaxe", "wisdom 3 - _pickaxe",
			"reparation 1 cx " + ANY, "restoration 5 - " + ANY, "indestructibility 1 t " + ANY, "leaping 1 - _boots", "winging 1 - elytra",
			"descending 1 - elytra", "ascending 1 - elytra", "beat_of_wings 1 - elytra", "iron_wings 1 - elytra", "gust_of_wind 1 - elytra",
			"leaden_wings 1 - elytra", "gliding 1 - elytra", "ender_gliding 4 - elytra"};
	/**
	 * The leading and trailing spaces let each lookup wrap " x-y " in spaces, so only a whole
	 * listed pair is found, in either order.
	 */
	static final String EXCLUDED = " armoring-steeliness chrysopoeia-compression winging-descending winging-ascending descending-ascending"
			+ " reparation-restoration reparation-indestructibility restoration-indestructibility mending-reparation mending-restoration"
			+ " mending-indestructibility unbreaking-indestructibility wisdom-fortune wisdom-silk_touch metallurgy-silk_touch gliding-ender_gliding fortune-silk_touch ";

	@BeforeAll
	static void start() throws Exception {
		host = Host.start(Files.createTempDirectory("game"));
	}

	@Test
	void eachEnchantmentHasTheRulesOfItsClass() {
		Set<String> ids = new HashSet<>();
		for (String row : RULES) {
			String[] r = row.split(" ");
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("more_enchantments", r[0]));
			ids.add(r[0]);
			assertEquals(Integer.parseInt(r[1]), e.m_6586_(), r[0]);
			// A flag letter in the third field turns the expectation on, and "-" means none: no
			// treasure, no curse, tradeable and allowed on books.
			assertEquals(r[2].contains("t"), e.m_6591_(), r[0] + " treasure");
			assertEquals(r[2].contains("c"), e.m_6589_(), r[0] + " curse");
			assertEquals(!r[2].contains("x"), e.m_6594_(), r[0] + " tradeable");
			assertEquals(!r[2].contains("b"), e.isAllowedOnBooks(), r[0] + " books");
			// Only extra_jumps must return 3 for level 3 and DamageSource.f_19315_. Every other
			// enchantment must return 0.
			assertEquals(r[0].equals("extra_jumps") ? 3 : 0, e.m_7205_(3, DamageSource.f_19315_), r[0] + " protection");
			// Every registered item, vanilla ones included, is checked both ways: the table must
			// accept a matching path and refuse every other.
			for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys())
				assertEquals(item.getPath().matches(".*(" + r[3] + ")"), e.canApplyAtEnchantingTable(new ItemStack(ForgeRegistries.ITEMS.getValue(item))), r[0] + " on " + item);
		}
		// The ids gathered from RULES must equal the mod's registered ids, so an enchantment
		// without a row, or a row without a registration, fails here.
		assertEquals(ids, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> k.getNamespace().equals("more_enchantments")).map(ResourceLocation::getPath).collect(Collectors.toSet()));
	}

	@Test
	void exactlyTheListedPairsExcludeEachOther() {
		// The nested loops visit both (a, b) and (b, a), so compatibility must hold in each
		// direction.
		for (Enchantment a : ForgeRegistries.ENCHANTMENTS.getValues())
			for (Enchantment b : ForgeRegistries.ENCHANTMENTS.getValues()) {
				ResourceLocation ka = ForgeRegistries.ENCHANTMENTS.getKey(a), kb = ForgeRegistries.ENCHANTMENTS.getKey(b);
				String x = ka.getPath(), y = kb.getPath();
				// Only pairs with both enchantments in the minecraft namespace are skipped. A pair
				// of a mod enchantment and a vanilla one, such as mending with reparation, is
				// checked like any other.
				if (a != b && !(ka.getNamespace().equals("minecraft") && kb.getNamespace().equals("minecraft")))
					assertEquals(!EXCLUDED.contains(" " + x + "-" + y + " ") && !EXCLUDED.contains(" " + y + "-" + x + " "), a.isCompatibleWith(b), x + " with " + y);
			}
	}

	@Test
	void lavaWalkerAndItsTwoBlocksAreRegistered() {
		// Compares the object held by the mod's registration with the registry lookup by id, so an
		// id that differs from the registered name fails.
		assertEquals(MoreEnchantmentsModEnchantments.LAVA_WALKER.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("more_enchantments:lava_walker")));
		assertEquals(MoreEnchantmentsModBlocks.LAVAWALKERBLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_enchantments:lavawalkerblock")));
		assertEquals(MoreEnchantmentsModBlocks.LAVAWALKERBLOCK_1.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_enchantments:lavawalkerblock_1")));
	}
}
