/*
 * Pushes a hit living entity along the attacker's m_20154_() vector, then arms a one-shot timer on
 * the Forge event bus. After 40 server ticks, if the entity still has a positive m_21223_() value,
 * the timer calls m_146870_ on it and runs Explode3Procedure at its position. The timer
 * unregisters after that single run either way.
 */
package net.mcreator.moreenchantments.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BombEntityIsHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity yields -1 and skips everything; the repeated test makes the rule
		// simply value > 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
			// Each component is doubled, then scaled by 1.5 horizontally and 0.25 vertically:
			// (0.6, 0.2, 0) becomes (1.8, 0.1, 0).
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ + sourceentity.m_20154_().f_82479_) * 1.5, (sourceentity.m_20154_().f_82480_ + sourceentity.m_20154_().f_82480_) * 0.25, (sourceentity.m_20154_().f_82481_ + sourceentity.m_20154_().f_82481_) * 1.5));
			{
				// runs once after waitTicks server ticks, then unregisters itself
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// This double negation reduces to value > 0.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0
								|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
							Explode3Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
	}
}
