// Stand-in for Minecraft's RecipeType (Minecraft/Forge are not available here): the kind of a recipe.
package net.minecraft.world.item.crafting;

public final class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>("smelting");
	/** SMELTING */
	public static final RecipeType<SmeltingRecipe> f_44108_ = SMELTING;
	private final String id;

	private RecipeType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
