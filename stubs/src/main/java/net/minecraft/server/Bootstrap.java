// Stand-in for Minecraft's Bootstrap (Minecraft/Forge are not available here): puts every vanilla block, item,
// enchantment, entity type and attribute of the stand-in into Forge's registries under minecraft:<id>.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Bootstrap {
	private static boolean isBootstrapped;

	/** Registers the vanilla content once; later calls do nothing. */
	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		registerAll(ForgeRegistries.BLOCKS, Blocks.all());
		registerAll(ForgeRegistries.ITEMS, Items.all());
		registerAll(ForgeRegistries.ENCHANTMENTS, Enchantments.all());
		registerAll(ForgeRegistries.ENTITIES, EntityType.all());
		registerAll(ForgeRegistries.ATTRIBUTES, Attributes.all());
	}

	private static <T> void registerAll(IForgeRegistry<T> registry, Map<String, ? extends T> entries) {
		for (Map.Entry<String, ? extends T> e : entries.entrySet()) {
			ResourceLocation id = new ResourceLocation("minecraft", e.getKey());
			if (!registry.containsKey(id))
				registry.register(id, e.getValue());
		}
	}
}
