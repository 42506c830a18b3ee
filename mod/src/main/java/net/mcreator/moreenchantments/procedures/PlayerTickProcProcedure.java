/*
 * For each call it passes the player's level, position and entity to five procedures in a fixed
 * order: Reparation, Restoration, Armoring, Descending and Gliding. A later procedure sees
 * whatever an earlier one changed in the same tick.
 */
package net.mcreator.moreenchantments.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the per-tick enchantment procedures for every player at the end of its tick.
 */
@Mod.EventBusSubscriber
public class PlayerTickProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase acts, so each player tick runs the procedures once rather than twice.
		// No side check is made here.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ReparationProcProcedure.execute(world, entity);
		RestorationProcProcedure.execute(entity);
		ArmoringProcProcedure.execute(world, x, y, z, entity);
		DescendingProcProcedure.execute(world, x, y, z, entity);
		GlidingProcProcedure.execute(world, entity);
	}
}
