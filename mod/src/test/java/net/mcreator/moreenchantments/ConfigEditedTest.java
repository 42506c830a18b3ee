package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;
import standin.Host;

/** Job 16: an edited config file is loaded into every level and left as it was. */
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
		assertEquals(text, Files.readString(file));
	}
}
