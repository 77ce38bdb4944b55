/*
 * Adds seven custom ore features to vanilla biomes, choosing each ore by which of six fixed biome
 * sets a biome is in. Spawn counts come from the config through the static range settings, built
 * once when the class loads, and every ore shares one vein size and the NATURAL_STONE filler.
 * setupFeaturesGen walks each biome in the Forge registry and, unless ore generation is off in the
 * config, gives each matching biome one feature per ore in the UNDERGROUND_ORES stage. The config
 * must be loaded before this class is first used.
 */
package com.mitaria.polyores.world;

import com.google.common.collect.ImmutableSet;
import com.mitaria.polyores.blocks.RegBlocks;
import com.mitaria.polyores.config.Cfg;

import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
public class GenFeatures {
	/**
	 * Values are read once, when this class loads, so the config must already be loaded by then,
	 * and later config edits are not seen. Arguments are count, bottom offset, top offset and
	 * maximum; most of these ores use offsets 0, 0 and a maximum of 24, gravite and levite differ.
	 */
	private static final CountRangeConfig params_blazing_ore   = new CountRangeConfig(Cfg.blazing_ore_spawnrate.get(),    0,  0,  24);
	private static final CountRangeConfig params_frosted_ore   = new CountRangeConfig(Cfg.frosted_ore_spawnrate.get(),    0,  0,  24);
	private static final CountRangeConfig params_toxic_ore	   = new CountRangeConfig(Cfg.toxic_ore_spawnrate.get(),      0,  0,  24);
	private static final CountRangeConfig params_gravite_ore   = new CountRangeConfig(Cfg.gravite_ore_spawnrate.get(),    0,  0,  64);
	/**
	 * Levite alone has non-zero offsets (64 and 64) and the largest maximum (128), which sets it
	 * apart from gravite even though both ores go into the same mountain biomes.
	 */
	private static final CountRangeConfig params_levite_ore    = new CountRangeConfig(Cfg.levite_ore_spawnrate.get(),    64,  64, 128);
	private static final CountRangeConfig params_holy_ore   = new CountRangeConfig(Cfg.holy_ore_spawnrate.get(),    0,  0,  24);
	private static final CountRangeConfig params_obscure_ore   = new CountRangeConfig(Cfg.obscure_ore_spawnrate.get(),    0,  0,  24);
	
	//Higher number increases vein size
	private static int vein_size = 3;

	/**
	 * Sets are matched against each registry biome with contains, so a biome that is in none of
	 * these sets gets no custom ore.
	 */
	private static final Set<Biome> IS_COLD				= ImmutableSet.of(Biomes.field_203620_Z, Biomes.field_76776_l, Biomes.field_76777_m, Biomes.field_185445_W, Biomes.field_150577_O,
			Biomes.field_76775_o, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_185431_ac, Biomes.field_76774_n
			);
	
	private static final Set<Biome> IS_SWAMP			= ImmutableSet.of(Biomes.field_76780_h, Biomes.field_150599_m);
	
	private static final Set<Biome> IS_HOT				= ImmutableSet.of(Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R);

	private static final Set<Biome> IS_MOUNTAIN			= ImmutableSet.of(Biomes.field_76770_e, Biomes.field_185443_S, Biomes.field_185434_af, Biomes.field_150576_N, Biomes.field_150580_W);
			
	private static final Set<Biome> IS_HOLY = ImmutableSet.of(Biomes.field_185444_T, Biomes.field_185441_Q);
			
	private static final Set<Biome> IS_DARK = ImmutableSet.of(Biomes.field_150585_R, Biomes.field_185430_ab);

	/**
	 * Each call adds the features again, so this should run once, after biomes are registered,
	 * because the loop only sees biomes already in ForgeRegistries.BIOMES.
	 */
	public static void setupFeaturesGen() {
		for (Biome biome : ForgeRegistries.BIOMES) {

			// Checked per biome inside the loop rather than once before it, so with ore generation
			// off the loop still runs but adds nothing.
			if (!Cfg.gen_ores.get())
				continue;
						
			// These checks are independent ifs, not else-ifs, so a biome in several sets receives
			// every matching ore as a separate feature.
			if (IS_HOT.contains(biome))	biome.func_203611_a(
					GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.NATURAL_STONE,
											RegBlocks.blazing_ore.func_176223_P(), vein_size))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(params_blazing_ore))
					);
			if (IS_COLD.contains(biome)) biome.func_203611_a(
					GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.NATURAL_STONE,
											RegBlocks.frosted_ore.func_176223_P(), vein_size))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(params_frosted_ore))
					);
			if (IS_SWAMP.contains(biome)) biome.func_203611_a(
					GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.NATURAL_STONE,
											RegBlocks.toxic_ore.func_176223_P(), vein_size))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(params_toxic_ore))
					);
			// IS_MOUNTAIN is tested twice, so each mountain biome gets both gravite and levite,
			// each with its own range settings.
			if (IS_MOUNTAIN.contains(biome)) biome.func_203611_a(
					GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.NATURAL_STONE,
											RegBlocks.gravite_ore.func_176223_P(), vein_size))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(params_gravite_ore))
					);
			if (IS_MOUNTAIN.contains(biome)) biome.func_203611_a(
					GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.NATURAL_STONE,
											RegBlocks.levite_ore.func_176223_P(), vein_size))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(params_levite_ore))
					);
			if (IS_HOLY.contains(biome)) biome.func_203611_a(
					GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.NATURAL_STONE,
											RegBlocks.holy_ore.func_176223_P(), vein_size))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(params_holy_ore))
					);
			// Every block here follows the same shape: the ore's block state, the shared vein
			// size, then a placement built from that ore's range field. Adding an ore needs a
			// biome set, a range field and one more block like this.
			if (IS_DARK.contains(biome)) biome.func_203611_a(
					GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202290_aj.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.NATURAL_STONE,
											RegBlocks.obscure_ore.func_176223_P(), vein_size))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(params_obscure_ore))
					);
		}
	}
}
