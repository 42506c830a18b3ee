// Stand-in for Minecraft's RecipeManager (Minecraft/Forge are not available here): holds the recipes (the
// vanilla smelting recipes of the stand-in's ores and stone) and finds the one for a container.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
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
		smelt("iron_ore", "iron_ingot", 0.7F);
		smelt("deepslate_iron_ore", "iron_ingot", 0.7F);
		smelt("raw_iron", "iron_ingot", 0.7F);
		smelt("gold_ore", "gold_ingot", 1.0F);
		smelt("deepslate_gold_ore", "gold_ingot", 1.0F);
		smelt("raw_gold", "gold_ingot", 1.0F);
		smelt("copper_ore", "copper_ingot", 0.7F);
		smelt("deepslate_copper_ore", "copper_ingot", 0.7F);
		smelt("raw_copper", "copper_ingot", 0.7F);
		smelt("coal_ore", "coal", 0.1F);
		smelt("deepslate_coal_ore", "coal", 0.1F);
		smelt("diamond_ore", "diamond", 1.0F);
		smelt("deepslate_diamond_ore", "diamond", 1.0F);
		smelt("cobblestone", "stone", 0.1F);
		smelt("stone", "smooth_stone", 0.1F);
	}

	private void smelt(String in, String out, float xp) {
		Item input = Items.all().get(in);
		Item result = Items.all().get(out);
		recipes.add(new SmeltingRecipe(new ResourceLocation(out + "_from_smelting_" + in), input, new ItemStack(result), xp, 200));
	}

	public void addRecipe(Recipe<?> recipe) {
		recipes.add(recipe);
	}

	public List<Recipe<?>> getRecipes() {
		return Collections.unmodifiableList(recipes);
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

	public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
		return m_44015_(type, container, level);
	}
}
