/*
 * Applies a chest-slot DESCENDING enchantment by keeping a per-entity counter,
 * DescendingTimeInAir, in the synced player capability. The counter resets whenever m_20096_ is
 * true and rises by one on each call while m_21255_ is true. When it exceeds 20 and the block two
 * below is neither m_46859_ nor Blocks.f_49990_, all velocity components are halved. Separately,
 * any Player has m_36321_ called whenever m_20096_ is true, regardless of the enchantment.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DescendingProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the enchantment check, so it affects every player, enchanted or not.
		if (entity.m_20096_() && (entity instanceof Player _player)) {
			_player.m_36321_();
		}
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.DESCENDING.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			// The reset comes before the increment, so a call where both m_20096_ and m_21255_
			// hold leaves the counter at 1.
			if (entity.m_20096_()) {
				{
					double _setval = 0;
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DescendingTimeInAir = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21255_())) {
				{
					// The counter counts calls, not time. The threshold means 21 consecutive
					// qualifying calls, which equals ticks only if this runs once per tick.
					double _setval = (entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).DescendingTimeInAir + 1;
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DescendingTimeInAir = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Halve the velocity when gliding close above solid ground for more than 20 ticks
				if (!(world.m_46859_(BlockPos.m_274561_(x, (y - 2), z)))
						&& !((world.m_8055_(BlockPos.m_274561_(x, (y - 2), z))).m_60734_() == Blocks.f_49990_)
						&& ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).DescendingTimeInAir > 20)) {
					// Halving repeats on every qualifying call, so speed decays geometrically, for
					// example 1.0, 0.5, 0.25 over three calls.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.5, entity.m_20184_().m_7098_() * 0.5, entity.m_20184_().m_7094_() * 0.5));
				}
			}
		}
	}
}
