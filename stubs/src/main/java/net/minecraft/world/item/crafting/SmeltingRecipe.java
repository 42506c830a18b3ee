// Stand-in for Minecraft's SmeltingRecipe (Minecraft/Forge are not available here): one input item smelts
// into a result stack.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	/**
	 * A single item here, whereas Minecraft's recipe tests an Ingredient that may accept several
	 * items; no experience or cooking time is kept.
	 */
	private final Item ingredient;
	private final ItemStack result;

	public SmeltingRecipe(ResourceLocation id, Item ingredient, ItemStack result) {
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean matches(Container container, Level level) {
		ItemStack in = container.getItem(0);
		return !in.isEmpty() && in.m_41720_() == ingredient;
	}

	@Override
	public ItemStack m_8043_() {
		return result;
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeType.f_44108_;
	}

	@Override
	public String toString() {
		return id + " (" + ingredient + " -> " + result + ")";
	}
}
