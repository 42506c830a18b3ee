// Stand-in for Minecraft's Minecraft client (Minecraft/Forge are not available here): the one client of this
// process, joined to the integrated server in the same process. It holds the open screen (none here) and the local player,
// runs tasks queued with execute(Runnable) at the start of each tick(), posts the client tick events, and turns
// key presses into KeyMapping state and InputEvent.KeyInputEvent.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** screen: the open screen; none opens here, so it stays null. */
	@Nullable
	public Screen f_91080_;
	/** player: the local player, null when not in a world. */
	@Nullable
	public LocalPlayer f_91074_;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	@Nullable
	private MinecraftServer singleplayerServer;
	@Nullable
	private ServerPlayer serverPlayer;

	private Minecraft() {
	}

	/** getInstance. */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// ---- readable (loader, host driver) ----

	/** Joins the client to the server: the server copy of the player, and the client player. */
	public void connect(MinecraftServer server, ServerPlayer serverPlayer, LocalPlayer player) {
		this.singleplayerServer = server;
		this.serverPlayer = serverPlayer;
		this.f_91074_ = player;
		this.tasks.clear();
		KeyMapping.releaseAll();
	}

	/** Leaves the world: no server or player; pending tasks are dropped. */
	public void disconnect() {
		this.singleplayerServer = null;
		this.serverPlayer = null;
		this.f_91074_ = null;
		this.tasks.clear();
	}

	@Nullable
	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** The server copy of the local player (the sender of client-to-server messages). */
	@Nullable
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** Queues a task for the client thread; it runs at the start of the next tick(). */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** One client tick: runs the queued tasks (also those they queue), then posts ClientTickEvent START and END. */
	public void tick() {
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
		// Nothing runs between START and END here; in the game the client tick body does.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * A keyboard event as GLFW reports it (action 1 press, 0 release, 2 repeat), handled like vanilla's keyboard
	 * handler with no screen open (none ever opens here): a press (or repeat) sets the key's mappings down and
	 * counts a click, a release sets them up; then InputEvent.KeyInputEvent is posted.
	 */
	public void keyPress(int keyCode, int scanCode, int action, int modifiers) {
		InputConstants.Key key = InputConstants.getKey(keyCode, scanCode);
		if (action == InputConstants.RELEASE) {
			KeyMapping.set(key.m_84873_(), false);
		} else {
			KeyMapping.set(key.m_84873_(), true);
			KeyMapping.click(key.m_84873_());
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, action));
	}

	/** Presses the key (action 1). */
	public void pressKey(int keyCode) {
		keyPress(keyCode, 0, InputConstants.PRESS, 0);
	}

	/** Releases the key (action 0). */
	public void releaseKey(int keyCode) {
		keyPress(keyCode, 0, InputConstants.RELEASE, 0);
	}
}
