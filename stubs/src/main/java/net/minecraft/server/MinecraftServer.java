// Stand-in for Minecraft's MinecraftServer (Minecraft/Forge are not available here): the overworld and the End,
// the commands and a task queue; tickServer runs one server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer() {
		Bootstrap.bootStrap();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		// No Nether level, unlike Minecraft's three vanilla dimensions.
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_));
	}

	public Iterable<ServerLevel> getAllLevels() {
		return Collections.unmodifiableCollection(levels.values());
	}

	/** getLevel(dimension): null for a dimension the server does not have. */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** Adds the player to its level. */
	public void addPlayer(ServerPlayer player) {
		player.f_19853_.m_7967_(player);
	}

	/** Queues a task to run on the server thread before the next tick. */
	public void execute(Runnable task) {
		// Always queues; Minecraft runs the task at once when called on the server thread.
		tasks.add(task);
	}

	/** Runs the queued tasks now. */
	public void runAllTasks() {
		Runnable r;
		while ((r = tasks.poll()) != null)
			r.run();
	}

	/** One tick: queued tasks, ServerTickEvent START, each level (entities, then players), ServerTickEvent END. */
	public void tickServer() {
		runAllTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
