/*
 * Works out what a block broken by an entity should yield when that entity's stack carries
 * CHRYSOPOEIA, then removes the block. Each outcome is written into the Drop field of the entity's
 * PLAYER_VARIABLES_CAPABILITY and synced, and either DropProcProcedure or a direct item spawn
 * turns that Drop into an item. The branch depends on which enchantments the same stack holds:
 * METALLURGY first, then the vanilla enchantment f_44985_, else the plain path; WISDOM adds
 * experience only in the METALLURGY branch.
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

public class ChrysopoeiaProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels are read from the stack m_21205_ returns; a non-living entity reads them from the
		// empty stack, so every level is 0 and no chance roll can succeed.
		double Lvl = 0;
		double LvlW = 0;
		Lvl = (double) EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.CHRYSOPOEIA.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		LvlW = (double) EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.WISDOM.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.METALLURGY.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Conversion chance is level times the world's chrysopoeia_c, e.g. level 3 with 0.1
			// gives 30%; a product of 1 or more always succeeds.
			if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).chrysopoeia_c) {
				{
					ItemStack _setstack = (new ItemStack(Items.f_42417_));
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					ItemStack _setstack = (new ItemStack(Items.f_42416_));
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Drop is set and synced before this call, which is given no stack.
			DropProcProcedure.execute(world, x, y, z, entity);
			// The bonus path has probability 1 - 2/(2+LvlW): 0 with no WISDOM, 1/3 at level 1, 1/2
			// at level 2; it then rolls 1 + ceil(LvlW × random) orbs, e.g. 1 to 3 at level 2, each
			// kept with 70% chance and worth 1.
			if (Math.random() > 2 / (2 + LvlW)) {
				for (int index0 = 0, count0 = (int) (1 + Math.ceil(LvlW * Math.random())); index0 < count0; index0++) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
						}
					}
				}
			} else {
				if (Math.random() < 0.7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
			}
		} else {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).chrysopoeia_c) {
					// The block is read before its removal at the end, so the replacement depends
					// on what was broken.
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152468_) {
						{
							ItemStack _setstack = (new ItemStack(Blocks.f_152467_));
							entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Drop = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							ItemStack _setstack = (new ItemStack(Blocks.f_49995_));
							entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Drop = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// On a failed roll the drop is the broken block itself.
						ItemStack _setstack = (new ItemStack((world.m_8055_(new BlockPos(x, y, z))).m_60734_()));
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Spawns from the Drop just stored; an entity without the capability falls
						// back to a new PlayerVariables, whose Drop this code does not set.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoreEnchantmentsModVariables.PlayerVariables())).Drop);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).chrysopoeia_c) {
					{
						ItemStack _setstack = (new ItemStack(Items.f_151053_));
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						ItemStack _setstack = (new ItemStack(Items.f_151050_));
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				DropProcProcedure.execute(world, x, y, z, entity);
			}
		}
		// Runs in every branch and last, because the branches above still read the block at this
		// position.
		world.m_46961_((new BlockPos(x, y, z)), false);
	}
}
