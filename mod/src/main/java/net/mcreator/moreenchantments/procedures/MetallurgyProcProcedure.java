/*
 * Handles a block broken by the entity. It looks up the block's item in the level's smelting
 * recipes, stores the result as the capability's Drop, spawns experience orbs, and lets
 * DropProcProcedure drop the smelted item. The block is then destroyed without its normal drops.
 * The order matters: the recipe lookup and the copper-tag check read the block at the position, so
 * the block is destroyed last, and Drop, DropMin and DropMax are written before DropProcProcedure
 * reads them.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MetallurgyProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LvlW = 0;
		LvlW = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.WISDOM.get());
		// If no smelting recipe matches, or the accessor is not a Level, Drop becomes the empty
		// stack.
		ItemStack smeltedItem = world instanceof Level ? (((Level) world).m_7465_()
				.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())), ((Level) world)))
						.map(e -> e.m_8043_(((Level) world).m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_;
		entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Drop = smeltedItem;
			capability.syncPlayerVariables(entity);
		});
		// The orb count is 1 + ceil(r * LvlW): one orb at Wisdom 0, and two to four at level 3.
		// Each orb carries 1 experience.
		for (int index0 = 0, count0 = (int) (1 + Math.ceil(Math.random() * LvlW)); index0 < count0; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
		}
		// Only copper ores set the range to 2..5. Other blocks keep whatever DropMin and DropMax
		// the capability last held.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores/copper")))) {
			double newDropMin = 2;
			entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DropMin = newDropMin;
				capability.syncPlayerVariables(entity);
			});
			double newDropMax = 5;
			entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DropMax = newDropMax;
				capability.syncPlayerVariables(entity);
			});
		}
		DropProcProcedure.execute(world, x, y, z, entity);
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
