/*
 * Registers fourteen blocks, seven ores and seven gem blocks, and then one item for each on the
 * mod event bus. registerBlocks creates the blocks and names them under Ref.MODID. Forge's object
 * holder then writes each block into the static field whose name equals its registry path.
 * registerItems reads those fields, so it depends on the Block registry event having run first,
 * which Forge ensures by firing Block registration before Item registration.
 */
package com.mitaria.polyores.blocks;

import com.mitaria.polyores.PolyOres;
import com.mitaria.polyores.Ref;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Holder injection matches on field name, so each field name must equal a registry path passed to
 * setRegistryName. A mismatch leaves that field null, and createBlockItem then fails on
 * getRegistryName.
 */
@ObjectHolder(Ref.MODID)
@Mod.EventBusSubscriber(modid = Ref.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegBlocks {
	
	//Blocks
	public static final Block blazing_ore = null;
	public static final Block frosted_ore = null;
	public static final Block toxic_ore = null;
	public static final Block gravite_ore = null;
	public static final Block levite_ore = null;
	public static final Block holy_ore = null;
	public static final Block obscure_ore = null;
	
	/**
	 * These gem block holders receive plain Block instances, not BlockCustOre. They therefore have
	 * no getExpDrop override from this mod.
	 */
	public static final Block blazing_gem_block = null;
	public static final Block frosted_gem_block = null;
	public static final Block toxic_gem_block = null;
	public static final Block gravite_gem_block = null;
	public static final Block levite_gem_block = null;
	public static final Block holy_gem_block = null;
	public static final Block obscure_gem_block = null;
	
	//Regblocks
	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event) {
	// All seven ores are BlockCustOre instances built from the same property chain with 5.0f. The
	// gem blocks use a different material, 7.0f and a sound type. Renaming an entry means changing
	// its holder field and its createBlockItem line together.
	event.getRegistry().registerAll(
			new BlockCustOre(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200943_b(5.0f))
					.setRegistryName(Ref.MODID, "blazing_ore"),
			new BlockCustOre(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200943_b(5.0f))
					.setRegistryName(Ref.MODID, "frosted_ore"),
			new BlockCustOre(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200943_b(5.0f))
					.setRegistryName(Ref.MODID, "toxic_ore"),
			new BlockCustOre(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200943_b(5.0f))
					.setRegistryName(Ref.MODID, "gravite_ore"),
			new BlockCustOre(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200943_b(5.0f))
					.setRegistryName(Ref.MODID, "levite_ore"),
			new BlockCustOre(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200943_b(5.0f))
					.setRegistryName(Ref.MODID, "holy_ore"),
			new BlockCustOre(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200943_b(5.0f))
					.setRegistryName(Ref.MODID, "obscure_ore"),
			
			
			new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f)
					.func_200943_b(7.0f)
					.func_200947_a(SoundType.field_185852_e))
					.setRegistryName(Ref.MODID, "blazing_gem_block"),
			new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f)
					.func_200943_b(7.0f)
					.func_200947_a(SoundType.field_185852_e))
					.setRegistryName(Ref.MODID, "frosted_gem_block"),
			new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f)
					.func_200943_b(7.0f)
					.func_200947_a(SoundType.field_185852_e))
					.setRegistryName(Ref.MODID, "gravite_gem_block"),
			new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f)
					.func_200943_b(7.0f)
					.func_200947_a(SoundType.field_185852_e))
					.setRegistryName(Ref.MODID, "toxic_gem_block"),
			new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f)
					.func_200943_b(7.0f)
					.func_200947_a(SoundType.field_185852_e))
					.setRegistryName(Ref.MODID, "levite_gem_block"),
			new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f)
					.func_200943_b(7.0f)
					.func_200947_a(SoundType.field_185852_e))
					.setRegistryName(Ref.MODID, "holy_gem_block"),
			new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151573_f)
					.func_200943_b(7.0f)
					.func_200947_a(SoundType.field_185852_e))
					.setRegistryName(Ref.MODID, "obscure_gem_block")
			);
	}
	
	//Create BlockItems
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event) {
	// Each entry gets a fresh Item.Properties because createBlockItem modifies the object it
	// receives, so each item keeps its own settings. The list must name all fourteen holders, or a
	// block is left without an item.
	event.getRegistry().registerAll(
			createBlockItem(blazing_ore, new Item.Properties()),
			createBlockItem(frosted_ore, new Item.Properties()),
			createBlockItem(toxic_ore, new Item.Properties()),
			createBlockItem(gravite_ore, new Item.Properties()),
			createBlockItem(levite_ore, new Item.Properties()),
			createBlockItem(holy_ore, new Item.Properties()),
			createBlockItem(obscure_ore, new Item.Properties()),
			createBlockItem(blazing_gem_block, new Item.Properties()),
			createBlockItem(frosted_gem_block, new Item.Properties()),
			createBlockItem(toxic_gem_block, new Item.Properties()),
			createBlockItem(gravite_gem_block, new Item.Properties()),
			createBlockItem(levite_gem_block, new Item.Properties()),
			createBlockItem(holy_gem_block, new Item.Properties()),
			createBlockItem(obscure_gem_block, new Item.Properties())
			);
	}
	
	/**
	 * Applies PolyOres.polyores_tab and 64 to the given properties before building the item, so
	 * those settings apply to every item made here.
	 */
	private static Item createBlockItem(Block block, Item.Properties properties) {
		properties.func_200916_a(PolyOres.polyores_tab);
		properties.func_200917_a(64);
		// The item copies the block's registry name, so block and item share one id. For example,
		// blazing_ore is registered under the mod id in both registries.
		return new BlockItem(block, properties).setRegistryName(block.getRegistryName());
	}
}
