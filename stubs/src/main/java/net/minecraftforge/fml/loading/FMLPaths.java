// Stand-in for Forge's FMLPaths (Minecraft/Forge are not available here): the game directory and its config folder.
// standin.Loader sets the game directory (FMLPaths.setGameDir) before the mod is built.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	/**
	 * Only GAMEDIR here; Forge also defines CONFIGDIR and MODSDIR.
	 */
	GAMEDIR;

	private static Path gameDir = Paths.get("").toAbsolutePath();

	public Path get() {
		return gameDir;
	}

	/** Readable: sets the game directory and creates its config folder. */
	public static void setGameDir(Path dir) {
		gameDir = dir.toAbsolutePath().normalize();
		try {
			Files.createDirectories(gameDir.resolve("config"));
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot create the config folder in " + gameDir, e);
		}
	}
}
