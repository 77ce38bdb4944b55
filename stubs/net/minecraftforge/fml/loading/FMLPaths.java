// Stand-in for the Forge mod loader (not rebuilt): the game's folders.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	/** config/ under the working folder, or the folder that the system property fml.configDir names. */
	CONFIGDIR;

	/** The folder, made where it is missing. */
	public Path get() {
		try {
			return Files.createDirectories(Paths.get(System.getProperty("fml.configDir", "config")));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
