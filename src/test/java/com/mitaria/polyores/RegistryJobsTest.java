/*
 * Starts the mod once on an empty config folder and checks what it leaves behind. That covers the
 * written config and the tab, the blocks and items with their names, classes and numbers, and
 * tiers with their repair items. It also covers ore experience, tooltips and translations,
 * shovpick digging, the ore features added to biomes, and the two replace features with their
 * config round trip. The holder checks walk RegBlocks and RegItems by reflection, so every public
 * field there is expected to hold one registered object named after the field.
 */
package com.mitaria.polyores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.common.collect.ImmutableMap;
import com.mitaria.polyores.blocks.BlockCustOre;
import com.mitaria.polyores.blocks.RegBlocks;
import com.mitaria.polyores.config.Cfg;
import com.mitaria.polyores.items.CustomTiers;
import com.mitaria.polyores.items.ItemShovpick;
import com.mitaria.polyores.items.RegItems;
import com.mitaria.polyores.items.fire.ItemFireSword;
import com.mitaria.polyores.world.ConfigReplace;
import com.mitaria.polyores.world.FeatureReplace;
import com.mitaria.polyores.world.FeatureReplaceHidden;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.JavaOps;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in loader starts it on a new config folder: what it registers and generates. */
class RegistryJobsTest {
	@TempDir
	static Path configDir;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("fml.configDir", configDir.toString());
		StandInLoader.load();
	}

	private static List<Object> holders(Class<?> holder) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		// getFields gives public fields only, and get(null) needs each of them to be static; a
		// non-static public field would throw here.
		for (Field field : holder.getFields()) {
			values.add(field.get(null));
		}
		return values;
	}

	private static Block block(Material material) {
		// Makes a plain block with no registry name, used only to test digging by material.
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}

	@Test
	void startWritesTheConfigWithDefaultsAndMakesTheTab() throws Exception {
		String toml = new String(Files.readAllBytes(configDir.resolve("polyores-server.toml")), StandardCharsets.UTF_8);
		// Each option is written under its comment line, and range options show min, max and
		// default in that comment.
		assertTrue(toml.contains("#Generate ores\ngen_ores = true"), toml);
		assertTrue(toml.contains("#Levite ore spawn rate (min=1 ; max=100 ; default=6)\nlevite_ore_spawnrate = 6"), toml);
		assertEquals(6, Cfg.levite_ore_spawnrate.get());
		assertEquals("polyores", PolyOres.polyores_tab.getLabel());
		// The icon stack is built when asked for, from RegItems.blazing_gem, so this passes only
		// once items are registered.
		assertEquals("polyores", PolyOres.polyores_tab.func_78016_d().getItem().getRegistryName().getNamespace());
	}

	@Test
	void blocksAreRegisteredAndEveryHolderFilled() throws Exception {
		assertEquals(14, holders(RegBlocks.class).size());
		for (Field field : RegBlocks.class.getFields()) {
			Block block = (Block) field.get(null);
			assertEquals(new ResourceLocation("polyores", field.getName()), block.getRegistryName());
			// The field name decides what is expected. Names ending in _ore must be a BlockCustOre
			// of rock with hardness 5 and no sound set; all others must be a plain Block of iron
			// with hardness 7 and the metal sound.
			boolean ore = field.getName().endsWith("_ore");
			assertEquals(ore ? BlockCustOre.class : Block.class, block.getClass());
			assertSame(ore ? Material.field_151576_e : Material.field_151573_f, block.getProperties().material);
			assertEquals(ore ? 5.0f : 7.0f, block.getProperties().hardness);
			assertSame(ore ? null : SoundType.field_185852_e, block.getProperties().sound);
		}
		assertTrue(StandInLoader.nullHolders.isEmpty(), StandInLoader.nullHolders.toString());
	}

	@Test
	void eachBlockHasItsBlockItem() {
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof BlockItem) {
				count++;
				// A block item must share its block's registry name, sit in the mod's tab and
				// stack to 64.
				assertEquals(((BlockItem) item).getBlock().getRegistryName(), item.getRegistryName());
				assertSame(PolyOres.polyores_tab, item.getGroup());
				assertEquals(64, item.getMaxStackSize());
			}
		}
		// 14 matches the 14 RegBlocks fields, one block item each.
		assertEquals(14, count);
	}

	@Test
	void itemsAreRegisteredWithTheirClassesTiersAndNumbers() throws Exception {
		assertEquals(60, holders(RegItems.class).size());
		int tools = 0;
		for (Field field : RegItems.class.getFields()) {
			Item item = (Item) field.get(null);
			assertEquals(new ResourceLocation("polyores", field.getName()), item.getRegistryName());
			assertSame(PolyOres.polyores_tab, item.getGroup());
			// Only items whose field name starts with forbidden are EPIC.
			assertEquals(field.getName().startsWith("forbidden") ? Rarity.EPIC : Rarity.COMMON, item.getRarity(), field.getName());
			tools += item instanceof TieredItem ? 1 : 0;
		}
		// That leaves 60 - 52 = 8 registered items that are not tools.
		assertEquals(52, tools);
		TieredItem largesword = (TieredItem) RegItems.blazing_largesword;
		assertEquals(ItemFireSword.class, largesword.getClass());
		assertSame(CustomTiers.TIER_BLAZING_B, largesword.getTier());
		assertEquals(3 + 12.0f, largesword.getAttackDamage());
		assertEquals(-2.5f, largesword.getAttackSpeed());
		assertEquals(0.0f, ((TieredItem) RegItems.forbidden_dagger).getAttackDamage());
	}

	@Test
	void tiersGiveTheirNumbersAndRepairWithTheirGem() {
		TieredItem shovpick = (TieredItem) RegItems.obscure_shovpick;
		CustomTiers tier = CustomTiers.TIER_OBSCURE_B;
		assertSame(tier, shovpick.getTier());
		// The tool's max damage must equal the tier's uses, 2496, the first of the five tier
		// numbers below.
		assertEquals(2496, shovpick.getMaxDamage());
		assertEquals(Arrays.asList(2496, 18.0f, 11.0f, 3, 1),
				Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		for (CustomTiers each : CustomTiers.values()) {
			// The tier name is split on underscores and its second part names the material:
			// TIER_OBSCURE_B gives obscure, so the repair item is polyores:obscure_gem. Forbidden
			// tiers use forbidden_matter instead.
			String material = each.name().split("_")[1].toLowerCase();
			Item gem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("polyores", material.equals("forbidden") ? "forbidden_matter" : material + "_gem"));
			assertTrue(each.func_200924_f().test(new ItemStack(gem)), each.name());
			// Every tier must reject the tool gravite_pickaxe as a repair item.
			assertFalse(each.func_200924_f().test(new ItemStack(RegItems.gravite_pickaxe)), each.name());
		}
	}

	@Test
	void oresGiveSevenToElevenExperienceAndNoneWithSilkTouch() throws Exception {
		// The first seven RegBlocks fields are taken to be the ores.
		for (Object ore : holders(RegBlocks.class).subList(0, 7)) {
			Block block = (Block) ore;
			// Experience is random, so each ore is broken 20 times, and every result must lie in 7
			// to 11.
			for (int i = 0; i < 20; i++) {
				int xp = block.getExpDrop(block.func_176223_P(), new World(), new BlockPos(0, 0, 0), 0, 0);
				assertTrue(xp >= 7 && xp <= 11, block.getRegistryName() + " gave " + xp);
			}
			// With the last argument, silk touch, set to 1, the ore must give 0.
			assertEquals(0, block.getExpDrop(block.func_176223_P(), new World(), new BlockPos(0, 0, 0), 0, 1));
		}
	}

	@Test
	void everyToolTooltipReadsItsLineFromTheLanguageFileInItsColour() {
		for (Item item : ForgeRegistries.ITEMS) {
			// The key is built from the registry name: polyores:blazing_ore as a block item
			// becomes block.polyores.blazing_ore. The text must differ from the key, so a missing
			// language entry fails.
			String kind = item instanceof BlockItem ? "block." : "item.";
			assertNotEquals(kind + item.getRegistryName().toString().replace(':', '.'),
					new TranslationTextComponent(kind + item.getRegistryName().toString().replace(':', '.')).getString());
			if (item instanceof TieredItem) {
				List<net.minecraft.util.text.ITextComponent> tooltip = new ArrayList<>();
				// World and flag are passed as null, so a tool's tooltip must use neither, and
				// exactly one line is expected.
				item.func_77624_a(new ItemStack(item), null, tooltip, null);
				assertEquals(1, tooltip.size());
				TranslationTextComponent line = (TranslationTextComponent) tooltip.get(0);
				assertTrue(line.getKey().startsWith("tooltip.polyores."), line.getKey());
				assertNotEquals(line.getKey(), line.getString());
				// The colour is chosen by the last part of the item class's package: a package
				// ending in .fire gives fire and so GOLD. A package not in the map must give
				// LIGHT_PURPLE.
				String pack = item.getClass().getPackage().getName();
				assertEquals(ImmutableMap.of("fire", "GOLD", "effect", "YELLOW", "ko", "GREEN", "holy", "GREEN", "obscure", "YELLOW")
						.getOrDefault(pack.substring(pack.lastIndexOf('.') + 1), "LIGHT_PURPLE"), line.getFormatting().name(), pack);
			}
		}
		assertEquals("Poly's Ores", new TranslationTextComponent("itemGroup.polyores").getString());
	}

	@Test
	void shovpicksDigPickaxeAndShovelBlocksAtTheirTierEfficiency() {
		int shovpicks = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof ItemShovpick) {
				shovpicks++;
				float efficiency = ((TieredItem) item).getTier().func_200928_b();
				// Two pickaxe materials (the ore is rock, the gem block iron) and two shovel ones
				// (earth, snow block) must all dig at the tier's efficiency.
				for (Block block : Arrays.asList(RegBlocks.blazing_ore, RegBlocks.holy_gem_block, block(Material.field_151578_c), block(Material.field_151596_z))) {
					assertEquals(efficiency, item.func_150893_a(new ItemStack(item), block.func_176223_P()), item.getRegistryName().toString());
					assertTrue(item.func_150897_b(block.func_176223_P()));
				}
				// Wood is in neither set, so the speed falls back to 1.0.
				assertEquals(1.0f, item.func_150893_a(new ItemStack(item), block(Material.field_151575_d).func_176223_P()));
				assertFalse(item.func_150897_b(block(Material.field_151575_d).func_176223_P()));
			}
		}
		assertEquals(8, shovpicks);
		assertEquals(12.0f, RegItems.blazing_shovpick.func_150893_a(new ItemStack(RegItems.blazing_shovpick), RegBlocks.blazing_ore.func_176223_P()));
	}

	@Test
	void setupAddsEachSetItsOreWithTheConfiguredCountAndRange() {
		// Each feature is flattened to "block count bottomOffset topOffset maximum". The counts
		// match the config defaults, such as levite's 6, and a biome not set up for an ore must
		// get none.
		ImmutableMap<Biome, String> expected = ImmutableMap.<Biome, String>builder()
				.put(Biomes.field_76769_d, "[blazing_ore 10 0 0 24]").put(Biomes.field_76774_n, "[frosted_ore 10 0 0 24]")
				.put(Biomes.field_76780_h, "[toxic_ore 10 0 0 24]").put(Biomes.field_185444_T, "[holy_ore 8 0 0 24]")
				.put(Biomes.field_150580_W, "[gravite_ore 8 0 0 64, levite_ore 6 64 64 128]")
				.put(Biomes.field_185430_ab, "[obscure_ore 8 0 0 24]").put(Biomes.OTHER, "[]").build();
		for (Biome biome : expected.keySet()) {
			List<String> ores = new ArrayList<>();
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				OreFeatureConfig ore = (OreFeatureConfig) feature.config;
				CountRangeConfig range = (CountRangeConfig) feature.placement.config;
				// Every ore feature must be the same vanilla feature, replace natural stone and
				// have vein size 3.
				assertSame(Feature.field_202290_aj, feature.feature);
				assertEquals(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.target);
				assertEquals(3, ore.size);
				ores.add(ore.state.func_177230_c().getRegistryName().getPath() + " " + range.count + " " + range.bottomOffset + " "
						+ range.topOffset + " " + range.maximum);
			}
			// Order counts: in the one biome with two ores, gravite must come before levite.
			assertEquals(expected.get(biome), ores.toString(), biome.getRegistryName().toString());
		}
	}

	@Test
	void replaceFeaturesSwapTheTargetAndTheirConfigReadsBack() {
		FeatureReplace replace = (FeatureReplace) ForgeRegistries.FEATURES.getValue(new ResourceLocation("polyores", "feature_replace"));
		FeatureReplaceHidden hidden = (FeatureReplaceHidden) ForgeRegistries.FEATURES.getValue(new ResourceLocation("polyores", "feature_replace_hidden"));
		BlockState ore = RegBlocks.toxic_ore.func_176223_P();
		// The config is written through JavaOps and read back by the feature. Each block has a
		// single state, so the target comes back as the same object.
		ConfigReplace config = replace.deserialize(new ConfigReplace(ore, RegBlocks.toxic_gem_block.func_176223_P()).func_214634_a(JavaOps.INSTANCE));
		assertSame(ore, config.target);
		assertSame(RegBlocks.toxic_gem_block, config.replacement.func_177230_c());

		World world = new World();
		BlockPos pos = new BlockPos(0, 10, 0);
		// An empty position reads as air and is left alone; once it holds the target, it becomes
		// the replacement.
		replace.func_212245_a(world, null, new Random(), pos, config);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		world.func_180501_a(pos, ore, 2);
		replace.func_212245_a(world, null, new Random(), pos, config);
		assertSame(config.replacement, world.func_180495_p(pos));

		// These are the six neighbours of pos: the first five are set to the ore, and the last is
		// left empty for now.
		List<BlockPos> sides = Arrays.asList(pos.func_177984_a(), pos.func_177977_b(), pos.func_177978_c(), pos.func_177968_d(), pos.func_177974_f(), pos.func_177976_e());
		for (BlockPos side : sides.subList(0, 5)) {
			world.func_180501_a(side, ore, 2);
		}
		// pos is set back to ore because the replace above turned it into the replacement.
		world.func_180501_a(pos, ore, 2);
		hidden.func_212245_a(world, null, new Random(), pos, config);
		// With one side open, the hidden feature leaves pos as it is; only when all six sides hold
		// the target does it replace pos.
		assertSame(ore, world.func_180495_p(pos));
		world.func_180501_a(sides.get(5), ore, 2);
		hidden.func_212245_a(world, null, new Random(), pos, config);
		assertSame(config.replacement, world.func_180495_p(pos));

		// A config with a target but no replacement must still read, giving air as the
		// replacement.
		ConfigReplace missing = ConfigReplace.deserialize(new Dynamic<>(JavaOps.INSTANCE, ImmutableMap.of("target", "polyores:toxic_ore")));
		assertSame(ore, missing.target);
		assertSame(Blocks.field_150350_a, missing.replacement.func_177230_c());
	}
}
