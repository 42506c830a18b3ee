// Stand-in for Forge's FMLJavaModLoadingContext (Minecraft/Forge are not available here): gives the mod being
// built its mod event bus. standin.Loader sets the current context before it constructs the @Mod class.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String modId) {
		this.modEventBus = new EventBus("mod:" + modId);
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("No mod is being loaded: FMLJavaModLoadingContext.get() called outside mod loading");
		return current;
	}

	/** Readable: made current by the loader. */
	public static void setCurrent(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
