/*
 * Totals the Armoring levels on the four worn EquipmentSlot items, adds weighted wing enchantment
 * levels from the chest item, and sets a player's base armor attribute to half that total. A
 * non-LivingEntity reads ItemStack.f_41583_ for every slot. The attribute is changed through a
 * server command, which runs only when the world is a ServerLevel.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ArmoringProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Lvl = 0;
		Lvl = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.ARMORING.get())
				+ (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.ARMORING.get())
				+ (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.ARMORING.get())
				+ (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.ARMORING.get())
				+ (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.IRON_WINGS.get()) * 2;
		// Leaden wings only add armor while not gliding
		if (!((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21255_())) {
			Lvl = Lvl + ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.LEADEN_WINGS.get()) * 4);
		}
		// Sets the base armor attribute through a silent server command
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("attribute @p minecraft:generic.armor base set " + Lvl * 0.5));
	}
}
