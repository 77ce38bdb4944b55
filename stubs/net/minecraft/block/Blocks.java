// Stand-in for the host game (not rebuilt): the game's own blocks, registered when this class loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** Air. */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(new Material("air")))
			.setRegistryName("minecraft", "air");

	static {
		ForgeRegistries.BLOCKS.register(field_150350_a);
	}
}
