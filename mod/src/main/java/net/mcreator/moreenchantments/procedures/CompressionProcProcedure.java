/*
 * Chooses a broken block's yield for a held item with Compression. It branches only on whether
 * that item also has Enchantments.f_44985_. The chosen stack goes into the capability Drop field,
 * then is spawned directly as an ItemEntity or through DropProcProcedure. Wisdom is applied only
 * on the branch without f_44985_. Every call ends by calling m_46961_ on the block and, on a
 * ServerLevel, spawning one orb worth xpAmount.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CompressionProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double xpAmount) {
		if (entity == null)
			return;
		double Lvl = 0;
		boolean S = false;
		Lvl = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.COMPRESSION.get());
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_) != 0) {
			// Example: Compression III with compression_c 0.05 gives a 0.15 chance of the
			// compressed result. Level 0 always falls through to the block's own item.
			if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).compression_c) {
				// Only Blocks.f_152469_ maps to f_152474_. Any other block upgrades to f_50089_.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152469_) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_152474_);
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50089_);
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					ItemStack _setstack = new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_());
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world instanceof ServerLevel _level) {
				// Without the capability, orElse gives a fresh PlayerVariables, and its default
				// Drop is spawned.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreEnchantmentsModVariables.PlayerVariables())).Drop);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// The same chance formula as the other branch, choosing between two item results
			// instead of blocks.
			if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).compression_c) {
				{
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					ItemStack _setstack = new ItemStack(Items.f_42413_);
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			DropProcProcedure.execute(world, x, y, z, entity);
			// WisdomProcProcedure receives the same xpAmount, so Wisdom's effect adds to the orb
			// spawned at the end rather than replacing it.
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.WISDOM.get(), entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_) != 0) {
				WisdomProcProcedure.execute(world, x, y, z, entity, xpAmount);
			}
		}
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) xpAmount));
	}
}
