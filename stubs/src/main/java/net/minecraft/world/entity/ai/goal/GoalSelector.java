// Stand-in for Minecraft's GoalSelector (Minecraft/Forge are not available here): a mob's goals by priority,
// started, ticked and stopped each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	/** addGoal(priority, goal) */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	public void tick() {
		// Every usable goal runs; vanilla lets higher-priority goals lock shared controls.
		for (WrappedGoal w : goals) {
			if (w.running && !w.goal.canContinueToUse()) {
				w.running = false;
				w.goal.stop();
			} else if (!w.running && w.goal.canUse()) {
				w.running = true;
				w.goal.start();
			}
			if (w.running)
				w.goal.tick();
		}
	}

	public static final class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int priority() {
			return priority;
		}
	}
}
