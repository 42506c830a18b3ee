// Stand-in for Minecraft's RecipeManager (Minecraft/Forge are not available here): holds the recipes (the
// vanilla smelting recipes of the stand-in's ores and stone) and finds the one for a container.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	/** A manager holding the vanilla smelting recipes. */
	public RecipeManager() {
		smelt("iron_ore", "iron_ingot");
		smelt("deepslate_iron_ore", "iron_ingot");
		smelt("raw_iron", "iron_ingot");
		smelt("gold_ore", "gold_ingot");
		smelt("deepslate_gold_ore", "gold_ingot");
		smelt("raw_gold", "gold_ingot");
		smelt("copper_ore", "copper_ingot");
		smelt("deepslate_copper_ore", "copper_ingot");
		smelt("raw_copper", "copper_ingot");
		smelt("coal_ore", "coal");
		smelt("deepslate_coal_ore", "coal");
		smelt("diamond_ore", "diamond");
		smelt("deepslate_diamond_ore", "diamond");
		smelt("cobblestone", "stone");
		smelt("stone", "smooth_stone");
	}

	private void smelt(String in, String out) {
		Item input = Items.all().get(in);
		Item result = Items.all().get(out);
		recipes.add(new SmeltingRecipe(new ResourceLocation(out + "_from_smelting_" + in), input, new ItemStack(result)));
	}

	/** getRecipeFor(type, container, level): the first recipe of the type that matches the container. */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> r : recipes) {
			if (r.getType() == type && ((Recipe<C>) r).matches(container, level))
				return Optional.of((T) r);
		}
		return Optional.empty();
	}
}
