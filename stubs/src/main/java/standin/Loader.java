// Stand-in for Forge's mod loader (Minecraft/Forge are not available here): the host's part of Forge that finds
// the mod on the classpath, builds it and starts a game with it.
//
// load(gameDir) does, the first time in a JVM (the mod and its registries are built once per JVM, like a game):
//   - finds META-INF/mods.toml on the classpath and reads its modId; scans the classpath entry (directory or jar)
//     holding it for the class annotated @Mod(modId) and the @Mod.EventBusSubscriber classes (nested ones too);
//   - sets FMLPaths.GAMEDIR (making <gameDir>/config), runs Bootstrap.bootStrap(), makes the mod bus current and
//     constructs the @Mod class, registers each subscriber class on its bus (MOD -> mod bus, FORGE ->
//     MinecraftForge.EVENT_BUS; client ones too: this is a client with its integrated server);
//   - posts on the mod bus: RegisterEvent for blocks, items, enchantments, entity types, attributes, sound events
//     (filling the DeferredRegisters), RegisterCapabilitiesEvent, EntityAttributeCreationEvent, FMLCommonSetupEvent
//     (then its enqueued work), RegisterKeyMappingsEvent,
//     EntityRenderersEvent.RegisterLayerDefinitions (baked into an EntityModelSet) and RegisterRenderers (then one
//     renderer per entity type is made with a Context over that model set);
// and every time it starts a new world (startWorld): a MinecraftServer, WorldEvent.Load for each server
// level, the player's ServerPlayer in the overworld (server.addPlayer), and its client
// copy: a ClientLevel (which posts its own WorldEvent.Load) and a LocalPlayer, joined to the server in Minecraft.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Loader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	@Nullable
	private static LoadedMod loadedMod;

	private final LoadedMod mod;
	private MinecraftServer server;
	private ServerPlayer serverPlayer;
	private LocalPlayer clientPlayer;

	private Loader(LoadedMod mod) {
		this.mod = mod;
	}

	/**
	 * Builds the mod (the first time in this JVM; later calls reuse it) and starts a new world in gameDir with the
	 * player on the server and its client copy.
	 */
	public static synchronized Loader load(Path gameDir) {
		FMLPaths.setGameDir(gameDir.toAbsolutePath().normalize());
		if (loadedMod == null)
			loadedMod = loadMod(findModsToml());
		Loader loader = new Loader(loadedMod);
		loader.startWorld();
		return loader;
	}

	// ------------------------------------------------------------------ mod loading

	private record ModsToml(URL url, String modId) {
	}

	/**
	 * Only the first mods.toml that has a modId is used, and only that one mod is built, unlike
	 * Forge, which loads every mod it finds.
	 */
	private static ModsToml findModsToml() {
		ClassLoader cl = classLoader();
		try {
			Enumeration<URL> urls = cl.getResources(MODS_TOML);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				String modId = readModId(url);
				if (modId != null)
					return new ModsToml(url, modId);
				log("no modId in " + url + "; skipped");
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot look for " + MODS_TOML + " on the classpath", e);
		}
		throw new IllegalStateException("No " + MODS_TOML + " with a [[mods]] modId on the classpath: the mod's resources are missing");
	}

	@Nullable
	private static String readModId(URL url) throws IOException {
		String text;
		try (InputStream in = url.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		boolean inMods = false;
		Pattern modIdLine = Pattern.compile("^\\s*modId\\s*=\\s*[\"']([^\"']+)[\"']");
		for (String line : text.split("\\R")) {
			String t = line.trim();
			if (t.startsWith("[")) {
				inMods = t.replace(" ", "").equals("[[mods]]");
				continue;
			}
			if (inMods) {
				Matcher m = modIdLine.matcher(line);
				if (m.find())
					return m.group(1);
			}
		}
		return null;
	}

	private static ClassLoader classLoader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Loader.class.getClassLoader();
	}

	/** The class names in the classpath entry (directory or jar) that holds the mods.toml. */
	private static List<String> classNamesBeside(URL modsToml) {
		List<String> names = new ArrayList<>();
		try {
			if ("file".equals(modsToml.getProtocol())) {
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(className(root.relativize(p).toString().replace('\\', '/'))));
				}
			} else if ("jar".equals(modsToml.getProtocol())) {
				JarURLConnection conn = (JarURLConnection) modsToml.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = conn.getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.endsWith(".class"))
							names.add(className(n));
					}
				}
			} else {
				throw new IllegalStateException("Cannot scan the classpath entry of " + modsToml + " (protocol " + modsToml.getProtocol() + ")");
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot scan the classes beside " + modsToml, e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException("Bad location " + modsToml, e);
		}
		names.removeIf(n -> n.endsWith("module-info") || n.endsWith("package-info"));
		Collections.sort(names);
		return names;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	private static LoadedMod loadMod(ModsToml toml) {
		LoadedMod mod = new LoadedMod(toml.modId());
		ClassLoader cl = classLoader();
		for (String name : classNamesBeside(toml.url())) {
			try {
				Class<?> c = Class.forName(name, false, cl);
				Mod modAnn = c.getAnnotation(Mod.class);
				if (modAnn != null) {
					if (!modAnn.value().equals(mod.modId))
						log("class " + name + " is @Mod(\"" + modAnn.value() + "\"), not the mod " + mod.modId + " of mods.toml; ignored");
					else if (mod.modClass != null)
						throw new IllegalStateException("Two @Mod(\"" + mod.modId + "\") classes: " + mod.modClass.getName() + " and " + name);
					else
						mod.modClass = c;
				}
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null) {
					if (!sub.modid().isEmpty() && !sub.modid().equals(mod.modId))
						log("subscriber " + name + " belongs to mod " + sub.modid() + "; ignored");
					else if (!Arrays.asList(sub.value()).contains(Dist.CLIENT))
						log("subscriber " + name + " is for " + Arrays.toString(sub.value()) + " only; ignored on this client");
					else
						mod.subscribers.put(c, sub.bus());
				}
			} catch (LinkageError | ClassNotFoundException | TypeNotPresentException | SecurityException e) {
				log("skipped class " + name + ": it cannot be loaded (" + e + ")");
			}
		}
		if (mod.modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + mod.modId + "\") beside " + toml.url());

		Bootstrap.bootStrap();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.modId);
		FMLJavaModLoadingContext.setCurrent(context);
		construct(mod.modClass);

		IEventBus modBus = context.getModEventBus();
		mod.subscribers.forEach((c, bus) -> (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c));

		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));

		modBus.post(new RegisterCapabilitiesEvent());

		modBus.post(new EntityAttributeCreationEvent());

		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();

		modBus.post(new RegisterKeyMappingsEvent());

		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		Map<ModelLayerLocation, LayerDefinition> defs = new LinkedHashMap<>();
		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> e : layers.getLayers().entrySet())
			defs.put(e.getKey(), e.getValue().get());
		mod.modelSet = new EntityModelSet(defs);

		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		mod.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(mod.modelSet));
		return mod;
	}

	private static Object construct(Class<?> modClass) {
		try {
			Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new IllegalStateException("The mod class " + modClass.getName() + " failed to construct", cause);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod class " + modClass.getName() + " needs a public no-argument constructor", e);
		}
	}

	private static void log(String message) {
		System.err.println("[standin.Loader] " + message);
	}

	// ------------------------------------------------------------------ the world

	/** Starts a new world (replacing a world this loader started before). */
	public void startWorld() {
		Minecraft mc = Minecraft.m_91087_();
		mc.disconnect();
		server = new MinecraftServer();
		for (ServerLevel level : server.getAllLevels())
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
		serverPlayer = new ServerPlayer(server.m_129880_(Level.f_46428_));
		server.addPlayer(serverPlayer);
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		clientPlayer = new LocalPlayer(clientLevel);
		clientPlayer.setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		clientLevel.m_7967_(clientPlayer);
		mc.connect(server, serverPlayer, clientPlayer);
	}

	/**
	 * Moves the player to another dimension: the server copy into that server level, the client copy into a new
	 * ClientLevel of it (which posts WorldEvent.Load, as a client does on a dimension change).
	 */
	public void changeDimension(ResourceKey<Level> dimension) {
		ServerLevel target = server.m_129880_(dimension);
		if (target == null)
			throw new IllegalArgumentException("No server level " + dimension);
		// No PlayerChangedDimensionEvent is posted here, unlike Forge, which posts one when a
		// player changes dimension on the server.
		serverPlayer.setLevel(target);
		clientPlayer.setLevel(new ClientLevel(dimension));
	}

	/** Moves the player to that server level's dimension (see changeDimension(ResourceKey)). */
	public void changeDimension(ServerLevel level) {
		changeDimension(level.m_46472_());
	}

	// ------------------------------------------------------------------ readable accessors

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	public String modId() {
		return mod.modId;
	}

	@Nullable
	public EntityRenderer<?> renderer(EntityType<?> type) {
		return mod.renderers.get(type);
	}

	private static final class LoadedMod {
		final String modId;
		Class<?> modClass;
		final Map<Class<?>, Mod.EventBusSubscriber.Bus> subscribers = new LinkedHashMap<>();
		EntityModelSet modelSet;
		Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

		LoadedMod(String modId) {
			this.modId = modId;
		}
	}
}
