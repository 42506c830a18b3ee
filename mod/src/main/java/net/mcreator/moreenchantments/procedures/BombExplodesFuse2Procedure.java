/*
 * Waits 120 server ticks after being called for a living entity with a positive m_21223_() value.
 * If the value is still positive then, it calls m_146870_ on the entity and runs Explode3Procedure
 * at the entity's position. The timer is an anonymous Forge event-bus listener that counts
 * END-phase ticks and unregisters after its one run.
 */
package net.mcreator.moreenchantments.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BombExplodesFuse2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gives -1 and schedules nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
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
							// waitTicks holds 120, so run fires on the 120th END-phase tick after
							// registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// This is equivalent to value > 0; when it is false, nothing explodes but
						// the listener still unregisters.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0
								|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
							Explode3Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 120);
			}
		}
	}
}
