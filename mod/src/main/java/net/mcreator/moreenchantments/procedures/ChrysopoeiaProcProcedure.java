/*
 * Chooses what a broken block yields when the held item has Chrysopoeia, branching on whether that
 * item also carries Metallurgy, Enchantments.f_44985_, or neither. In every branch the chance of
 * the upgraded result is the Chrysopoeia level times the world variable chrysopoeia_c. The chosen
 * stack is written to the entity's capability Drop field and synced. It is then spawned either
 * through DropProcProcedure or directly as an ItemEntity. Every path ends by calling
 * world.m_46961_ on the block position. An entity without the capability gets no new Drop value.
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

public class ChrysopoeiaProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Lvl = 0;
		double LvlW = 0;
		// Both levels come from the same m_21205_ stack. A Chrysopoeia level of 0 makes the
		// upgrade chance 0, so only the fallback stacks are chosen.
		Lvl = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.CHRYSOPOEIA.get());
		LvlW = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.WISDOM.get());
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.METALLURGY.get(), entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_) != 0) {
			// Example: level 2 with chrysopoeia_c 0.1 gives a 0.2 chance. A product of 1 or more
			// makes the upgrade certain.
			if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).chrysopoeia_c) {
				{
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					// Drop is set before the DropProcProcedure call below, which takes no stack
					// argument.
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Drop = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			DropProcProcedure.execute(world, x, y, z, entity);
			// Wisdom raises the chance of extra experience orbs
			if (Math.random() > 2 / (2 + LvlW)) {
				// The count ranges from 1 to LvlW + 1. Each attempt independently spawns a 1-point
				// orb with 70% chance.
				for (int index0 = 0, count0 = (int) (1 + Math.ceil(LvlW * Math.random())); index0 < count0; index0++) {
					if (Math.random() < 0.7) {
						if (world instanceof ServerLevel _level)
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
					}
				}
			} else {
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		} else {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_) != 0) {
				if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).chrysopoeia_c) {
					// Only a block exactly equal to Blocks.f_152468_ takes the first result. Every
					// other block takes the second.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152468_) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_152467_);
							entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Drop = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_49995_);
							entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Drop = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// This reads the block still standing at the position, so it must run
						// before m_46961_ at the end removes it.
						ItemStack _setstack = new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_());
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (world instanceof ServerLevel _level) {
					// Here the stack is spawned directly instead of through DropProcProcedure. If
					// the capability is absent, orElse supplies a fresh PlayerVariables, and its
					// default Drop is used.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreEnchantmentsModVariables.PlayerVariables())).Drop);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (Math.random() < Lvl * MoreEnchantmentsModVariables.WorldVariables.get(world).chrysopoeia_c) {
					{
						ItemStack _setstack = new ItemStack(Items.f_151053_);
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						ItemStack _setstack = new ItemStack(Items.f_151050_);
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Drop = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				DropProcProcedure.execute(world, x, y, z, entity);
			}
		}
		// This runs on every branch and only after the Drop stack has been chosen from the block.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
