/*
 * Writes the mod's JSON config file into the game directory's config folder, holding one object,
 * "value", that maps twelve enchantment keys to default numbers. The file is created when absent,
 * and then the defaults are written to it whether or not it existed before, replacing any earlier
 * content.
 */
package net.mcreator.moreenchantments.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class ConfigFileCreateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// ConfigFileLoadProcedure builds this same path, so the folder and file name must stay
		// identical in both classes.
		File config_file = new File(
				FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + "more-enchantments-config.json");
		if (!config_file.exists())
			try {
				config_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		// Pretty printing puts each key on its own line; the loader joins lines before parsing, so
		// the layout does not matter.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		JsonObject enchantments = new JsonObject();
		JsonObject value = new JsonObject();
		value.addProperty("steeliness_v", 0.5);
		value.addProperty("armoring_v", 0.5);
		value.addProperty("sturdiness_v", 0.2);
		value.addProperty("furor_v", 0.75);
		value.addProperty("agility_v", 0.01);
		value.addProperty("range_v", 0.75);
		value.addProperty("chrysopoeia_c", 0.075);
		value.addProperty("compression_c", 0.05);
		value.addProperty("wisdom_v", 0.25);
		// Gson writes this as the integer 1, which the loader's getAsDouble reads back as 1.0.
		value.addProperty("extraction_v", 1);
		value.addProperty("reparation_c", 0.01);
		value.addProperty("leaping_v", 0.0125);
		enchantments.add("value", value);
		try {
			FileWriter file_writer = new FileWriter(config_file);
			file_writer.write(gson.toJson(enchantments));
			file_writer.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
