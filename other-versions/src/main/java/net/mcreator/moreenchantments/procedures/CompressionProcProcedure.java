/*
 * Handles a block broken by an entity whose stack carries COMPRESSION: it rolls level ×
 * compression_c to swap the drop for another item, stores the result in the entity's Drop
 * capability, and turns it into an item either directly (when the vanilla enchantment f_44985_ is
 * present) or through DropProcProcedure. It then removes the block and spawns one experience orb
 * worth xpAmount, whichever branch was taken.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CompressionProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double xpAmount) {
		if (entity == null)
			return;
		double Lvl = 0;
		boolean S = false;
		Lvl = (double) EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.COMPRESSION.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Odds work as in the other branch: level 2 with compression_c 0.25 succeeds half the
			// time.
			if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).compression_c) {
				// Reads the block before it is destroyed at the end, choosing between two results
				// by what was broken.
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152469_) {
					{
						ItemStack _setstack = (new ItemStack(Blocks.f_152474_));
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						ItemStack _setstack = (new ItemStack(Blocks.f_50089_));
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// On a failed roll the broken block itself becomes the drop.
					ItemStack _setstack = (new ItemStack((world.m_8055_(new BlockPos(x, y, z))).m_60734_()));
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Falls back to a fresh PlayerVariables when the entity lacks the capability,
					// so orElse hands the spawn an object rather than an empty optional.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MoreEnchantmentsModVariables.PlayerVariables())).Drop);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).compression_c) {
				{
					ItemStack _setstack = (new ItemStack(Items.f_42415_));
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					ItemStack _setstack = (new ItemStack(Items.f_42413_));
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Drop is set and synced before this call, which is given no stack.
			DropProcProcedure.execute(world, x, y, z, entity);
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.WISDOM.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// WisdomProcProcedure receives the same xpAmount that the orb below also uses, so
				// with WISDOM both run.
				WisdomProcProcedure.execute(world, x, y, z, entity, xpAmount);
			}
		}
		world.m_46961_((new BlockPos(x, y, z)), false);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) xpAmount));
		}
	}
}
