// Stand-in for Minecraft's Items (Minecraft/Forge are not available here): the vanilla items the stand-in knows.
// Bootstrap registers them under minecraft:<id>.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	private static final Map<String, Item> ALL = new LinkedHashMap<>();

	/**
	 * AIR is a plain BlockItem here, whereas Minecraft gives it its own AirItem class.
	 */
	public static final Item AIR = block("air", Blocks.AIR);
	public static final Item STONE = block("stone", Blocks.STONE);
	public static final Item COBBLESTONE = block("cobblestone", Blocks.COBBLESTONE);
	public static final Item SMOOTH_STONE = block("smooth_stone", Blocks.SMOOTH_STONE);
	public static final Item BRICKS = block("bricks", Blocks.BRICKS);
	public static final Item DIRT = block("dirt", Blocks.DIRT);
	public static final Item GOLD_ORE = block("gold_ore", Blocks.GOLD_ORE);
	public static final Item DEEPSLATE_GOLD_ORE = block("deepslate_gold_ore", Blocks.DEEPSLATE_GOLD_ORE);
	public static final Item IRON_ORE = block("iron_ore", Blocks.IRON_ORE);
	public static final Item DEEPSLATE_IRON_ORE = block("deepslate_iron_ore", Blocks.DEEPSLATE_IRON_ORE);
	public static final Item COAL_ORE = block("coal_ore", Blocks.COAL_ORE);
	public static final Item DEEPSLATE_COAL_ORE = block("deepslate_coal_ore", Blocks.DEEPSLATE_COAL_ORE);
	public static final Item COPPER_ORE = block("copper_ore", Blocks.COPPER_ORE);
	public static final Item DEEPSLATE_COPPER_ORE = block("deepslate_copper_ore", Blocks.DEEPSLATE_COPPER_ORE);
	public static final Item DIAMOND_ORE = block("diamond_ore", Blocks.DIAMOND_ORE);
	public static final Item DEEPSLATE_DIAMOND_ORE = block("deepslate_diamond_ore", Blocks.DEEPSLATE_DIAMOND_ORE);

	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item RAW_IRON = register("raw_iron", new Item(new Item.Properties()));
	public static final Item RAW_COPPER = register("raw_copper", new Item(new Item.Properties()));
	public static final Item RAW_GOLD = register("raw_gold", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));

	public static final Item WOODEN_SWORD = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	public static final Item WOODEN_SHOVEL = register("wooden_shovel", new ShovelItem(Tiers.WOOD, 1.5F, -3.0F, new Item.Properties()));
	public static final Item WOODEN_PICKAXE = register("wooden_pickaxe", new PickaxeItem(Tiers.WOOD, 1, -2.8F, new Item.Properties()));
	public static final Item WOODEN_AXE = register("wooden_axe", new AxeItem(Tiers.WOOD, 6.0F, -3.2F, new Item.Properties()));
	public static final Item STONE_SWORD = register("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
	public static final Item STONE_SHOVEL = register("stone_shovel", new ShovelItem(Tiers.STONE, 1.5F, -3.0F, new Item.Properties()));
	public static final Item STONE_PICKAXE = register("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties()));
	public static final Item STONE_AXE = register("stone_axe", new AxeItem(Tiers.STONE, 7.0F, -3.2F, new Item.Properties()));
	public static final Item GOLDEN_SWORD = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
	public static final Item GOLDEN_SHOVEL = register("golden_shovel", new ShovelItem(Tiers.GOLD, 1.5F, -3.0F, new Item.Properties()));
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties()));
	public static final Item GOLDEN_AXE = register("golden_axe", new AxeItem(Tiers.GOLD, 6.0F, -3.0F, new Item.Properties()));
	public static final Item IRON_SWORD = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item IRON_SHOVEL = register("iron_shovel", new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties()));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item DIAMOND_SHOVEL = register("diamond_shovel", new ShovelItem(Tiers.DIAMOND, 1.5F, -3.0F, new Item.Properties()));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties()));
	public static final Item DIAMOND_AXE = register("diamond_axe", new AxeItem(Tiers.DIAMOND, 5.0F, -3.0F, new Item.Properties()));
	/**
	 * The netherite tools and armour get no fire resistance here, unlike Minecraft, whose
	 * Properties for them mark them fire resistant.
	 */
	public static final Item NETHERITE_SWORD = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties()));
	public static final Item NETHERITE_SHOVEL = register("netherite_shovel", new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties()));
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties()));
	public static final Item NETHERITE_AXE = register("netherite_axe", new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties()));

	public static final Item IRON_HELMET = armor("iron_helmet", ArmorMaterials.IRON, EquipmentSlot.HEAD);
	public static final Item IRON_CHESTPLATE = armor("iron_chestplate", ArmorMaterials.IRON, EquipmentSlot.CHEST);
	public static final Item IRON_LEGGINGS = armor("iron_leggings", ArmorMaterials.IRON, EquipmentSlot.LEGS);
	public static final Item IRON_BOOTS = armor("iron_boots", ArmorMaterials.IRON, EquipmentSlot.FEET);
	public static final Item DIAMOND_HELMET = armor("diamond_helmet", ArmorMaterials.DIAMOND, EquipmentSlot.HEAD);
	public static final Item DIAMOND_CHESTPLATE = armor("diamond_chestplate", ArmorMaterials.DIAMOND, EquipmentSlot.CHEST);
	public static final Item DIAMOND_LEGGINGS = armor("diamond_leggings", ArmorMaterials.DIAMOND, EquipmentSlot.LEGS);
	public static final Item DIAMOND_BOOTS = armor("diamond_boots", ArmorMaterials.DIAMOND, EquipmentSlot.FEET);
	public static final Item NETHERITE_HELMET = armor("netherite_helmet", ArmorMaterials.NETHERITE, EquipmentSlot.HEAD);
	public static final Item NETHERITE_CHESTPLATE = armor("netherite_chestplate", ArmorMaterials.NETHERITE, EquipmentSlot.CHEST);
	public static final Item NETHERITE_LEGGINGS = armor("netherite_leggings", ArmorMaterials.NETHERITE, EquipmentSlot.LEGS);
	public static final Item NETHERITE_BOOTS = armor("netherite_boots", ArmorMaterials.NETHERITE, EquipmentSlot.FEET);
	/**
	 * The elytra gets no uncommon rarity here, unlike Minecraft.
	 */
	public static final Item ELYTRA = register("elytra", new ElytraItem(new Item.Properties().durability(432)));
	public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));

	/** WOODEN_SWORD */
	public static final Item f_42420_ = WOODEN_SWORD;
	/** STONE_SWORD */
	public static final Item f_42425_ = STONE_SWORD;
	/** IRON_SWORD */
	public static final Item f_42383_ = IRON_SWORD;
	/** GOLDEN_SWORD */
	public static final Item f_42430_ = GOLDEN_SWORD;
	/** DIAMOND_SWORD */
	public static final Item f_42388_ = DIAMOND_SWORD;
	/** NETHERITE_SWORD */
	public static final Item f_42393_ = NETHERITE_SWORD;
	/** COAL */
	public static final Item f_42413_ = COAL;
	/** DIAMOND */
	public static final Item f_42415_ = DIAMOND;
	/** IRON_INGOT */
	public static final Item f_42416_ = IRON_INGOT;
	/** GOLD_INGOT */
	public static final Item f_42417_ = GOLD_INGOT;
	/** RAW_IRON */
	public static final Item f_151050_ = RAW_IRON;
	/** RAW_GOLD */
	public static final Item f_151053_ = RAW_GOLD;

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item armor(String id, ArmorMaterial material, EquipmentSlot slot) {
		return register(id, new ArmorItem(material, slot, new Item.Properties()));
	}

	/**
	 * Only records the item in the local map under its path, unlike Minecraft, which registers it
	 * in the game's item registry; a repeated id silently replaces the earlier entry.
	 */
	private static Item register(String id, Item item) {
		ALL.put(id, item);
		return item;
	}

	/** Every vanilla item of the stand-in by its path (namespace minecraft), in registration order. */
	public static Map<String, Item> all() {
		// Minecraft's Items has no such method, and its items are looked up through the item
		// registry; this read-only view lists only the stub's small set, in declaration order.
		return Collections.unmodifiableMap(ALL);
	}
}
