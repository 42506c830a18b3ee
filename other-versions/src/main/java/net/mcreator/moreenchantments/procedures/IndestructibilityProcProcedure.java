/*
 * Takes the entity from a string-keyed dependency map and checks six of its equipment stacks for
 * the Indestructibility enchantment. Each enchanted stack gets func_196085_b(0). The checks run in
 * a fixed order: the two held-item accessors, then ARMOR group indices 0 to 3. Each check is
 * independent, so several stacks can be reset in one call.
 */
package net.mcreator.moreenchantments.procedures;

import java.util.Map;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.mcreator.moreenchantments.enchantment.IndestructibilityEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class IndestructibilityProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no stack is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreEnchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure IndestructibilityProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested against ItemStack.field_190927_a instead of any
		// equipment. The stack expression is re-evaluated for the write rather than stored in a
		// variable.
		if (EnchantmentHelper.func_77506_a(IndestructibilityEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0)
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196085_b(0);
		if (EnchantmentHelper.func_77506_a(IndestructibilityEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0)
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
		// func_220318_a turns group ARMOR plus index 0 into an equipment slot; the next blocks
		// repeat this with indices 1, 2 and 3, so all four armor indices are covered.
		if (EnchantmentHelper.func_77506_a(IndestructibilityEnchantment.enchantment, entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a) != 0)
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_196085_b(0);
		if (EnchantmentHelper.func_77506_a(IndestructibilityEnchantment.enchantment, entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a) != 0)
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_196085_b(0);
		if (EnchantmentHelper.func_77506_a(IndestructibilityEnchantment.enchantment, entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a) != 0)
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_196085_b(0);
		// Index 3 is the last slot checked; covering another slot means adding one more block in
		// this same pattern.
		if (EnchantmentHelper.func_77506_a(IndestructibilityEnchantment.enchantment, entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a) != 0)
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_196085_b(0);
	}
}
