package net.mcreator.moreenchantments.init;

import net.mcreator.moreenchantments.enchantment.AutoSmeltEnchantment;
import net.mcreator.moreenchantments.enchantment.DashEnchantment;
import net.mcreator.moreenchantments.enchantment.LavaWalkerEnchantment;
import net.mcreator.moreenchantments.enchantment.TripleJumpEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreEnchantmentsModEnchantments {
	/**
	 * The registry ids here are what gets saved to item data. Renaming an id orphans enchantments
	 * already applied in worlds.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "more_enchantments");
	public static final RegistryObject<Enchantment> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerEnchantment());
	public static final RegistryObject<Enchantment> AUTO_SMELT = REGISTRY.register("auto_smelt", () -> new AutoSmeltEnchantment());
	public static final RegistryObject<Enchantment> EXTRA_JUMPS = REGISTRY.register("extra_jumps", () -> new TripleJumpEnchantment());
	public static final RegistryObject<Enchantment> DASH = REGISTRY.register("dash", () -> new DashEnchantment());
}
