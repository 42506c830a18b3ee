// Stand-in for Minecraft's Recipe (Minecraft/Forge are not available here): a recipe over a container.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean matches(C container, Level level);

	/** getResultItem() (up to 1.19.3): the recipe's own result stack (copy it before changing it). */
	ItemStack m_8043_();

	/** getResultItem(RegistryAccess) (1.19.4+). */
	default ItemStack m_8043_(RegistryAccess registryAccess) {
		return m_8043_();
	}

	RecipeType<?> getType();
}
