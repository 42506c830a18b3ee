/*
 * Checks that starting a host in an empty temporary game directory creates
 * config/more-enchantments-config.json, whose "value" object holds exactly the twelve KEYS with
 * fixed numbers, and that the same numbers reach the WorldVariables of every server level and of
 * the client player's level. ConfigEditedTest reuses KEYS and assertLoaded. Each value array
 * passed in is paired with KEYS by position.
 */
package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables.WorldVariables;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Host;

/** With no config file, world load writes it with the defaults and loads them into every level. */
class ConfigDefaultsTest {
	/**
	 * Each name must be a public double field of WorldVariables, because assertLoaded reads it by
	 * reflection. The order is what every values array is indexed by.
	 */
	static final String[] KEYS = {"steeliness_v", "armoring_v", "sturdiness_v", "furor_v", "agility_v", "range_v", "chrysopoeia_c", "compression_c", "wisdom_v",
			"extraction_v", "reparation_c", "leaping_v"};

	/** Every server level's WorldVariables and the client's hold these values. */
	static void assertLoaded(Host host, double... values) throws Exception {
		// The client player's level is appended after the server levels so one loop checks both
		// sides. Each failure message carries the level and key, so it shows which pair differs.
		List<Level> levels = new ArrayList<>();
		host.server().getAllLevels().forEach(levels::add);
		levels.add(host.clientPlayer().f_19853_);
		for (Level level : levels)
			for (int i = 0; i < KEYS.length; i++)
				assertEquals(values[i], WorldVariables.class.getField(KEYS[i]).getDouble(WorldVariables.get(level)), level.m_46472_() + " " + KEYS[i]);
	}

	@Test
	void missingFileIsWrittenWithTheDefaultsAndLoaded() throws Exception {
		Path dir = Files.createTempDirectory("game");
		Host host = Host.start(dir);
		// defaults[i] belongs to KEYS[i], so for example furor_v is 0.75, extraction_v is 1 and
		// leaping_v is 0.0125.
		double[] defaults = {0.5, 0.5, 0.2, 0.75, 0.01, 0.75, 0.075, 0.05, 0.25, 1, 0.01, 0.0125};
		JsonObject value = JsonParser.parseString(Files.readString(dir.resolve("config/more-enchantments-config.json"))).getAsJsonObject().getAsJsonObject("value");
		// The size check makes any extra key written to the file a failure, not only a missing or
		// wrong one.
		assertEquals(KEYS.length, value.size());
		for (int i = 0; i < KEYS.length; i++)
			assertEquals(defaults[i], value.get(KEYS[i]).getAsDouble(), KEYS[i]);
		assertLoaded(host, defaults);
	}
}
