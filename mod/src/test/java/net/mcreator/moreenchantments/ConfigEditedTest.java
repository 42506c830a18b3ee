/*
 * Writes its own config file before the host starts and checks what the load does with it. A
 * complete file of distinct values must reach every level through ConfigDefaultsTest.assertLoaded,
 * and its text must be left byte for byte as written. A file whose second entry is not a number
 * must still let the world start, keep the entry read before it and leave the rest at 0.
 */
package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables.WorldVariables;
import org.junit.jupiter.api.Test;
import standin.Host;

/** An edited config file is loaded into every level and left as it was; a broken one ends the load. */
class ConfigEditedTest {
	@Test
	void editedFileIsLoadedAndKept() throws Exception {
		Path dir = Files.createTempDirectory("game"), file = dir.resolve("config/more-enchantments-config.json");
		JsonObject value = new JsonObject(), root = new JsonObject();
		double[] edited = new double[ConfigDefaultsTest.KEYS.length];
		for (int i = 0; i < edited.length; i++)
			value.addProperty(ConfigDefaultsTest.KEYS[i], edited[i] = 0.5 + i);
		root.add("value", value);
		String text = new GsonBuilder().setPrettyPrinting().create().toJson(root);
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
		Host host = Host.start(dir);
		ConfigDefaultsTest.assertLoaded(host, edited);
		// The pretty-printed text is compared exactly, so the load must not rewrite the file, not
		// even its whitespace.
		assertEquals(text, Files.readString(file));
	}

	@Test
	void aBrokenValueEndsTheLoadButNotTheWorld() throws Exception {
		Path dir = Files.createTempDirectory("game"), file = dir.resolve("config/more-enchantments-config.json");
		Files.createDirectories(file.getParent());
		// steeliness_v is a number and armoring_v is the string "x"; Host.start returning normally
		// is part of the check.
		Files.writeString(file, "{\"value\": {\"steeliness_v\": 2, \"armoring_v\": \"x\"}}");
		Host host = Host.start(dir);
		assertEquals(2, WorldVariables.get(host.level()).steeliness_v);
		// The expected value is 0 and not the default 0.5, so after the bad entry nothing fills
		// armoring_v.
		assertEquals(0, WorldVariables.get(host.level()).armoring_v);
	}
}
