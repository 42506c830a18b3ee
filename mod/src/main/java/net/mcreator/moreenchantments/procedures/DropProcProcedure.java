/*
 * Sets the count of the item stack stored as Drop in the entity's player-variables capability,
 * then spawns that stack as an item entity at the given position. The count is a random value
 * between the capability's DropMin and DropMax. Sometimes that value is multiplied by a bonus that
 * grows with the level of one vanilla enchantment on the entity's main-hand item. Drop, DropMin
 * and DropMax must already be set before this runs, as MetallurgyProcProcedure does.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class DropProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LvlF = 0;
		LvlF = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
		// The base roll is kept with chance 2/(LvlF+2). At level 0 this is 2/2, and Math.random()
		// is always below 1, so there is never a bonus; at level 2 the chance is 2/4, so half the
		// time.
		if (!(Math.random() < 2 / (LvlF + 2))) {
			{
				// The bonus multiplier is 1 + ceil(r * LvlF), so at level 2 it is 2 or 3, or 1
				// only if r is exactly 0. Mth's nextInt includes both DropMin and DropMax, so a
				// 2..5 range times 3 gives 6..15.
				double _setval = (1 + Math.ceil(Math.random() * LvlF))
						* Mth.m_216271_(RandomSource.m_216327_(),
								(int) entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables()).DropMin,
								(int) entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables()).DropMax);
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables()).Drop.m_41764_((int) _setval);
			}
		} else {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables()).DropMin,
						(int) entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables()).DropMax);
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables()).Drop.m_41764_((int) _setval);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables()).Drop);
			// The spawned item cannot be picked up for 10 ticks.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
