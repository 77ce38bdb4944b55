/*
 * Declares config entries on the builder passed to init: one switch for ore generation and one
 * spawn rate per ore, each bounded from 1 to 100. The static handles stay null until init has run.
 * Other code must therefore call init before reading any value through them. The builder itself is
 * created and built elsewhere.
 */
package com.mitaria.polyores.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Cfg {
	
	/**
	 * Defaults to true; it is null until init assigns it.
	 */
	public static ForgeConfigSpec.BooleanValue gen_ores;
	
	//common spawnrate section
	public static ForgeConfigSpec.IntValue blazing_ore_spawnrate;
	public static ForgeConfigSpec.IntValue frosted_ore_spawnrate;
	public static ForgeConfigSpec.IntValue toxic_ore_spawnrate;
	public static ForgeConfigSpec.IntValue gravite_ore_spawnrate;
	public static ForgeConfigSpec.IntValue levite_ore_spawnrate;
	public static ForgeConfigSpec.IntValue holy_ore_spawnrate;
	public static ForgeConfigSpec.IntValue obscure_ore_spawnrate;
	
	public static void init(ForgeConfigSpec.Builder server) {
		
		server.comment("Poly's Ores config");
		
		//Server generation section
		gen_ores = server.comment("Generate ores").define("gen_ores", true);
		
		//common spawnrate section
		blazing_ore_spawnrate =
				server.comment("Blazing ore spawn rate (min=1 ; max=100 ; default=10)").defineInRange("blazing_ore_spawnrate", 10, 1, 100);
		// Defaults differ per ore: 10 for blazing, frosted and toxic, 8 for gravite, holy and
		// obscure, and 6 for levite. The comment text repeats each default and bound, so change
		// both together.
		frosted_ore_spawnrate =
				server.comment("Frosted ore spawn rate (min=1 ; max=100 ; default=10)").defineInRange("frosted_ore_spawnrate", 10, 1, 100);
		toxic_ore_spawnrate =
				server.comment("Toxic ore spawn rate (min=1 ; max=100 ; default=10)").defineInRange("toxic_ore_spawnrate", 10, 1, 100);
		gravite_ore_spawnrate =
				server.comment("Gravite ore spawn rate (min=1 ; max=100 ; default=8)").defineInRange("gravite_ore_spawnrate", 8, 1, 100);
		levite_ore_spawnrate =
				server.comment("Levite ore spawn rate (min=1 ; max=100 ; default=6)").defineInRange("levite_ore_spawnrate", 6, 1, 100);
		holy_ore_spawnrate =
				server.comment("Holy ore spawn rate (min=1 ; max=100 ; default=8)").defineInRange("holy_ore_spawnrate", 8, 1, 100);
		obscure_ore_spawnrate =
				server.comment("Obscure ore spawn rate (min=1 ; max=100 ; default=8)").defineInRange("obscure_ore_spawnrate", 8, 1, 100);
	}
}
