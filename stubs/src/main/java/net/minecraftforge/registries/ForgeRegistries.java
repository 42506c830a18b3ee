// Stand-in for Forge's ForgeRegistries (Minecraft/Forge are not available here): the game registries.
// Vanilla entries are put in by net.minecraft.server.Bootstrap.bootStrap(); the mod's by its DeferredRegisters.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Only six registries exist here; Forge has more, such as FLUIDS, POTIONS and MOB_EFFECTS.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), new ResourceLocation("air"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), new ResourceLocation("air"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceLocation("enchantment"), null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(new ResourceLocation("attribute"), null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), null);

	/** Readable: every registry in the order the loader fires their registration events. */
	public static java.util.List<IForgeRegistry<?>> all() {
		return java.util.List.of(BLOCKS, ITEMS, ENCHANTMENTS, ENTITIES, ATTRIBUTES, SOUND_EVENTS);
	}
}
