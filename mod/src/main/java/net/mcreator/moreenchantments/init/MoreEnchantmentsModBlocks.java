/*
 * Registers two blocks, LavawalkerblockBlock and Lavawalkerblock1Block, under this mod's id
 * through a Forge DeferredRegister. Each supplier creates its block only when the registry event
 * fires, and REGISTRY must be attached to the mod event bus before either entry exists.
 */
package net.mcreator.moreenchantments.init;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.mcreator.moreenchantments.block.Lavawalkerblock1Block;
import net.mcreator.moreenchantments.block.LavawalkerblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreEnchantmentsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MoreEnchantmentsMod.MODID);
	public static final RegistryObject<Block> LAVAWALKERBLOCK = REGISTRY.register("lavawalkerblock", () -> new LavawalkerblockBlock());
	public static final RegistryObject<Block> LAVAWALKERBLOCK_1 = REGISTRY.register("lavawalkerblock_1", () -> new Lavawalkerblock1Block());
}
