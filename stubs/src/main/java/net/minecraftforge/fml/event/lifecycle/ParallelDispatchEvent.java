// Stand-in for Forge's ParallelDispatchEvent (Minecraft/Forge are not available here): a setup event whose
// enqueued work runs on the main thread after every handler has seen the event (the loader runs it).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	private final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(runnable);
		futures.add(f);
		return f;
	}

	/** Readable: runs the enqueued work in order (the loader calls it after the post). */
	public void runEnqueuedWork() {
		for (int i = 0; i < work.size(); i++) {
			try {
				work.get(i).run();
				futures.get(i).complete(null);
			} catch (RuntimeException | Error e) {
				futures.get(i).completeExceptionally(e);
				throw e;
			}
		}
		work.clear();
		futures.clear();
	}
}
