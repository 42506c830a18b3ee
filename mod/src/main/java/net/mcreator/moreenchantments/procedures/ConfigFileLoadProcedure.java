/*
 * Copies the enchantment numbers from the JSON config file into the per-level variables whenever a
 * level loads. onWorldLoad first has ConfigFileCreateProcedure write the defaults if the file is
 * absent. It then passes the level in a dependency map to executeProcedure, which reads and parses
 * the file with Gson. Each number under "value" is assigned to a field of
 * MoreEnchantmentsModVariables.WorldVariables and synced at once. A read or parse failure is
 * printed, and the fields it did not reach keep their previous values.
 */
package net.mcreator.moreenchantments.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class ConfigFileLoadProcedure {
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		// A missing file is first written with the defaults, so every level loads its values.
		if (!new File(FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + "more-enchantments-config.json").exists())
			ConfigFileCreateProcedure.executeProcedure(new HashMap<>());
		Map<String, Object> dependencies = new HashMap<>();
		// WorldEvent.Load fires for every level that loads, so the config is read again and
		// applied to each level's own variables.
		dependencies.put("world", event.getWorld());
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for an absent key and for a key mapped to null. The warning is
		// logged only in the absent case, and in both cases nothing is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreEnchantmentsMod.LOGGER.warn("Failed to load dependency world for procedure ConfigFileLoad!");
			return;
		}
		// Precondition: the "world" entry must be a LevelAccessor, because this cast sits outside
		// the try and a ClassCastException would not be caught.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		JsonObject enchantment = null;
		File config_file = new File(
				FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + "more-enchantments-config.json");
		try {
			// If the file is missing, FileReader throws FileNotFoundException, an IOException, and
			// no field is changed.
			BufferedReader config_file_reader = new BufferedReader(new FileReader(config_file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// readLine drops the line terminators, so the lines are joined with no newline; JSON
			// ignores that whitespace, so the pretty-printed file still parses.
			while ((line = config_file_reader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			config_file_reader.close();
			// An empty file makes fromJson return null, so the next statement throws
			// NullPointerException, which is caught below.
			enchantment = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// A missing key makes get return null and getAsDouble throw NullPointerException, and
			// a non-numeric value throws too; both are caught below, and keys assigned before the
			// failure keep their new values.
			MoreEnchantmentsModVariables.WorldVariables.get(world).steeliness_v = enchantment.get("value")
					.getAsJsonObject().get("steeliness_v").getAsDouble();
			// Because syncData follows every assignment, values set before a later failure are
			// synced as well, not only stored.
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).armoring_v = enchantment.get("value")
					.getAsJsonObject().get("armoring_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).sturdiness_v = enchantment.get("value")
					.getAsJsonObject().get("sturdiness_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).furor_v = enchantment.get("value")
					.getAsJsonObject().get("furor_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).agility_v = enchantment.get("value")
					.getAsJsonObject().get("agility_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).range_v = enchantment.get("value")
					.getAsJsonObject().get("range_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).chrysopoeia_c = enchantment
					.get("value").getAsJsonObject().get("chrysopoeia_c").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).compression_c = enchantment
					.get("value").getAsJsonObject().get("compression_c").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).wisdom_v = enchantment.get("value")
					.getAsJsonObject().get("wisdom_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			// The default file holds the integer 1 here; getAsDouble turns it into 1.0.
			MoreEnchantmentsModVariables.WorldVariables.get(world).extraction_v = enchantment.get("value")
					.getAsJsonObject().get("extraction_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).reparation_c = enchantment
					.get("value").getAsJsonObject().get("reparation_c").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			MoreEnchantmentsModVariables.WorldVariables.get(world).leaping_v = enchantment.get("value")
					.getAsJsonObject().get("leaping_v").getAsDouble();
			MoreEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
		} catch (IOException | RuntimeException exception) {
			exception.printStackTrace();
		}
	}
}
