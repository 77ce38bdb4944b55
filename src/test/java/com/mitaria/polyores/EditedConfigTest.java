/*
 * Writes a server config as if a player had edited it, starts the mod on that folder, and checks
 * the result. An in-range rate must be kept, and out-of-range rates must fall back to their
 * defaults and be written back to the file. With gen_ores false, no biome may get an underground
 * ore feature.
 */
package com.mitaria.polyores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mitaria.polyores.config.Cfg;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A start on a config file that a player edited. */
class EditedConfigTest {
	@TempDir
	static Path configDir;

	@Test
	void editedValuesAreReadAndOutOfRangeOnesFallBack() throws Exception {
		Path file = configDir.resolve("polyores-server.toml");
		Files.write(file, "gen_ores = false\nblazing_ore_spawnrate = 500\nholy_ore_spawnrate = 0\ngravite_ore_spawnrate = 20\n"
				.getBytes(StandardCharsets.UTF_8));
		// The config directory property has to be set before StandInLoader.load() runs.
		System.setProperty("fml.configDir", configDir.toString());
		StandInLoader.load();

		assertEquals(20, Cfg.gravite_ore_spawnrate.get());
		// 500 lies above the range and 0 below it, so blazing and holy read as their defaults, 10
		// and 8.
		assertEquals(10, Cfg.blazing_ore_spawnrate.get());
		assertEquals(8, Cfg.holy_ore_spawnrate.get());
		assertTrue(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("blazing_ore_spawnrate = 10"));
		for (Biome biome : ForgeRegistries.BIOMES) {
			assertTrue(biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty(), biome.getRegistryName().toString());
		}
	}
}
