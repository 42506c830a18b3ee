/*
 * Hooked to the block-break event, it passes the block position, the breaking player and the
 * event's experience amount to execute. Each branch first sets the player's DropMin and DropMax to
 * 1 and then hands over to exactly one procedure. The branches exclude one another, so an iron ore
 * broken with both Chrysopoeia and Metallurgy gets only Chrysopoeia.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Starts the ore procedures when a player breaks a block: Chrysopoeia on iron ores, else
 * Compression on coal ores, else Metallurgy on any ore. The event is not cancelled.
 */
@Mod.EventBusSubscriber
public class OreBreakProcProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The block coordinates go over as doubles and are turned back into a BlockPos in execute.
		// The experience amount is read before any procedure runs.
		execute(event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer(), event.getExpToDrop());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double xpAmount) {
		// A break with no player changes nothing and starts no procedure.
		if (entity == null)
			return;
		// The chosen procedure starts from one drop; MetallurgyProc raises copper to 2..5.
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.CHRYSOPOEIA.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0 && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores/iron")))) {
			{
				double _setval = 1;
				// Each set happens inside ifPresent, so a player without the capability gets
				// neither the value nor a sync. Every set sends its own sync, which makes two
				// messages per branch.
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropMin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ChrysopoeiaProcProcedure.execute(world, x, y, z, entity);
		} else if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.COMPRESSION.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0 && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores/coal")))) {
			{
				double _setval = 1;
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropMin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Compression is the only procedure here that also receives the experience amount.
			CompressionProcProcedure.execute(world, x, y, z, entity, xpAmount);
		} else if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.METALLURGY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0 && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			{
				double _setval = 1;
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropMin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			MetallurgyProcProcedure.execute(world, x, y, z, entity);
		}
	}
}
